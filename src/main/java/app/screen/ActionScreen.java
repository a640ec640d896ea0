/*
 * Screen titled "Action" that installs an ActionPanel as the page of the stage built by
 * BaseScreen.
 */
package app.screen;

import app.core.AtlasGame;
import app.ui.panel.ActionPanel;

public class ActionScreen extends BaseScreen {
    protected ActionPanel actionView;

    public ActionScreen(AtlasGame game) {
        super(game);

        setTitle("Action");

        actionView = new ActionPanel(game);
        setController(actionView);
    }
}
