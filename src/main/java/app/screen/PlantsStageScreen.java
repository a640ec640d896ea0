/*
 * Screen titled "Atlas - Plants" that shows a PlantTileScreen panel, with back to a new
 * AtlasScreen; render only calls BaseScreen's.
 */
package app.screen;

import app.core.AtlasGame;
import app.ui.panel.PlantTileScreen;

public class PlantsStageScreen extends BaseScreen {
    protected PlantTileScreen plantsStageView;

    public PlantsStageScreen(AtlasGame game) {
        super(game);
        setTitle("Atlas - Plants");
        stage.setBackTarget(new AtlasScreen(game));

        plantsStageView = new PlantTileScreen(game);
        setController(plantsStageView);
    }

    @Override
    public void render(float delta) {
        super.render(delta);
    }
}
