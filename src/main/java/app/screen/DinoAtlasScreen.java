/*
 * Screen titled "Atlas - Dino" that shows a DinoListPanel, with back leading to a newly built
 * AtlasScreen.
 */
package app.screen;

import app.core.AtlasGame;
import app.ui.panel.DinoListPanel;

public class DinoAtlasScreen extends BaseScreen {
    protected DinoListPanel dinoAtlasView;

    public DinoAtlasScreen(AtlasGame game) {
        super(game);

        setTitle("Atlas - Dino");
        stage.setBackTarget(new AtlasScreen(game));

        dinoAtlasView = new DinoListPanel(game);
        setController(dinoAtlasView);
    }
}
