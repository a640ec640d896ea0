/*
 * Screen titled "Map - Animals" that shows an AnimalListScreen panel, with back leading to a newly
 * built AtlasMapScreen.
 */
package app.screen;

import app.core.AtlasGame;
import app.ui.panel.AnimalListScreen;

public class MapAnimalsScreen extends BaseScreen {
    protected AnimalListScreen mapAnimalsView;

    public MapAnimalsScreen(AtlasGame game) {
        super(game);

        setTitle("Map - Animals");
        stage.setBackTarget(new AtlasMapScreen(game));

        mapAnimalsView = new AnimalListScreen(game);
        setController(mapAnimalsView);
    }
}
