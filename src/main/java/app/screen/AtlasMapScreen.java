/*
 * Screen titled "Atlas - Map" that shows a MainMenuScreen panel, with back leading to a newly
 * built AtlasScreen.
 */
package app.screen;

import app.core.AtlasGame;
import app.ui.panel.MainMenuScreen;

public class AtlasMapScreen extends BaseScreen {
    protected MainMenuScreen atlasMapView;

    public AtlasMapScreen(AtlasGame game) {
        super(game);
        setTitle("Atlas - Map");
        stage.setBackTarget(new AtlasScreen(game));

        atlasMapView = new MainMenuScreen(game);
        setController(atlasMapView);
    }
}
