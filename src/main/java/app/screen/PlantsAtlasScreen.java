/*
 * Screen titled "Atlas - Plants" that shows a PlantSelectionPanel for one tile type, with back
 * leading to a newly built PlantsStageScreen.
 */
package app.screen;

import app.core.AtlasGame;
import app.ui.panel.PlantSelectionPanel;

public class PlantsAtlasScreen extends BaseScreen {
    protected PlantSelectionPanel plantsAtlasView;

    public PlantsAtlasScreen(AtlasGame game, String tileType) {
        super(game);
        setTitle("Atlas - Plants");
        stage.setBackTarget(new PlantsStageScreen(game));

        plantsAtlasView = new PlantSelectionPanel(game, tileType);
        setController(plantsAtlasView);
    }
}
