/*
 * Base table for the scrollable panels. Subclasses add rows to the table returned by
 * getContentTable, which is scrolled by a skinned ScrollPane inside wrapperTable inside this
 * table. Subclasses may also override the empty show and touch hooks.
 */
package app.ui.panel;

import app.core.AtlasGame;
import app.core.GridPosition;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

public class BaseScrollScreen extends Table {

    protected AtlasGame game;
    protected Table wrapperTable;
    protected Table contentTable;
    protected ScrollPane scrollPane;

    protected boolean active;

    public BaseScrollScreen(AtlasGame game) {
        this.game = game;

        wrapperTable = new Table();
        contentTable = new Table();

        contentTable.setBackground(AtlasGame.skin.getDrawable("table_background_screen"));

        // Keeps the rows at the top of the pane when they are shorter than the pane.
        contentTable.top();

        scrollPane = new ScrollPane(contentTable, AtlasGame.skin);

        wrapperTable.add(scrollPane).grow();
        this.add(wrapperTable).grow();

        active = false;

        contentTable.padLeft(3f);
        contentTable.padRight(3f);
        contentTable.padTop(3f);
        // The bottom padding grows with screen density; at density 2 it is 20 + 50 * 2 = 120.
        contentTable.padBottom(20f + 50f * Gdx.graphics.getDensity());
    }

    public void onShow() {

    }

    public void onDoubleTap(GridPosition gridPosition) {

    }

    public void onLongPress(GridPosition gridPosition) {

    }

    public void onTouchDown(GridPosition gridPosition) {

    }

    public void onTouchUp(GridPosition gridPosition) {

    }

    public Table getContentTable() {
        return contentTable;
    }
}
