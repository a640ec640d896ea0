/*
 * Screen titled "Atlas - Tutorial" that shows an IntroductionPanel with the top bar visible, with
 * back leading to a newly built AtlasScreen.
 */
package app.screen;

import app.core.AtlasGame;
import app.ui.panel.IntroductionPanel;

public class TutorialAtlasScreen extends BaseScreen {
    protected IntroductionPanel tutorialAtlasView;

    public TutorialAtlasScreen(AtlasGame game) {
        super(game);

        setTitle("Atlas - Tutorial");
        setBackButtonVisible(true);
        stage.setBackTarget(new AtlasScreen(game));

        tutorialAtlasView = new IntroductionPanel(game);
        setController(tutorialAtlasView);
    }
}
