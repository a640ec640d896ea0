/*
 * Screen titled "Map - Tiles" that shows a TileShopScreen panel, with back to a new MapScreen;
 * render only calls BaseScreen's.
 */
package app.screen;

import app.core.AtlasGame;
import app.ui.panel.TileShopScreen;

public class MapTilesScreen extends BaseScreen {
    protected TileShopScreen mapTilesView;

    public MapTilesScreen(AtlasGame game) {
        super(game);

        setTitle("Map - Tiles");
        stage.setBackTarget(new MapScreen(game));

        mapTilesView = new TileShopScreen(game);
        setController(mapTilesView);
    }

    @Override
    public void render(float delta) {
        super.render(delta);
    }
}
