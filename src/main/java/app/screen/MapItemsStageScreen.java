/*
 * Screen titled "Map - Items" that shows an ItemBuyPanel, with back leading to a newly built
 * MapScreen; render only calls BaseScreen's.
 */
package app.screen;

import app.core.AtlasGame;
import app.ui.panel.ItemBuyPanel;

public class MapItemsStageScreen extends BaseScreen {
    protected ItemBuyPanel mapItemsStageView;

    public MapItemsStageScreen(AtlasGame game) {
        super(game);

        setTitle("Map - Items");
        stage.setBackTarget(new MapScreen(game));

        mapItemsStageView = new ItemBuyPanel(game);
        setController(mapItemsStageView);
    }

    @Override
    public void render(float delta) {
        super.render(delta);
    }
}
