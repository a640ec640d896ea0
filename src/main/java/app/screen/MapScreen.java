/*
 * Screen titled "Map" that shows a ChoicePanel and sets no back target.
 */
package app.screen;

import app.core.AtlasGame;
import app.ui.panel.ChoicePanel;

public class MapScreen extends BaseScreen {
    protected ChoicePanel mapView;

    public MapScreen(AtlasGame game) {
        super(game);
        setTitle("Map");

        mapView = new ChoicePanel(game);
        setController(mapView);
    }
}
