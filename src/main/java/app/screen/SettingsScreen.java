/*
 * Screen titled "Settings" whose panel class shares this class's simple name, so it is referred to
 * by its full name.
 */
package app.screen;

import app.core.AtlasGame;

public class SettingsScreen extends BaseScreen {
    protected app.ui.panel.SettingsScreen settingsView;

    public SettingsScreen(AtlasGame game) {
        super(game);

        setTitle("Settings");
        settingsView = new app.ui.panel.SettingsScreen(game);
        setController(settingsView);
    }
}
