/*
 * Screen titled "Map - Plants" that shows a PlantListScreen panel, with back leading to a newly
 * built AtlasMapScreen.
 */
package app.screen;

import app.core.AtlasGame;
import app.ui.panel.PlantListScreen;

public class MapPlantsScreen extends BaseScreen {
    protected PlantListScreen mapPlantsView;

    public MapPlantsScreen(AtlasGame game) {
        super(game);

        setTitle("Map - Plants");
        stage.setBackTarget(new AtlasMapScreen(game));

        mapPlantsView = new PlantListScreen(game);
        setController(mapPlantsView);
    }
}
