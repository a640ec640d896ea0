/*
 * Shows five fixed rows, for grass, earth, sand, snow and water, each with a preview texture, a
 * centered caption and an OK button. The constructor loads the textures through AtlasGame.assets
 * and creates the widgets. It then calls buildLayout to place them in the inherited content table
 * and bindTileButtons to wire each button. Pressing a button replaces the current screen with a
 * new MapPlantsStageScreen, given the tile class name for that row. Water is passed as
 * "WaterTile", the one value that PlantBuyPanel widens to also cover the salt and deep water
 * classes.
 */
package app.ui.panel;

import app.core.AtlasGame;
import app.core.GameUtils;

import app.ui.config.ScreenDimens;
import app.ui.config.TextButtonWithAction;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;

import app.screen.MapPlantsStageScreen;

/**
 * Lets the player filter the plant catalog by the required tile type.
 *
 */
public class PlantTilePanel extends BaseScrollScreen {
    /**
     * Header label shown above the five tile rows.
     */
    protected Label headerLabel;
    /**
     * Each tile kind owns the same four members: a row table, its preview image, its caption and
     * its OK button, all created in the constructor.
     */
    protected Table grassRow;
    protected Image grassImage;
    protected Label grassLabel;
    protected TextButtonWithAction grassButton;
    protected Table earthRow;
    protected Image earthImage;
    protected Label earthLabel;
    protected TextButtonWithAction earthButton;
    protected Table sandRow;
    protected Image sandImage;
    protected Label sandLabel;
    protected TextButtonWithAction sandButton;
    protected Table snowRow;
    protected Image snowImage;
    protected Label snowLabel;
    protected TextButtonWithAction snowButton;
    protected Table waterRow;
    protected Image waterImage;
    protected Label waterLabel;
    protected TextButtonWithAction waterButton;

    public PlantTilePanel(AtlasGame game) {
        super(game);

        headerLabel = new Label("Choose the type of tile of the plant:", AtlasGame.skin);
        headerLabel.setWrap(true);

        grassRow = new Table();
        // getAsset is cast to Texture, so the path must name an asset that is stored as a Texture;
        // each preview uses its own file under the same prefix.
        grassImage = new Image((Texture) AtlasGame.assets.getAsset(GameUtils.assetPrefix + "Sprites/Ui/128/PlantGrass128.png"));
        grassLabel = new Label("Plants of grass", AtlasGame.skin);
        grassButton = new TextButtonWithAction("OK", AtlasGame.skin);
        // Same padding as the buy buttons in the buy panels: twice the small padding on the sides
        // and the small padding above and below.
        grassButton.padRight(ScreenDimens.paddingSmall * 2.0f).padLeft(ScreenDimens.paddingSmall * 2.0f).padTop(ScreenDimens.paddingSmall).padBottom(ScreenDimens.paddingSmall);

        earthRow = new Table();
        earthImage = new Image((Texture) AtlasGame.assets.getAsset(GameUtils.assetPrefix + "Sprites/Ui/128/PlantEarth128.png"));
        earthLabel = new Label("Plants of earth", AtlasGame.skin);
        earthButton = new TextButtonWithAction("OK", AtlasGame.skin);
        earthButton.padRight(ScreenDimens.paddingSmall * 2.0f).padLeft(ScreenDimens.paddingSmall * 2.0f).padTop(ScreenDimens.paddingSmall).padBottom(ScreenDimens.paddingSmall);

        sandRow = new Table();
        sandImage = new Image((Texture) AtlasGame.assets.getAsset(GameUtils.assetPrefix + "Sprites/Ui/128/PlantSand128.png"));
        sandLabel = new Label("Plants of sand", AtlasGame.skin);
        sandButton = new TextButtonWithAction("OK", AtlasGame.skin);
        sandButton.padRight(ScreenDimens.paddingSmall * 2.0f).padLeft(ScreenDimens.paddingSmall * 2.0f).padTop(ScreenDimens.paddingSmall).padBottom(ScreenDimens.paddingSmall);

        snowRow = new Table();
        snowImage = new Image((Texture) AtlasGame.assets.getAsset(GameUtils.assetPrefix + "Sprites/Ui/128/PlantSnow128.png"));
        snowLabel = new Label("Plants of snow", AtlasGame.skin);
        snowButton = new TextButtonWithAction("OK", AtlasGame.skin);
        snowButton.padRight(ScreenDimens.paddingSmall * 2.0f).padLeft(ScreenDimens.paddingSmall * 2.0f).padTop(ScreenDimens.paddingSmall).padBottom(ScreenDimens.paddingSmall);

        waterRow = new Table();
        waterImage = new Image((Texture) AtlasGame.assets.getAsset(GameUtils.assetPrefix + "Sprites/Ui/128/PlantWater128.png"));
        waterLabel = new Label("Plants of water", AtlasGame.skin);
        waterButton = new TextButtonWithAction("OK", AtlasGame.skin);
        waterButton.padRight(ScreenDimens.paddingSmall * 2.0f).padLeft(ScreenDimens.paddingSmall * 2.0f).padTop(ScreenDimens.paddingSmall).padBottom(ScreenDimens.paddingSmall);

        // Captions wrap and are centered, so a caption that breaks across lines stays centered in
        // the space between image and button.
        grassLabel.setWrap(true);
        earthLabel.setWrap(true);
        sandLabel.setWrap(true);
        snowLabel.setWrap(true);
        waterLabel.setWrap(true);
        grassLabel.setAlignment(Align.center);
        earthLabel.setAlignment(Align.center);
        sandLabel.setAlignment(Align.center);
        snowLabel.setAlignment(Align.center);
        waterLabel.setAlignment(Align.center);
        // Layout runs before binding; binding only attaches actions, so the widgets already exist
        // either way, but both need the fields set above.
        buildLayout();
        bindTileButtons();
    }

    /**
     * Each press builds a new MapPlantsStageScreen; this panel keeps no reference to it.
     */
    private void openGrassTiles() {
        game.setScreen(new MapPlantsStageScreen(game, "GrassTile"));
    }

    private void openEarthTiles() {
        game.setScreen(new MapPlantsStageScreen(game, "EarthTile"));
    }

    /**
     * Passes "SandTile", which is matched as a single class.
     */
    private void openSandTiles() {
        game.setScreen(new MapPlantsStageScreen(game, "SandTile"));
    }

    private void openSnowTiles() {
        game.setScreen(new MapPlantsStageScreen(game, "SnowTile"));
    }

    /**
     * Passes "WaterTile" rather than a list; the widening to the other water classes happens in
     * PlantBuyPanel.
     */
    private void openWaterTiles() {
        game.setScreen(new MapPlantsStageScreen(game, "WaterTile"));
    }

    /**
     * Adds the header, then the five rows in the fixed order grass, earth, sand, snow, water, each
     * as its own row of the content table.
     */
    public void buildLayout() {
        getContentTable().add(headerLabel).growX().spaceBottom(ScreenDimens.spacingSmall);
        getContentTable().row();

        // Each row previews the tile type and opens the matching plant list.
        grassRow.add(grassImage).size(ScreenDimens.iconSize).padLeft(ScreenDimens.spacingSmall);
        grassRow.add(grassLabel).growX();
        grassRow.add(grassButton).minWidth(ScreenDimens.gridSpacing).minHeight(ScreenDimens.paddingLarge).maxWidth(ScreenDimens.buttonWidth).maxHeight(ScreenDimens.buttonHeight).padRight(ScreenDimens.spacingSmall);
        earthRow.add(earthImage).size(ScreenDimens.iconSize).padLeft(ScreenDimens.spacingSmall);
        earthRow.add(earthLabel).growX();
        earthRow.add(earthButton).minWidth(ScreenDimens.gridSpacing).minHeight(ScreenDimens.paddingLarge).maxWidth(ScreenDimens.buttonWidth).maxHeight(ScreenDimens.buttonHeight).padRight(ScreenDimens.spacingSmall);
        sandRow.add(sandImage).size(ScreenDimens.iconSize).padLeft(ScreenDimens.spacingSmall);
        sandRow.add(sandLabel).growX();
        sandRow.add(sandButton).minWidth(ScreenDimens.gridSpacing).minHeight(ScreenDimens.paddingLarge).maxWidth(ScreenDimens.buttonWidth).maxHeight(ScreenDimens.buttonHeight).padRight(ScreenDimens.spacingSmall);
        snowRow.add(snowImage).size(ScreenDimens.iconSize).padLeft(ScreenDimens.spacingSmall);
        snowRow.add(snowLabel).growX();
        snowRow.add(snowButton).minWidth(ScreenDimens.gridSpacing).minHeight(ScreenDimens.paddingLarge).maxWidth(ScreenDimens.buttonWidth).maxHeight(ScreenDimens.buttonHeight).padRight(ScreenDimens.spacingSmall);
        waterRow.add(waterImage).size(ScreenDimens.iconSize).padLeft(ScreenDimens.spacingSmall);
        waterRow.add(waterLabel).growX();
        waterRow.add(waterButton).minWidth(ScreenDimens.gridSpacing).minHeight(ScreenDimens.paddingLarge).maxWidth(ScreenDimens.buttonWidth).maxHeight(ScreenDimens.buttonHeight).padRight(ScreenDimens.spacingSmall);

        // The rows fill the panel width and keep small spacing below each one, the same as the
        // header.
        getContentTable().add(grassRow).growX().spaceBottom(ScreenDimens.spacingSmall);
        getContentTable().row();
        getContentTable().add(earthRow).growX().spaceBottom(ScreenDimens.spacingSmall);
        getContentTable().row();
        getContentTable().add(sandRow).growX().spaceBottom(ScreenDimens.spacingSmall);
        getContentTable().row();
        getContentTable().add(snowRow).growX().spaceBottom(ScreenDimens.spacingSmall);
        getContentTable().row();
        getContentTable().add(waterRow).growX().spaceBottom(ScreenDimens.spacingSmall);
        getContentTable().row();
    }

    /**
     * Links each button to the opener for its own tile kind; the lambdas call instance methods, so
     * each press builds its screen at press time.
     */
    public void bindTileButtons() {
        grassButton.setAction(() -> openGrassTiles());
        earthButton.setAction(() -> openEarthTiles());
        sandButton.setAction(() -> openSandTiles());
        snowButton.setAction(() -> openSnowTiles());
        waterButton.setAction(() -> openWaterTiles());
    }
}
