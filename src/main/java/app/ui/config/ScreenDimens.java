/*
 * Static sizes for map and UI, set by computeSizes from the screen's ppcX reading. Most UI values
 * are a base number times ppcX divided by referenceScale, so they scale linearly with that ratio;
 * the two small spacings are clamped after scaling.
 */
package app.ui.config;

import com.badlogic.gdx.Gdx;

public abstract class ScreenDimens {

    /**
     * Texture variables
     */
    public static float referenceScale = 32.107025f;
    public static String textureSuffix = "";
    /**
     * Map variables
     */
    public static float unitScale;
    public static float tileSize;

    public static float gridSpacing;

    /**
     * UI variables
     */
    public static float paddingLarge;
    public static float buttonWidth;
    public static float buttonHeight;
    public static float iconSize;
    public static float iconScale;
    public static float spacingSmall;
    public static float paddingSmall;

    public static float spacingMedium = 50f;

    public static float spacingLarge = 20f;

    /**
     * Call before screens read these fields; until then the UI sizes are 0. At a ratio of 1,
     * buttonHeight is 40 and paddingLarge 20.
     */
    public static void computeSizes() {
        float ppcX = Gdx.graphics.getPpcX();
        ScreenDimens.textureSuffix = "128";
        ScreenDimens.tileSize = 128f;
        ScreenDimens.unitScale = 0.5f;

        ScreenDimens.gridSpacing = 15 * ppcX / ScreenDimens.referenceScale;
        ScreenDimens.paddingLarge = 20 * ppcX / ScreenDimens.referenceScale;
        ScreenDimens.buttonWidth = 120 * ppcX / ScreenDimens.referenceScale;
        ScreenDimens.buttonHeight = 40 * ppcX / ScreenDimens.referenceScale;
        ScreenDimens.iconSize = 50 * ppcX / ScreenDimens.referenceScale;
        // The density ratio comes in once, through iconSize. At a ratio of 2, iconScale is
        // 100 / 128, about 0.78.
        ScreenDimens.iconScale = ScreenDimens.iconSize / ScreenDimens.tileSize;
        ScreenDimens.spacingSmall = 10 * ppcX / ScreenDimens.referenceScale;
        // Kept in 10..30: a ratio of 0.5 gives 5, raised to 10; a ratio of 4 gives 40, cut to 30.
        if (ScreenDimens.spacingSmall < 10) {
            ScreenDimens.spacingSmall = 10;
        } else if (ScreenDimens.spacingSmall > 30) {
            ScreenDimens.spacingSmall = 30;
        }
        ScreenDimens.paddingSmall = 3 * ppcX / ScreenDimens.referenceScale;
        // Kept in 5..15; at a ratio of 1 the raw value 3 is raised to 5.
        if (ScreenDimens.paddingSmall < 5) {
            ScreenDimens.paddingSmall = 5;
        } else if (ScreenDimens.paddingSmall > 15) {
            ScreenDimens.paddingSmall = 15;
        }

        ScreenDimens.spacingMedium = 15 * ppcX / ScreenDimens.referenceScale;
        ScreenDimens.spacingLarge = 15 * ppcX / ScreenDimens.referenceScale;
    }
}
