/*
 * Screen titled "Map - Plants" that shows a PlantBuyPanel for the given tile type, with back
 * leading to a newly built MapPlantsAtlasScreen; render only calls BaseScreen's.
 */
package app.screen;

import app.core.AtlasGame;
import app.ui.panel.PlantBuyPanel;

public class MapPlantsStageScreen extends BaseScreen {
    protected PlantBuyPanel mapPlantsStageView;

    public MapPlantsStageScreen(AtlasGame game, String tileType) {
        super(game);

        setTitle("Map - Plants");
        stage.setBackTarget(new MapPlantsAtlasScreen(game));

        mapPlantsStageView = new PlantBuyPanel(game, tileType);
        setController(mapPlantsStageView);
    }

    @Override
    public void render(float delta) {
        super.render(delta);
    }
}
