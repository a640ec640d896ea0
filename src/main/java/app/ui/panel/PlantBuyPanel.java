/*
 * Offers the plants whose allowed tile types include the requested tile class. Each plant gets a
 * row with its texture, name, price, size and tile types, plus an OK button. The constructor turns
 * the type into a list of accepted classes and filters a PlantInventory into plants. It then calls
 * buildPlantList and bindPlantButtons, which share one index: plants[i], buyButtons[i] and the
 * other row arrays all describe the same plant. Pressing an enabled button makes a new plant
 * instance, wraps it in a PlantAction under a PlantPlacementPanel on a GameMapScreen, and switches
 * to that map.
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
import com.elveren.atlas.actor.plant.Plant;
import com.elveren.atlas.actor.plant.PlantInventory;

import game.ui.tileaction.PlantAction;

/**
 * Offers the plants that grow on the chosen tile type so the player can buy one.
 *
 */
public class PlantBuyPanel extends BaseScrollScreen {
    /**
     * Tile class names that count as a match; filled in the constructor from the requested type.
     */
    protected Array tileTypes = new Array();
    /**
     * The filtered plants, in the order of the inventory; every other array is indexed against
     * this one.
     */
    protected Array plants;
    protected Label header;
    protected Array rows;
    protected Array rowTables;
    protected Array imageTables;
    protected Array priceTables;
    protected Array sizeTables;
    protected Array tileTables;
    protected Array buyButtonTables;
    protected Array buyButtons;

    public PlantBuyPanel(AtlasGame game, String type) {
        super(game);

        // The type must not be null, since equals is called on it. "WaterTile" is widened to all
        // three water classes; any other value is matched on its own.
        if (type.equals("WaterTile")) {
            tileTypes.add("WaterTile");
            tileTypes.add("WaterSaltTile");
            tileTypes.add("WaterDeepTile");
        } else {
            tileTypes.add(type);
        }

        plants = new Array();
        PlantInventory inventory = new PlantInventory();

        // Show each plant once when any accepted tile class matches.
        for (int i = 0; i < inventory.getPlants().size; i++) {
            for (int j = 0; j < tileTypes.size; j++) {
                for (int k = 0; k < inventory.getPlant(i).getTileTypes().size; k++) {
                    // contains with false compares with equals rather than identity, which is what
                    // keeps each plant to a single entry.
                    if (((String) tileTypes.get(j)).equals(inventory.getPlant(i).getTileTypes().get(k)) && !plants.contains(inventory.getPlant(i), false)) {
                        plants.add(inventory.getPlant(i));
                    }
                }
            }
        }

        header = new Label("Choose the plant:", AtlasGame.skin);
        header.setWrap(true);
        rows = new Array();
        rowTables = new Array();
        imageTables = new Array();
        priceTables = new Array();
        sizeTables = new Array();
        tileTables = new Array();
        buyButtonTables = new Array();
        buyButtons = new Array();

        buildPlantList();
        bindPlantButtons();
    }

    /**
     * Reads the plant from this panel's own filtered list, so index lines up with the button. The
     * inventory is only used to create a new instance.
     */
    private void buyPlant(GameMapScreen map, PlantInventory inventory, final int index) {
        PlantAction plantAction = new PlantAction(map, inventory.newInstance((Plant) plants.get(index)));
        map.setController(new PlantPlacementPanel(game, map, plantAction));

        game.setScreen(map);
    }

    /**
     * Builds one row per filtered plant under the header; an empty filter result leaves only the
     * header.
     */
    public void buildPlantList() {
        getContentTable().add(header).growX().colspan(2).spaceBottom(ScreenDimens.spacingSmall);
        getContentTable().row();

        new PlantInventory();

        // One compact row per plant offered for the selected tile type.
        GameEngine engine = GameEngine.getInstance();
        for (int i = 0; i < plants.size; i++) {
            Label name = new Label(((Plant) plants.get(i)).getName(), AtlasGame.skin, GameUtils.boldLabelStyle);
            Label price = new Label("Price : " + ((Plant) plants.get(i)).getPrice(), AtlasGame.skin);
            Label size = new Label("Size : " + ((Plant) plants.get(i)).getSizeX() + "x" + ((Plant) plants.get(i)).getSizeY(), AtlasGame.skin);

            // A StringBuilder is accepted directly as the label text, since Label takes any
            // CharSequence. The result reads, for example, "Tile : WaterTile, WaterDeepTile".
            StringBuilder buffer = new StringBuilder("Tile : ");
            for (int j = 0; j < ((Plant) plants.get(i)).getTileTypes().size; j++) {
                if (j > 0) {
                    buffer.append(", ");
                }
                buffer.append(((Plant) plants.get(i)).getTileTypes().get(j));
            }
            Label type = new Label(buffer, AtlasGame.skin);

            name.setWrap(true);
            price.setWrap(true);
            size.setWrap(true);
            type.setWrap(true);

            Image texture = new Image(((Plant) plants.get(i)).getTexture());

            TextButtonWithAction buyButton = new TextButtonWithAction("OK", AtlasGame.skin);
            buyButton.padRight(ScreenDimens.paddingSmall * 2.0f).padLeft(ScreenDimens.paddingSmall * 2.0f).padTop(ScreenDimens.paddingSmall).padBottom(ScreenDimens.paddingSmall);

            // Disabled only when the price is strictly above the current amount;
            // Touchable.disabled blocks input on the button, and the price is redrawn in red.
            if (((Plant) plants.get(i)).getPrice() > engine.getResources().getAmount()) {
                buyButton.setDisabled(true);
                buyButton.setTouchable(Touchable.disabled);

                price = new Label("Price : " + ((Plant) plants.get(i)).getPrice(), AtlasGame.skin, GameUtils.redLabelStyle);
            }

            // A button is added for every plant, enabled or not, so buyButtons keeps the same
            // indexes as plants.
            buyButtons.add(buyButton);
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

            rowTables.add(new Table());
            ((Table) rowTables.get(i)).add((Table) imageTables.get(i)).growX();
            ((Table) rowTables.get(i)).row();
            ((Table) rowTables.get(i)).add((Table) priceTables.get(i)).growX();
            ((Table) rowTables.get(i)).row();
            ((Table) rowTables.get(i)).add((Table) sizeTables.get(i)).growX();
            ((Table) rowTables.get(i)).row();
            ((Table) rowTables.get(i)).add((Table) tileTables.get(i)).growX();

            rows.add(new Table());
            ((Table) rows.get(i)).add((Table) rowTables.get(i)).growX();
            ((Table) rows.get(i)).add((Table) buyButtonTables.get(i));

            // Each row fills the width and is spaced from the next row.
            getContentTable().add((Table) rows.get(i)).growX().spaceBottom(ScreenDimens.spacingSmall);
            getContentTable().row();
        }
    }

    public void bindPlantButtons() {
        // One map and one inventory are shared by all the buttons, so every press targets the same
        // GameMapScreen.
        final GameMapScreen map = new GameMapScreen(game);
        final PlantInventory inventory = new PlantInventory();
        for (int i = 0; i < plants.size; i++) {
            final int index = i;
            ((TextButtonWithAction) buyButtons.get(i)).setAction(() -> buyPlant(map, inventory, index));
        }
    }
}
