/*
 * Screen titled "Atlas - Items" that shows an ItemInventoryScreen panel, with back leading to a
 * newly built AtlasScreen.
 */
package app.screen;

import app.core.AtlasGame;
import app.ui.panel.ItemInventoryScreen;

public class ItemsAtlasScreen extends BaseScreen {
    protected ItemInventoryScreen itemsAtlasView;

    public ItemsAtlasScreen(AtlasGame game) {
        super(game);
        setTitle("Atlas - Items");
        stage.setBackTarget(new AtlasScreen(game));

        itemsAtlasView = new ItemInventoryScreen(game);
        setController(itemsAtlasView);
    }
}
