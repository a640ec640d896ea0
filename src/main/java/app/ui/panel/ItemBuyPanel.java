/*
 * Lists every buyable item from a new ItemInventory. Each item gets a row with its texture, name,
 * price, size and allowed tile types, plus an OK button. buildItemList builds the rows and stores
 * the per-row tables and buttons in parallel arrays, indexed by the item's position.
 * bindItemButtons then gives button i an action for item i. Pressing an enabled button makes a new
 * item instance, wraps it in a SetItemAction under a PlantPlacementPanel controller on a
 * GameMapScreen, and switches the game to that map.
 */
package app.ui.panel;

import app.core.AtlasGame;
import app.core.GameEngine;
import app.core.GameUtils;

import app.screen.GameMapScreen;

import app.ui.config.ScreenDimens;
import app.ui.config.TextButtonWithAction;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Array;
import com.elveren.atlas.actor.Buyable;
import com.elveren.atlas.actor.item.Item;
import com.elveren.atlas.actor.item.ItemInventory;

import game.ui.tileaction.SetItemAction;

/**
 * Offers an item catalog so the player can choose a purchasable object.
 *
 */
public class ItemBuyPanel extends BaseScrollScreen {
    /**
     * The raw arrays run in parallel: entry i of each belongs to the i-th item of
     * getItemsBuyable(), and rows[i] places rowTables[i] beside buyButtonTables[i].
     */
    protected Label header;
    protected Array rows;
    protected Array rowTables;
    protected Array imageTables;
    protected Array priceTables;
    protected Array sizeTables;
    protected Array tileTables;
    protected Array buyButtonTables;
    protected Array buyButtons;

    public ItemBuyPanel(AtlasGame game) {
        super(game);

        header = new Label("Choose the item:", AtlasGame.skin);
        header.setWrap(true);
        rows = new Array();
        rowTables = new Array();
        imageTables = new Array();
        priceTables = new Array();
        sizeTables = new Array();
        tileTables = new Array();
        buyButtonTables = new Array();
        buyButtons = new Array();

        // buildItemList must run first, because bindItemButtons reads buyButtons by index and
        // every index it uses must already hold a button.
        buildItemList();
        bindItemButtons();
    }

    /**
     * Copies the chosen catalog entry through inventory.newInstance, so the map gets a new item
     * rather than the catalog entry itself. The controller is set on the map before the screen
     * switch, so the map already has it when shown.
     */
    private void buyItem(GameMapScreen map, ItemInventory inventory, Array objects, final int index) {
        SetItemAction setItemAction = new SetItemAction(map, inventory.newInstance((Item) objects.get(index)));
        map.setController(new PlantPlacementPanel(game, map, setItemAction));

        game.setScreen(map);
    }

    public void buildItemList() {
        ItemInventory inventory = new ItemInventory();
        Array objects = inventory.getItemsBuyable();

        // The header spans two columns and is spaced from the first item row.
        getContentTable().add(header).growX().colspan(2).spaceBottom(ScreenDimens.spacingSmall);
        getContentTable().row();

        // One compact row per purchasable item.
        GameEngine engine = GameEngine.getInstance();
        for (int i = 0; i < objects.size; i++) {
            Label name = new Label(((Item) objects.get(i)).getName(), AtlasGame.skin, GameUtils.boldLabelStyle);
            Label price = new Label("Price : " + ((Buyable) objects.get(i)).getPrice(), AtlasGame.skin);
            Label size = new Label("Size : " + ((Item) objects.get(i)).getSizeX() + "x" + ((Item) objects.get(i)).getSizeY(), AtlasGame.skin);
            Label type = new Label("", AtlasGame.skin);
            String buffer = "Tile : ";
            // Joins the tile types with ", " after the first, for example [SandTile, EarthTile]
            // gives "Tile : SandTile, EarthTile"; an empty list leaves just "Tile : ".
            for (int j = 0; j < ((Item) objects.get(i)).getTileTypes().size; j++) {
                if (j > 0) {
                    buffer += ", ";
                }
                buffer += ((Item) objects.get(i)).getTileTypes().get(j);
            }
            type.setText(buffer);

            name.setWrap(true);
            price.setWrap(true);
            size.setWrap(true);
            type.setWrap(true);

            Image texture = new Image(((Item) objects.get(i)).getTexture());

            TextButtonWithAction buyButton = new TextButtonWithAction("OK", AtlasGame.skin);
            // Horizontal padding is twice the vertical padding, which makes the button wider than
            // the text alone.
            buyButton.padRight(ScreenDimens.paddingSmall * 2.0f).padLeft(ScreenDimens.paddingSmall * 2.0f).padTop(ScreenDimens.paddingSmall).padBottom(ScreenDimens.paddingSmall);
            buyButtons.add(buyButton);

            // Disable purchase buttons when the item costs more than the current balance.
            if (((Buyable) objects.get(i)).getPrice() > engine.getResources().getAmount()) {
                buyButton.setDisabled(true);
                buyButton.setTouchable(Touchable.disabled);
                // The red label replaces the plain one before it is put in priceTables, so only
                // the red version is shown.
                price = new Label("Price : " + ((Buyable) objects.get(i)).getPrice(), AtlasGame.skin, GameUtils.redLabelStyle);
            }

            imageTables.add(new Table());
            ((Table) imageTables.get(i)).add(texture).size(ScreenDimens.iconSize).spaceRight(ScreenDimens.spacingSmall).padLeft(ScreenDimens.paddingSmall).left();
            ((Table) imageTables.get(i)).add(name).growX();

            priceTables.add(new Table());
            ((Table) priceTables.get(i)).add(price).growX().padLeft(ScreenDimens.paddingSmall);

            sizeTables.add(new Table());
            ((Table) sizeTables.get(i)).add(size).growX().padLeft(ScreenDimens.paddingSmall);

            tileTables.add(new Table());
            ((Table) tileTables.get(i)).add(type).growX().padLeft(ScreenDimens.paddingSmall);

            buyButtonTables.add(new Table());
            ((Table) buyButtonTables.get(i)).add(buyButton).minWidth(ScreenDimens.gridSpacing).minHeight(ScreenDimens.paddingLarge).maxWidth(ScreenDimens.buttonWidth).maxHeight(ScreenDimens.buttonHeight).padRight(ScreenDimens.paddingSmall);

            // Stacks four single-cell tables vertically: image with name, then price, size and
            // tile types.
            rowTables.add(new Table());
            ((Table) rowTables.get(i)).add((Table) imageTables.get(i)).growX();
            ((Table) rowTables.get(i)).row();
            ((Table) rowTables.get(i)).add((Table) priceTables.get(i)).growX();
            ((Table) rowTables.get(i)).row();
            ((Table) rowTables.get(i)).add((Table) sizeTables.get(i)).growX();
            ((Table) rowTables.get(i)).row();
            ((Table) rowTables.get(i)).add((Table) tileTables.get(i)).growX();

            // Each outer row holds the growing detail column on the left and the button cell on
            // the right.
            rows.add(new Table());
            ((Table) rows.get(i)).add((Table) rowTables.get(i)).growX();
            ((Table) rows.get(i)).add((Table) buyButtonTables.get(i));

            getContentTable().add((Table) rows.get(i)).growX().spaceBottom(ScreenDimens.spacingSmall);
            getContentTable().row();
        }
    }

    public void bindItemButtons() {
        // One map screen and one inventory are built here and shared by every button, so each
        // press reuses the same GameMapScreen and only changes its controller.
        final GameMapScreen map = new GameMapScreen(game);
        final ItemInventory inventory = new ItemInventory();
        // Button i is paired with item i of this second list, so this relies on getItemsBuyable
        // returning the same items in the same order as in buildItemList.
        final Array objects = inventory.getItemsBuyable();
        for (int i = 0; i < objects.size; i++) {
            final int index = i;
            ((TextButtonWithAction) buyButtons.get(i)).setAction(() -> buyItem(map, inventory, objects, index));
        }
    }
}
