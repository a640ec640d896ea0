/*
 * Lists the items of a new ItemInventory, checked against the item stats loaded from the save. The
 * constructor creates the empty widget arrays and calls buildItemList, which adds one row per item
 * with an icon, a name and a Read button. For an acquired item, the button opens an
 * ItemAtlasScreen for that item. Any other item shows as "Unknown" with a question-mark picture
 * and a disabled button.
 */
package app.ui.panel;

import app.core.AtlasGame;
import app.core.GameUtils;

import app.persistence.SaveLoader;
import app.stats.ItemStatsList;
import app.screen.ItemAtlasScreen;

import app.ui.config.ScreenDimens;
import app.ui.config.TextButtonWithAction;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.elveren.atlas.actor.item.Item;
import com.elveren.atlas.actor.item.ItemInventory;

public class ItemInventoryScreen extends BaseScrollScreen {

    protected Label titleLabel;

    protected Array<Table> rowTables;

    protected Array<Label> nameLabels;
    protected Array<Image> images;

    /**
     * Holds one Read button per row, at the same index as that row's name label and image.
     */
    protected Array<TextButtonWithAction> readButtons;

    public ItemInventoryScreen(AtlasGame game) {
        super(game);

        titleLabel = new Label("Choose the item:", AtlasGame.skin);
        titleLabel.setWrap(true);

        rowTables = new Array<Table>();

        nameLabels = new Array<Label>();
        images = new Array<Image>();

        this.readButtons = new Array<>();

        buildItemList();
    }

    /**
     * Replaces the current screen with a reader for the given item; each press builds a new
     * ItemAtlasScreen.
     */
    private void openItemReader(Item item) {
        ItemAtlasScreen itemAtlasScreen = new ItemAtlasScreen(game, item);
        game.setScreen(itemAtlasScreen);
    }

    public void buildItemList() {

        getContentTable().add(titleLabel).growX().spaceBottom(ScreenDimens.spacingSmall);
        getContentTable().row();

        ItemInventory itemInventory = new ItemInventory();
        // An item counts as acquired when its saved getAcquired value is above 0, so a value of 0
        // keeps it hidden as Unknown.
        ItemStatsList itemStatsList = new SaveLoader().loadStatsItems();


        // The lists are read back by the loop index i, so each must get exactly one add per item.
        // Both branches below add one name label and one image, which keeps them aligned.
        for (int i = 0; i < itemInventory.getItems().size; i++) {

            Item item = itemInventory.getItem(i);

            rowTables.add(new Table());

            readButtons.add(new TextButtonWithAction("Read", AtlasGame.skin));
            readButtons.get(i).padLeft(ScreenDimens.paddingSmall).padRight(ScreenDimens.paddingSmall);

            if(itemStatsList.findItem(item.getId()).getAcquired() > 0) {
                nameLabels.add(new Label(item.getName(), AtlasGame.skin));
                nameLabels.get(i).setWrap(true);
                nameLabels.get(i).setAlignment(Align.center);
                images.add(new Image(item.getTexture()));

                // The lambda captures this iteration's item, so each button opens the item of its
                // own row.
                readButtons.get(i).setAction(() -> openItemReader(item));
            }
            else {
                nameLabels.add(new Label("Unknown", AtlasGame.skin));
                nameLabels.get(i).setWrap(true);
                nameLabels.get(i).setAlignment(Align.center);
                // ScreenDimens.textureSuffix is used twice, once as the folder name and once at
                // the end of the file name.
                images.add(new Image((Texture) AtlasGame.assets.getAsset(GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix + "/QuestionMark" + ScreenDimens.textureSuffix + ".png")));

                // This branch sets no action, and the button is also shown disabled.
                readButtons.get(i).setDisabled(true);
            }

            rowTables.get(i).add(images.get(i)).maxSize(ScreenDimens.iconSize).padLeft(ScreenDimens.spacingSmall);
            rowTables.get(i).add(nameLabels.get(i)).growX();
            rowTables.get(i).add(readButtons.get(i)).minWidth(ScreenDimens.gridSpacing)
                    .minHeight(ScreenDimens.paddingLarge)
                    .maxWidth(ScreenDimens.buttonWidth)
                    .maxHeight(ScreenDimens.buttonHeight)
                    .padRight(ScreenDimens.spacingSmall);

            getContentTable().add(rowTables.get(i)).growX().spaceBottom(ScreenDimens.spacingSmall);
            getContentTable().row();
        }
    }
}
