/*
 * Screen titled "Atlas - Stats" that shows a StatsPanel, with back leading to a newly built
 * AtlasScreen.
 */
package app.screen;

import app.core.AtlasGame;
import app.ui.panel.StatsPanel;

public class StatsAtlasScreen extends BaseScreen {
    protected StatsPanel statsAtlasView;

    public StatsAtlasScreen(AtlasGame game) {
        super(game);

        setTitle("Atlas - Stats");
        stage.setBackTarget(new AtlasScreen(game));

        statsAtlasView = new StatsPanel(game);
        setController(statsAtlasView);
    }
}
