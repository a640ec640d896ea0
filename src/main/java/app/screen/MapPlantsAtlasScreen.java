/*
 * Screen titled "Map - Plants" that shows a PlantTilePanel, with back to a new MapScreen; render
 * adds nothing to BaseScreen's clear, act and draw.
 */
package app.screen;

import app.core.AtlasGame;
import app.ui.panel.PlantTilePanel;

public class MapPlantsAtlasScreen extends BaseScreen {
    protected PlantTilePanel mapPlantsAtlasView;

    public MapPlantsAtlasScreen(AtlasGame game) {
        super(game);

        setTitle("Map - Plants");
        stage.setBackTarget(new MapScreen(game));

        mapPlantsAtlasView = new PlantTilePanel(game);
        setController(mapPlantsAtlasView);
    }

    @Override
    public void render(float delta) {
        super.render(delta);
    }
}
