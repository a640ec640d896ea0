/*
 * Screen titled "Map - Items" that shows an ItemListScreen panel, with back leading to a newly
 * built AtlasMapScreen.
 */
package app.screen;

import app.core.AtlasGame;
import app.ui.panel.ItemListScreen;

public class MapItemsScreen extends BaseScreen {
    protected ItemListScreen mapItemsView;

    public MapItemsScreen(AtlasGame game) {
        super(game);

        setTitle("Map - Items");
        stage.setBackTarget(new AtlasMapScreen(game));

        mapItemsView = new ItemListScreen(game);
        setController(mapItemsView);
    }
}
