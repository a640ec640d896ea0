/*
 * A stage that fills itself with a 30 by 30 grid of deep-water tiles when it is constructed.
 */
package app.core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.elveren.atlas.actor.tile.Tile;
import com.elveren.atlas.actor.tile.WaterDeepTile;

public class TileStage extends Stage {
    protected Texture texture = null;
    protected int columns = 1;
    protected int rows = 1;
    protected Tile[][] tiles;

    public TileStage(Viewport viewport) {
        super(viewport);
        this.tiles = new Tile[this.columns][this.rows];
        rebuildMap(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
    }

    /**
     * Rebuilds only while either dimension is below 30, so the constructor's 1 by 1 grid triggers
     * one build and later calls change nothing. Tiles are 256 units apart and shifted by ten
     * tiles: row 0 sits at -2560, row 10 at 0 and row 29 at 4864.
     */
    public void rebuildMap(int width, int height) {
        if (columns < 30 || rows < 30) {
            this.clear();
            columns = 30;
            rows = 30;
            this.tiles = new Tile[this.rows][this.columns];

            for (int row = 0; row < rows; row++) {
                for (int column = 0; column < columns; column++) {
                    tiles[row][column] = new WaterDeepTile();
                    tiles[row][column].setPosition((column - 10) * 256, (row - 10) * 256);
                    this.addActor(tiles[row][column]);
                }
            }
        }
    }
}
