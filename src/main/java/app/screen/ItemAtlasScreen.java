/*
 * Screen showing one item's card in an ItemCardPanel, titled with the item's name, with back
 * leading to a newly built ItemsAtlasScreen.
 */
package app.screen;

import app.core.AtlasGame;
import app.ui.panel.ItemCardPanel;

import com.elveren.atlas.actor.item.Item;

public class ItemAtlasScreen extends BaseScreen {
    protected ItemCardPanel itemAtlasView;

    public ItemAtlasScreen(AtlasGame game, Item item) {
        super(game);

        setTitle("Atlas - " + item.getName());
        stage.setBackTarget(new ItemsAtlasScreen(game));

        itemAtlasView = new ItemCardPanel(game, item);
        setController(itemAtlasView);
    }
}
