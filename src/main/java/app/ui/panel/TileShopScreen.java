/*
 * Lets the player pick one of five ground tiles: grass, earth, sand, snow and water. Each tile
 * appears as a row with its picture, name, a price of 1 and an OK button. The constructor creates
 * every widget first. buildLayout then nests the widgets into rows and disables every button when
 * resources are below 1, and bindButtons attaches the actions last. A press opens a new
 * GameMapScreen, whose controller is a PlantPlacementPanel driving a ChangeTileAction for that
 * tile's name. Each tile repeats the same fields, setup lines and open method.
 */
package app.ui.panel;

import app.core.AtlasGame;
import app.core.GameEngine;
import app.core.GameUtils;

import app.ui.config.ScreenDimens;
import app.ui.config.TextButtonWithAction;

import game.ui.tileaction.ChangeTileAction;

import app.screen.GameMapScreen;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

public class TileShopScreen extends BaseScrollScreen {

    /**
     * Heading added first to the content table, above the five tile rows.
     */
    protected Label titleLabel;

    // Grass

    protected Table grassRow;
    /**
     * Each tile uses five nested tables. Its row holds the info column and the button cell, and
     * the info column stacks the image row (icon and name) over the price row.
     */
    protected Table grassImageRow;
    protected Table grassPriceRow;
    protected Table grassInfoColumn;
    protected Table grassButtonCell;

    /**
     * The price text is the literal "Price : 1"; it is not computed from a value, and it matches
     * the threshold of 1 checked in buildLayout.
     */
    protected Label grassNameLabel;
    protected Label grassPriceLabel;
    protected Image grassImage;
    /**
     * The button's action is attached later, in bindButtons, after buildLayout has placed it.
     */
    protected TextButtonWithAction grassButton;

    /**
     * Each press builds a new GameMapScreen. The action and the PlantPlacementPanel both hold that same
     * screen. The controller is set before the screen is handed to the game, so it is already in
     * place when the screen first shows.
     */
    private void openGrassTile() {
        GameMapScreen gameScreen = new GameMapScreen(game);

        ChangeTileAction action = new ChangeTileAction(gameScreen, "GrassTile");
        gameScreen.setController(new PlantPlacementPanel(game, gameScreen, action));

        game.setScreen(gameScreen);
    }

    // Earth

    protected Table earthRow;
    protected Table earthImageRow;
    protected Table earthPriceRow;
    protected Table earthInfoColumn;
    protected Table earthButtonCell;

    protected Label earthNameLabel;
    protected Label earthPriceLabel;
    protected Image earthImage;
    protected TextButtonWithAction earthButton;

    /**
     * Same steps as the grass handler, but with the tile name "EarthTile": a new map screen, an
     * action bound to it, and the placement panel set as controller before setScreen.
     */
    private void openEarthTile() {
        GameMapScreen gameScreen = new GameMapScreen(game);

        ChangeTileAction action = new ChangeTileAction(gameScreen, "EarthTile");
        gameScreen.setController(new PlantPlacementPanel(game, gameScreen, action));

        game.setScreen(gameScreen);
    }

    // Sand

    protected Table sandRow;
    protected Table sandImageRow;
    protected Table sandPriceRow;
    protected Table sandInfoColumn;
    protected Table sandButtonCell;

    protected Label sandNameLabel;
    protected Label sandPriceLabel;
    protected Image sandImage;
    protected TextButtonWithAction sandButton;

    /**
     * Sand variant of the same flow; only the "SandTile" name given to ChangeTileAction differs.
     */
    private void openSandTile() {
        GameMapScreen gameScreen = new GameMapScreen(game);

        ChangeTileAction action = new ChangeTileAction(gameScreen, "SandTile");
        gameScreen.setController(new PlantPlacementPanel(game, gameScreen, action));

        game.setScreen(gameScreen);
    }

    // Snow

    protected Table snowRow;
    protected Table snowImageRow;
    protected Table snowPriceRow;
    protected Table snowInfoColumn;
    protected Table snowButtonCell;

    protected Label snowNameLabel;
    protected Label snowPriceLabel;
    protected Image snowImage;
    protected TextButtonWithAction snowButton;

    /**
     * Snow variant: builds a separate map screen and action for "SnowTile" on each press, so
     * earlier presses share no state with it.
     */
    private void openSnowTile() {
        GameMapScreen gameScreen = new GameMapScreen(game);

        ChangeTileAction action = new ChangeTileAction(gameScreen, "SnowTile");
        gameScreen.setController(new PlantPlacementPanel(game, gameScreen, action));

        game.setScreen(gameScreen);
    }

    // Water

    protected Table waterRow;
    protected Table waterImageRow;
    protected Table waterPriceRow;
    protected Table waterInfoColumn;
    protected Table waterButtonCell;

    protected Label waterNameLabel;
    protected Label waterPriceLabel;
    protected Image waterImage;
    protected TextButtonWithAction waterButton;

    /**
     * Water variant, passing "WaterTile". Like the others, it sets the controller before handing
     * the screen to the game.
     */
    private void openWaterTile() {
        GameMapScreen gameScreen = new GameMapScreen(game);

        ChangeTileAction action = new ChangeTileAction(gameScreen, "WaterTile");
        gameScreen.setController(new PlantPlacementPanel(game, gameScreen, action));

        game.setScreen(gameScreen);
    }


    /**
     * Widget creation, layout and binding run in that order. buildLayout adds the widgets made
     * here to their tables and may disable the buttons, and bindButtons needs every button to
     * already exist.
     */
    public TileShopScreen(AtlasGame game) {
        super(game);

        titleLabel = new Label("Choose the type of tile:", AtlasGame.skin);
        titleLabel.setWrap(true);

        // These tables start empty; buildLayout fills them, so nothing is placed on the content
        // table here.
        grassRow = new Table();
        grassImageRow = new Table();
        grassPriceRow = new Table();
        grassInfoColumn = new Table();
        grassButtonCell = new Table();

        // Names use the skin's bold style and wrap, so long text stays inside the row width.
        grassNameLabel = new Label("Grass", AtlasGame.skin, GameUtils.boldLabelStyle);
        grassNameLabel.setWrap(true);
        // The price label starts in the default style; buildLayout switches it to the red style
        // when the player cannot pay.
        grassPriceLabel = new Label("Price : 1", AtlasGame.skin);
        grassPriceLabel.setWrap(true);
        // The texture is the asset loader's, under GameUtils.assetPrefix. A file it has not loaded
        // makes getAsset throw, and the screen is not built.
        grassImage = new Image((Texture) AtlasGame.assets.getAsset(GameUtils.assetPrefix + "Sprites/Tiles/Grass.png"));
        grassButton = new TextButtonWithAction("OK", AtlasGame.skin);
        // Horizontal padding is twice the vertical. If paddingSmall were 4, the text would get 8
        // on the left and right and 4 on top and bottom.
        grassButton.padRight(ScreenDimens.paddingSmall * 2f)
                .padLeft(ScreenDimens.paddingSmall * 2f)
                .padTop(ScreenDimens.paddingSmall)
                .padBottom(ScreenDimens.paddingSmall);

        // The earth widgets repeat the grass setup with their own name and texture.
        earthRow = new Table();
        earthImageRow = new Table();
        earthPriceRow = new Table();
        earthInfoColumn = new Table();
        earthButtonCell = new Table();

        earthNameLabel = new Label("Earth", AtlasGame.skin, GameUtils.boldLabelStyle);
        earthNameLabel.setWrap(true);
        earthPriceLabel = new Label("Price : 1", AtlasGame.skin);
        earthPriceLabel.setWrap(true);
        // Uses the same loader lookup as the grass picture, here for Sprites/Tiles/Earth.png under
        // the asset prefix.
        earthImage = new Image((Texture) AtlasGame.assets.getAsset(GameUtils.assetPrefix + "Sprites/Tiles/Earth.png"));
        earthButton = new TextButtonWithAction("OK", AtlasGame.skin);
        earthButton.padRight(ScreenDimens.paddingSmall * 2f)
                .padLeft(ScreenDimens.paddingSmall * 2f)
                .padTop(ScreenDimens.paddingSmall)
                .padBottom(ScreenDimens.paddingSmall);

        // The sand widgets follow the same pattern: five tables, a bold name, a price of 1 and a
        // padded OK button.
        sandRow = new Table();
        sandImageRow = new Table();
        sandPriceRow = new Table();
        sandInfoColumn = new Table();
        sandButtonCell = new Table();

        sandNameLabel = new Label("Sand", AtlasGame.skin, GameUtils.boldLabelStyle);
        sandNameLabel.setWrap(true);
        sandPriceLabel = new Label("Price : 1", AtlasGame.skin);
        sandPriceLabel.setWrap(true);
        sandImage = new Image((Texture) AtlasGame.assets.getAsset(GameUtils.assetPrefix + "Sprites/Tiles/Sand.png"));
        sandButton = new TextButtonWithAction("OK", AtlasGame.skin);
        sandButton.padRight(ScreenDimens.paddingSmall * 2f)
                .padLeft(ScreenDimens.paddingSmall * 2f)
                .padTop(ScreenDimens.paddingSmall)
                .padBottom(ScreenDimens.paddingSmall);

        // The snow widgets follow the same pattern as the tiles above.
        snowRow = new Table();
        snowImageRow = new Table();
        snowPriceRow = new Table();
        snowInfoColumn = new Table();
        snowButtonCell = new Table();

        snowNameLabel = new Label("Snow", AtlasGame.skin, GameUtils.boldLabelStyle);
        snowNameLabel.setWrap(true);
        snowPriceLabel = new Label("Price : 1", AtlasGame.skin);
        snowPriceLabel.setWrap(true);
        snowImage = new Image((Texture) AtlasGame.assets.getAsset(GameUtils.assetPrefix + "Sprites/Tiles/Snow.png"));
        snowButton = new TextButtonWithAction("OK", AtlasGame.skin);
        snowButton.padRight(ScreenDimens.paddingSmall * 2f)
                .padLeft(ScreenDimens.paddingSmall * 2f)
                .padTop(ScreenDimens.paddingSmall)
                .padBottom(ScreenDimens.paddingSmall);

        // The water widgets are set up last; their row is also the last one added in buildLayout.
        waterRow = new Table();
        waterImageRow = new Table();
        waterPriceRow = new Table();
        waterInfoColumn = new Table();
        waterButtonCell = new Table();

        waterNameLabel = new Label("Water", AtlasGame.skin, GameUtils.boldLabelStyle);
        waterNameLabel.setWrap(true);
        waterPriceLabel = new Label("Price : 1", AtlasGame.skin);
        waterPriceLabel.setWrap(true);
        waterImage = new Image((Texture) AtlasGame.assets.getAsset(GameUtils.assetPrefix + "Sprites/Tiles/Water.png"));
        waterButton = new TextButtonWithAction("OK", AtlasGame.skin);
        waterButton.padRight(ScreenDimens.paddingSmall * 2f)
                .padLeft(ScreenDimens.paddingSmall * 2f)
                .padTop(ScreenDimens.paddingSmall)
                .padBottom(ScreenDimens.paddingSmall);

        // Must run after every widget above exists, since it adds all of them to tables.
        buildLayout();

        // Runs after buildLayout. Actions are attached even to buttons that buildLayout has just
        // disabled.
        bindButtons();
    }

    /**
     * Builds the five rows and fills the content table. It reads the resource amount once and may
     * switch every purchase button off. In the shown code this runs only from the constructor, so
     * a later change to the resources does not change the buttons while this screen stays open.
     */
    public void buildLayout() {
        GameEngine engine = GameEngine.getInstance();

        // Grass

        grassImageRow.add(grassImage)
                .size(ScreenDimens.iconSize)
                .spaceRight(ScreenDimens.spacingSmall)
                .padLeft(ScreenDimens.paddingSmall)
                .left();
        // growX lets the name take whatever width is left after the fixed-size icon.
        grassImageRow.add(grassNameLabel).growX();

        // The price gets the same paddingSmall left inset as the icon above it, so the two line
        // up.
        grassPriceRow.add(grassPriceLabel).growX().padLeft(ScreenDimens.paddingSmall);

        // Stacks the icon-and-name row above the price row.
        grassInfoColumn.add(grassImageRow).growX();
        grassInfoColumn.row();
        grassInfoColumn.add(grassPriceRow).growX();

        // Keeps the button's size between gridSpacing by paddingLarge and buttonWidth by
        // buttonHeight.
        grassButtonCell.add(grassButton)
                .minWidth(ScreenDimens.gridSpacing)
                .minHeight(ScreenDimens.paddingLarge)
                .maxWidth(ScreenDimens.buttonWidth)
                .maxHeight(ScreenDimens.buttonHeight)
                .padRight(ScreenDimens.paddingSmall);

        // Only the info column grows, so the button cell keeps its own width at the right end of
        // the row.
        grassRow.add(grassInfoColumn).growX();
        grassRow.add(grassButtonCell);

        // Earth

        earthImageRow.add(earthImage)
                .size(ScreenDimens.iconSize)
                .spaceRight(ScreenDimens.spacingSmall)
                .padLeft(ScreenDimens.paddingSmall)
                .left();
        earthImageRow.add(earthNameLabel).growX();

        earthPriceRow.add(earthPriceLabel).growX().padLeft(ScreenDimens.paddingSmall);

        earthInfoColumn.add(earthImageRow).growX();
        earthInfoColumn.row();
        earthInfoColumn.add(earthPriceRow).growX();

        earthButtonCell.add(earthButton)
                .minWidth(ScreenDimens.gridSpacing)
                .minHeight(ScreenDimens.paddingLarge)
                .maxWidth(ScreenDimens.buttonWidth)
                .maxHeight(ScreenDimens.buttonHeight)
                .padRight(ScreenDimens.paddingSmall);

        // The earth row is assembled the same way: a growing info column plus a button cell.
        earthRow.add(earthInfoColumn).growX();
        earthRow.add(earthButtonCell);

        // Sand

        sandImageRow.add(sandImage)
                .size(ScreenDimens.iconSize)
                .spaceRight(ScreenDimens.spacingSmall)
                .padLeft(ScreenDimens.paddingSmall)
                .left();
        sandImageRow.add(sandNameLabel).growX();

        sandPriceRow.add(sandPriceLabel).growX().padLeft(ScreenDimens.paddingSmall);

        sandInfoColumn.add(sandImageRow).growX();
        sandInfoColumn.row();
        sandInfoColumn.add(sandPriceRow).growX();

        sandButtonCell.add(sandButton)
                .minWidth(ScreenDimens.gridSpacing)
                .minHeight(ScreenDimens.paddingLarge)
                .maxWidth(ScreenDimens.buttonWidth)
                .maxHeight(ScreenDimens.buttonHeight)
                .padRight(ScreenDimens.paddingSmall);

        // The sand row follows the same two-cell layout.
        sandRow.add(sandInfoColumn).growX();
        sandRow.add(sandButtonCell);

        // Snow

        snowImageRow.add(snowImage)
                .size(ScreenDimens.iconSize)
                .spaceRight(ScreenDimens.spacingSmall)
                .padLeft(ScreenDimens.paddingSmall)
                .left();
        snowImageRow.add(snowNameLabel).growX();

        snowPriceRow.add(snowPriceLabel).growX().padLeft(ScreenDimens.paddingSmall);

        snowInfoColumn.add(snowImageRow).growX();
        snowInfoColumn.row();
        snowInfoColumn.add(snowPriceRow).growX();

        snowButtonCell.add(snowButton)
                .minWidth(ScreenDimens.gridSpacing)
                .minHeight(ScreenDimens.paddingLarge)
                .maxWidth(ScreenDimens.buttonWidth)
                .maxHeight(ScreenDimens.buttonHeight)
                .padRight(ScreenDimens.paddingSmall);

        // The snow row follows the same two-cell layout.
        snowRow.add(snowInfoColumn).growX();
        snowRow.add(snowButtonCell);

        // Water

        waterImageRow.add(waterImage)
                .size(ScreenDimens.iconSize)
                .spaceRight(ScreenDimens.spacingSmall)
                .padLeft(ScreenDimens.paddingSmall)
                .left();
        waterImageRow.add(waterNameLabel).growX();

        waterPriceRow.add(waterPriceLabel).growX().padLeft(ScreenDimens.paddingSmall);

        waterInfoColumn.add(waterImageRow).growX();
        waterInfoColumn.row();
        waterInfoColumn.add(waterPriceRow).growX();

        waterButtonCell.add(waterButton)
                .minWidth(ScreenDimens.gridSpacing)
                .minHeight(ScreenDimens.paddingLarge)
                .maxWidth(ScreenDimens.buttonWidth)
                .maxHeight(ScreenDimens.buttonHeight)
                .padRight(ScreenDimens.paddingSmall);

        // The water row completes the set of five rows.
        waterRow.add(waterInfoColumn).growX();
        waterRow.add(waterButtonCell);


        // Not enough to pay the price of 1: disable every purchase
        if(engine.getResources().getAmount() < 1) {
            // setDisabled puts the button in its disabled state, and Touchable.disabled keeps taps
            // from reaching it. Together they block the action that bindButtons attaches later.
            grassButton.setDisabled(true);
            grassButton.setTouchable(Touchable.disabled);

            earthButton.setDisabled(true);
            earthButton.setTouchable(Touchable.disabled);

            sandButton.setDisabled(true);
            sandButton.setTouchable(Touchable.disabled);

            snowButton.setDisabled(true);
            snowButton.setTouchable(Touchable.disabled);

            waterButton.setDisabled(true);
            waterButton.setTouchable(Touchable.disabled);


            // The price labels turn red through the skin's named style. With an amount of 0, all
            // five prices are red and all five buttons are inert. An amount of 1 or more leaves
            // every row as built.
            grassPriceLabel.setStyle(AtlasGame.skin.get(GameUtils.redLabelStyle, Label.LabelStyle.class));
            earthPriceLabel.setStyle(AtlasGame.skin.get(GameUtils.redLabelStyle, Label.LabelStyle.class));
            sandPriceLabel.setStyle(AtlasGame.skin.get(GameUtils.redLabelStyle, Label.LabelStyle.class));
            snowPriceLabel.setStyle(AtlasGame.skin.get(GameUtils.redLabelStyle, Label.LabelStyle.class));
            waterPriceLabel.setStyle(AtlasGame.skin.get(GameUtils.redLabelStyle, Label.LabelStyle.class));
        }

        // The title comes first, then the rows in the order grass, earth, sand, snow, water, each
        // with a small gap below it.
        getContentTable().add(titleLabel).growX().spaceBottom(ScreenDimens.spacingSmall);
        getContentTable().row();
        getContentTable().add(grassRow).growX().spaceBottom(ScreenDimens.spacingSmall);
        getContentTable().row();
        getContentTable().add(earthRow).growX().spaceBottom(ScreenDimens.spacingSmall);
        getContentTable().row();
        getContentTable().add(sandRow).growX().spaceBottom(ScreenDimens.spacingSmall);
        getContentTable().row();
        getContentTable().add(snowRow).growX().spaceBottom(ScreenDimens.spacingSmall);
        getContentTable().row();
        // This is the last row, so no row() call follows.
        getContentTable().add(waterRow).growX().spaceBottom(ScreenDimens.spacingSmall);
    }

    /**
     * Binds each button to its own tile's open method. The order of these calls does not matter,
     * because each button holds a separate action.
     */
    public void bindButtons() {
        earthButton.setAction(() -> openEarthTile());
        grassButton.setAction(() -> openGrassTile());

        sandButton.setAction(() -> openSandTile());
        snowButton.setAction(() -> openSnowTile());

        waterButton.setAction(() -> openWaterTile());
    }
}
