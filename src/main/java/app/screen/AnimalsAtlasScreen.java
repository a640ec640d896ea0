/*
 * Screen titled "Atlas - Animals" that shows an AnimalListPanel, with back leading to a newly
 * built AtlasScreen.
 */
package app.screen;

import app.core.AtlasGame;
import app.ui.panel.AnimalListPanel;

public class AnimalsAtlasScreen extends BaseScreen {
    protected AnimalListPanel animalsAtlasView;

    public AnimalsAtlasScreen(AtlasGame game) {
        super(game);
        setTitle("Atlas - Animals");
        stage.setBackTarget(new AtlasScreen(game));

        animalsAtlasView = new AnimalListPanel(game);
        setController(animalsAtlasView);
    }
}
