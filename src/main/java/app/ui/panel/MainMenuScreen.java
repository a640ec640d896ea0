/*
 * Shows a header and three rows, one each for animals, plants and items, and each row holds an
 * icon, a centred caption and a Read button. The constructor creates the widgets. buildLayout
 * stacks the header and the rows in the inherited content table. bindButtons links each Read
 * button to a handler that replaces the current screen with a new MapAnimalsScreen,
 * MapPlantsScreen or MapItemsScreen.
 */
package app.ui.panel;

import app.core.AtlasGame;
import app.core.GameUtils;

import app.screen.MapAnimalsScreen;
import app.screen.MapItemsScreen;
import app.screen.MapPlantsScreen;

import app.ui.config.ScreenDimens;
import app.ui.config.TextButtonWithAction;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;

public class MainMenuScreen extends BaseScrollScreen {

    protected Label headerLabel;

    protected Table animalsRow;
    protected Label animalsLabel;
    protected Image animalsIcon;
    protected TextButtonWithAction animalsButton;

    protected Table plantsRow;
    protected Label plantsLabel;
    protected Image plantsIcon;
    protected TextButtonWithAction plantsButton;

    protected Table itemsRow;
    protected Label itemsLabel;
    protected Image itemsIcon;
    protected TextButtonWithAction itemsButton;

    public MainMenuScreen(AtlasGame game) {
        super(game);

        // The header wraps so a long sentence breaks across lines instead of widening the content
        // table.
        this.headerLabel = new Label("What you have on your map:", AtlasGame.skin);
        this.headerLabel.setWrap(true);

        // animals row
        this.animalsRow = new Table();
        // Each caption wraps and is centred inside the growX cell it gets in buildLayout, which
        // takes the width left between the icon and the button.
        this.animalsLabel = new Label("Animals on the Map", AtlasGame.skin);
        this.animalsLabel.setWrap(true);
        this.animalsLabel.setAlignment(Align.center);
        // The icon path follows the other UI screens: the texture suffix names both the folder and
        // the end of the file name.
        this.animalsIcon = new Image((Texture) AtlasGame.assets.getAsset(GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix + "/Animal" + ScreenDimens.textureSuffix + ".png"));
        this.animalsButton = new TextButtonWithAction("Read", AtlasGame.skin); // opens the animals screen
        // The side padding sits inside the button, around its Read text, so every Read button gets
        // the same margin.
        this.animalsButton.padLeft(ScreenDimens.paddingSmall).padRight(ScreenDimens.paddingSmall);

        // plants row
        this.plantsRow = new Table();
        this.plantsLabel = new Label("Plants on the Map", AtlasGame.skin);
        this.plantsLabel.setWrap(true);
        this.plantsLabel.setAlignment(Align.center);
        this.plantsIcon = new Image((Texture) AtlasGame.assets.getAsset(GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix + "/Plant" + ScreenDimens.textureSuffix + ".png"));
        this.plantsButton = new TextButtonWithAction("Read", AtlasGame.skin); // opens the plants screen
        this.plantsButton.padLeft(ScreenDimens.paddingSmall).padRight(ScreenDimens.paddingSmall);

        // items row
        this.itemsRow = new Table();
        this.itemsLabel = new Label("Items on the Map", AtlasGame.skin);
        this.itemsLabel.setWrap(true);
        this.itemsLabel.setAlignment(Align.center);
        this.itemsIcon = new Image((Texture) AtlasGame.assets.getAsset(GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix + "/Item" + ScreenDimens.textureSuffix + ".png"));
        this.itemsButton = new TextButtonWithAction("Read", AtlasGame.skin); // opens the items screen
        this.itemsButton.padLeft(ScreenDimens.paddingSmall).padRight(ScreenDimens.paddingSmall);

        buildLayout();
        bindButtons();
    }

    /**
     * Each handler builds a new screen object on every click and passes it to game.setScreen.
     */
    private void openAnimalsScreen() {
        this.game.setScreen(new MapAnimalsScreen(this.game));
    }

    private void openPlantsScreen() {
        this.game.setScreen(new MapPlantsScreen(this.game));
    }

    private void openItemsScreen() {
        this.game.setScreen(new MapItemsScreen(this.game));
    }

    /**
     * All three rows use the same three cells. The icon is capped at iconSize, the caption grows
     * to fill, and the button is between gridSpacing and buttonWidth wide and between paddingLarge
     * and buttonHeight tall. Changing one row's sizes without the others would misalign the
     * columns from row to row.
     */
    public void buildLayout() {
        this.animalsRow.add(this.animalsIcon).maxSize(ScreenDimens.iconSize).padLeft(ScreenDimens.spacingSmall);
        this.animalsRow.add(this.animalsLabel).growX();
        this.animalsRow.add(this.animalsButton).minWidth(ScreenDimens.gridSpacing).minHeight(ScreenDimens.paddingLarge).maxWidth(ScreenDimens.buttonWidth).maxHeight(ScreenDimens.buttonHeight).padRight(ScreenDimens.spacingSmall);
        this.plantsRow.add(this.plantsIcon).maxSize(ScreenDimens.iconSize).padLeft(ScreenDimens.spacingSmall);
        this.plantsRow.add(this.plantsLabel).growX();
        this.plantsRow.add(this.plantsButton).minWidth(ScreenDimens.gridSpacing).minHeight(ScreenDimens.paddingLarge).maxWidth(ScreenDimens.buttonWidth).maxHeight(ScreenDimens.buttonHeight).padRight(ScreenDimens.spacingSmall);
        this.itemsRow.add(this.itemsIcon).maxSize(ScreenDimens.iconSize).padLeft(ScreenDimens.spacingSmall);
        this.itemsRow.add(this.itemsLabel).growX();
        this.itemsRow.add(this.itemsButton).minWidth(ScreenDimens.gridSpacing).minHeight(ScreenDimens.paddingLarge).maxWidth(ScreenDimens.buttonWidth).maxHeight(ScreenDimens.buttonHeight).padRight(ScreenDimens.spacingSmall);

        // The content table gets one row per element, each stretched to full width with
        // spacingSmall below it, header first and then animals, plants and items.
        getContentTable().add(this.headerLabel).growX().spaceBottom(ScreenDimens.spacingSmall);
        getContentTable().row();
        getContentTable().add(this.animalsRow).growX().spaceBottom(ScreenDimens.spacingSmall);
        getContentTable().row();
        getContentTable().add(this.plantsRow).growX().spaceBottom(ScreenDimens.spacingSmall);
        getContentTable().row();
        getContentTable().add(this.itemsRow).growX().spaceBottom(ScreenDimens.spacingSmall);
    }

    /**
     * Runs after the constructor has created the buttons, since setAction is called on these
     * fields directly.
     */
    public void bindButtons() {
        this.animalsButton.setAction(this::openAnimalsScreen);
        this.plantsButton.setAction(this::openPlantsScreen);
        this.itemsButton.setAction(this::openItemsScreen);
    }

}
