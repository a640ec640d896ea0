/*
 * Splash page shown while the game loads: a title, a centred planet image, a 0 to 100 progress bar
 * with a status line under it, and a credit line pushed to the bottom by an empty growing row. The
 * getters hand out the bar and the status label so other code can update them as loading proceeds.
 */
package app.ui.panel;

import app.core.GameUtils;
import app.core.AtlasGame;
import app.ui.config.ScreenDimens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ProgressBar;
import com.badlogic.gdx.utils.Align;

public class LoadingScreen extends BaseScrollScreen {

    protected Image planetImage;
    protected Label titleLabel;
    protected Label creditLabel;
    protected ProgressBar progressBar;
    protected Label statusLabel;

    public LoadingScreen(AtlasGame game) {
        super(game);

        planetImage = new Image((Texture) AtlasGame.assets.getAsset(GameUtils.assetPrefix + "Sprites/Ui/128/PlanetSplashScreen128.png"));
        // Centres the image on screen: on a 1080x1920 screen a 512x512 texture sits at (284, 704).
        planetImage.setPosition(
                Gdx.graphics.getWidth()/2-planetImage.getWidth()/2,
                Gdx.graphics.getHeight()/2-planetImage.getHeight()/2);

        titleLabel = new Label("ATLAS", AtlasGame.skin, GameUtils.splashAtlasLabelStyle);
        titleLabel.setAlignment(Align.center);

        creditLabel = new Label("Game by Orvane", AtlasGame.skin, GameUtils.splashStudioLabelStyle);

        progressBar = new ProgressBar(0, 100, 1, false, AtlasGame.skin);

        statusLabel = new Label("Preparing the planet...", AtlasGame.skin, GameUtils.splashStudioLabelStyle);
        statusLabel.setAlignment(Align.center);

        this.clear();
        layoutLoading();
    }

    /**
     * Width caps come from the current screen width, for example 1075 for the title and 880 for
     * the bar on a 1080-pixel-wide screen.
     */
    public void layoutLoading(){

        add(titleLabel).grow().maxWidth( Gdx.graphics.getWidth()-5);
        row();
        add(planetImage).maxSize(Gdx.graphics.getWidth()-5).grow();
        row();
        add().padBottom(ScreenDimens.paddingSmall);
        row();
        add(progressBar).maxWidth( Gdx.graphics.getWidth()-200).growX();
        row();
        add(statusLabel).growX().spaceTop(ScreenDimens.spacingSmall);
        row();
        add().grow();
        row();
        // Bottom padding scales with density: at density 2 it is 120 pixels.
        add(creditLabel).expandX().left().padLeft(15).padBottom(Gdx.graphics.getDensity()*50 + 20);
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public Label getStatusLabel() {
        return statusLabel;
    }
}
