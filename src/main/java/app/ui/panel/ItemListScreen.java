/*
 * Shows the items placed in the game world as a scrollable list of cards. The title takes the
 * world's item count. buildItemList sorts the items with sortByName, then adds one card per item
 * showing an icon, a numbered name, the tile position, the creation date and the size. The widgets
 * for card i sit at index i of each parallel array, so all arrays must be filled together in one
 * pass, starting empty.
 */
package app.ui.panel;

import app.core.AtlasGame;
import app.core.GameEngine;
import app.core.GameUtils;

import app.persistence.SaveLoader;

import app.ui.config.ScreenDimens;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.elveren.atlas.actor.item.Item;

import java.text.DecimalFormat;

public class ItemListScreen extends BaseScrollScreen {

    protected Label titleLabel;

    protected Array<Table> rowTables;

    protected Array<Label> nameLabels;
    protected Array<Image> images;
    protected Array<Label> positionLabels;
    protected Array<Label> dateLabels;
    protected Array<Label> sizeLabels;

    public ItemListScreen(AtlasGame game) {
        super(game);

        GameEngine engine = GameEngine.getInstance();

        // The count is read once, at construction. With no items the title says 0 and no cards
        // follow.
        titleLabel = new Label("You have " + engine.getWorld().getItems().size + " items on your map:", AtlasGame.skin);
        titleLabel.setWrap(true);

        rowTables = new Array<Table>();

        nameLabels = new Array<Label>();
        images = new Array<Image>();
        positionLabels = new Array<Label>();
        dateLabels = new Array<Label>();
        sizeLabels = new Array<Label>();

        buildItemList();
    }

    public void buildItemList() {

        getContentTable().add(titleLabel).growX().spaceBottom(ScreenDimens.spacingSmall);
        getContentTable().row();


        GameEngine engine = GameEngine.getInstance();

        new SaveLoader();

        new DecimalFormat("0.0");

        Array<Item> items = engine.getWorld().getItems();

        // Sorting happens before the loop, so the numbering below follows the sorted order.
        sortByName(items);

        for (int i = 0; i < engine.getWorld().getItems().size; i++) {

            Item it = items.get(i);

            rowTables.add(new Table());

            // Numbers start at 1, so the first card reads "N.1 - " followed by the item name.
            nameLabels.add(new Label("N." + (i + 1) + " - " + it.getName(), AtlasGame.skin, GameUtils.boldLabelStyle));
            nameLabels.get(i).setWrap(true);
            nameLabels.get(i).setAlignment(Align.center);
            images.add(new Image(it.getTexture()));
            positionLabels.add(new Label("Position : " + it.getPosTile().toString(), AtlasGame.skin));
            dateLabels.add(new Label("Date of creation : " + GameUtils.formatDateTime(it.getTimestampCreation()), AtlasGame.skin));
            // Width and height are joined with "x"; sizeX 2 and sizeY 3 give "Size : 2x3".
            sizeLabels.add(new Label("Size : " + it.getSizeX() + "x" + it.getSizeY(), AtlasGame.skin));

            positionLabels.get(i).setWrap(true);
            dateLabels.get(i).setWrap(true);
            sizeLabels.get(i).setWrap(true);

            // Icon and name form the first row. The position, date and size lines each span both
            // columns below it.
            rowTables.get(i).add(images.get(i)).maxSize(ScreenDimens.iconSize).padLeft(ScreenDimens.spacingSmall);
            rowTables.get(i).add(nameLabels.get(i)).growX();
            rowTables.get(i).row();
            rowTables.get(i).add(positionLabels.get(i)).padLeft(ScreenDimens.spacingSmall).growX().colspan(2);
            rowTables.get(i).row();
            rowTables.get(i).add(dateLabels.get(i)).padLeft(ScreenDimens.spacingSmall).growX().colspan(2);
            rowTables.get(i).row();
            rowTables.get(i).add(sizeLabels.get(i)).padLeft(ScreenDimens.spacingSmall).growX().colspan(2);

            // The gap below each card is twice the small spacing, which separates cards more than
            // the title gap does.
            getContentTable().add(rowTables.get(i)).growX().spaceBottom(ScreenDimens.spacingSmall * 2f);
            getContentTable().row();
        }
    }

    /**
     * Reorders arr in place. For each slot i, it scans from index 0 for the first name that
     * compares below arr[i]'s name. If that index is under size - 1, the two elements swap and i
     * is decremented so the slot is scanned again. Trace for names a, b: at i = 1 the scan stops
     * at 0, so the array is swapped to b, a. A rescan of slot 1 finds no smaller name, and the
     * closing reverse returns a, b. Arrays with 0 or 1 elements are only reversed.
     */
    public void sortByName(Array<Item> arr)
    {
        if(arr.size > 1)
        {
            for (int i = 0; i < arr.size; i++)
            {
                int count = 0;

                while(count < arr.size && arr.get(i).getName().compareTo(arr.get(count).getName()) < 1)
                {
                    count++;
                }

                if(count < arr.size-1)
                {
                    arr.swap(i, count);
                    i--;
                }
            }
        }
        arr.reverse();
    }
}
