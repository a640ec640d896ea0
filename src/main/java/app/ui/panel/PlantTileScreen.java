package app.ui.panel;

import app.core.AtlasGame;
import app.core.GameUtils;

import app.screen.PlantsAtlasScreen;

import app.ui.config.ScreenDimens;
import app.ui.config.TextButtonWithAction;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;

/**
 * PlantTileScreen is a screen that display the different tiles that can be used to display the plants in the atlas.
 * It allows the player to choose which tile to display.
 */
public class PlantTileScreen extends BaseScrollScreen {
    // The label that display the title of the page
    protected Label titleLabel;

    // The table that contains the image and the label of the grass tile
    protected Table grassTable;

    // The image of the grass tile
    protected Image grassImage;

    // The label that display the name of the grass tile
    protected Label grassLabel;

    // The button to access the grass tile
    protected TextButtonWithAction grassButton;

    // The table that contains the image and the label of the earth tile
    protected Table earthTable;

    // The image of the earth tile
    protected Image earthImage;

    // The label that display the name of the earth tile
    protected Label earthLabel;

    // The button to access the earth tile
    protected TextButtonWithAction earthButton;

    // The table that contains the image and the label of the sand tile
    protected Table sandTable;

    // The image of the sand tile
    protected Image sandImage;

    // The label that display the name of the sand tile
    protected Label sandLabel;

    // The button to access the sand tile
    protected TextButtonWithAction sandButton;

    // The table that contains the image and the label of the snow tile
    protected Table snowTable;

    // The image of the snow tile
    protected Image snowImage;

    // The label that display the name of the snow tile
    protected Label snowLabel;

    // The button to access the snow tile
    protected TextButtonWithAction snowButton;

    // The table that contains the image and the label of the water tile
    protected Table waterTable;

    // The image of the water tile
    protected Image waterImage;

    // The label that display the name of the water tile
    protected Label waterLabel;

    // The button to access the water tile
    protected TextButtonWithAction waterButton;

    /**
     * Builds one row per tile type: grass, earth, sand, snow and water. Each row has an icon, a
     * centred wrapping name, and an OK button that opens the plants atlas for that tile.
     */
    public PlantTileScreen(AtlasGame game) {
        super(game);

        this.titleLabel = new Label("Choose the type of tile of the plant:", AtlasGame.skin);
        this.titleLabel.setWrap(true);

        this.grassTable = new Table();
        // These icons are looked up in AtlasGame.assets by key rather than read from disk, so the
        // texture must already be loaded under exactly this path. The 128 is fixed in the name and
        // does not follow ScreenDimens.textureSuffix.
        this.grassImage = new Image((Texture) AtlasGame.assets
                .getAsset(GameUtils.assetPrefix + "Sprites/Ui/128/PlantGrass128.png"));
        this.grassLabel = new Label("Plants of grass", AtlasGame.skin);
        this.grassButton = new TextButtonWithAction("OK", AtlasGame.skin);
        // Horizontal padding is twice the vertical padding. For example, a paddingSmall of 8 gives
        // 16 on each side and 8 above and below.
        this.grassButton.padRight(ScreenDimens.paddingSmall * 2f).padLeft(ScreenDimens.paddingSmall * 2f)
                .padTop(ScreenDimens.paddingSmall).padBottom(ScreenDimens.paddingSmall);

        this.earthTable = new Table();
        this.earthImage = new Image((Texture) AtlasGame.assets
                .getAsset(GameUtils.assetPrefix + "Sprites/Ui/128/PlantEarth128.png"));
        this.earthLabel = new Label("Plants of earth", AtlasGame.skin);
        this.earthButton = new TextButtonWithAction("OK", AtlasGame.skin);
        this.earthButton.padRight(ScreenDimens.paddingSmall * 2f).padLeft(ScreenDimens.paddingSmall * 2f)
                .padTop(ScreenDimens.paddingSmall).padBottom(ScreenDimens.paddingSmall);

        this.sandTable = new Table();
        this.sandImage = new Image((Texture) AtlasGame.assets
                .getAsset(GameUtils.assetPrefix + "Sprites/Ui/128/PlantSand128.png"));
        this.sandLabel = new Label("Plants of sand", AtlasGame.skin);
        this.sandButton = new TextButtonWithAction("OK", AtlasGame.skin);
        this.sandButton.padRight(ScreenDimens.paddingSmall * 2f).padLeft(ScreenDimens.paddingSmall * 2f)
                .padTop(ScreenDimens.paddingSmall).padBottom(ScreenDimens.paddingSmall);

        this.snowTable = new Table();
        this.snowImage = new Image((Texture) AtlasGame.assets
                .getAsset(GameUtils.assetPrefix + "Sprites/Ui/128/PlantSnow128.png"));
        this.snowLabel = new Label("Plants of snow", AtlasGame.skin);
        this.snowButton = new TextButtonWithAction("OK", AtlasGame.skin);
        this.snowButton.padRight(ScreenDimens.paddingSmall * 2f).padLeft(ScreenDimens.paddingSmall * 2f)
                .padTop(ScreenDimens.paddingSmall).padBottom(ScreenDimens.paddingSmall);

        this.waterTable = new Table();
        this.waterImage = new Image((Texture) AtlasGame.assets
                .getAsset(GameUtils.assetPrefix + "Sprites/Ui/128/PlantWater128.png"));
        this.waterLabel = new Label("Plants of water", AtlasGame.skin);
        this.waterButton = new TextButtonWithAction("OK", AtlasGame.skin);
        this.waterButton.padRight(ScreenDimens.paddingSmall * 2f).padLeft(ScreenDimens.paddingSmall * 2f)
                .padTop(ScreenDimens.paddingSmall).padBottom(ScreenDimens.paddingSmall);

        // Wrapping and centring act within the width the growX cell in layout gives each label.
        this.grassLabel.setWrap(true);
        this.earthLabel.setWrap(true);
        this.sandLabel.setWrap(true);
        this.snowLabel.setWrap(true);
        this.waterLabel.setWrap(true);

        this.grassLabel.setAlignment(Align.center);
        this.earthLabel.setAlignment(Align.center);
        this.sandLabel.setAlignment(Align.center);
        this.snowLabel.setAlignment(Align.center);
        this.waterLabel.setAlignment(Align.center);

        // Layout comes before binding, and both need every button created above. Layout appends
        // cells, so it must run only once.
        buildLayout();
        bindButtons();
    }

    /**
     * Every press creates a new PlantsAtlasScreen. The tile name string is passed through
     * unchanged and is the only thing that differs between the five handlers.
     */
    private void selectGrass() {
        this.game.setScreen(new PlantsAtlasScreen(this.game, "GrassTile"));
    }

    private void selectEarth() {
        this.game.setScreen(new PlantsAtlasScreen(this.game, "EarthTile"));
    }

    private void selectSand() {
        this.game.setScreen(new PlantsAtlasScreen(this.game, "SandTile"));
    }

    private void selectSnow() {
        this.game.setScreen(new PlantsAtlasScreen(this.game, "SnowTile"));
    }

    private void selectWater() {
        this.game.setScreen(new PlantsAtlasScreen(this.game, "WaterTile"));
    }

    /**
     * Row order here is the order on screen: the title first, then grass, earth, sand, snow and
     * water.
     */
    public void buildLayout() {
        this.getContentTable().add(this.titleLabel).growX().spaceBottom(ScreenDimens.spacingSmall);
        this.getContentTable().row();
        
        // The icon has a fixed square size. The growX label fills the middle, so the button stays
        // at the right edge, held between gridSpacing by paddingLarge and buttonWidth by
        // buttonHeight.
        this.grassTable.add(grassImage).size(ScreenDimens.iconSize).padLeft(ScreenDimens.spacingSmall);
        this.grassTable.add(this.grassLabel).growX();
        this.grassTable.add(this.grassButton).minWidth(ScreenDimens.gridSpacing)
                .minHeight(ScreenDimens.paddingLarge).maxWidth(ScreenDimens.buttonWidth)
                .maxHeight(ScreenDimens.buttonHeight).padRight(ScreenDimens.spacingSmall);

        this.earthTable.add(earthImage).size(ScreenDimens.iconSize).padLeft(ScreenDimens.spacingSmall);
        this.earthTable.add(this.earthLabel).growX();
        this.earthTable.add(this.earthButton).minWidth(ScreenDimens.gridSpacing)
                .minHeight(ScreenDimens.paddingLarge).maxWidth(ScreenDimens.buttonWidth)
                .maxHeight(ScreenDimens.buttonHeight).padRight(ScreenDimens.spacingSmall);

        this.sandTable.add(sandImage).size(ScreenDimens.iconSize).padLeft(ScreenDimens.spacingSmall);
        this.sandTable.add(this.sandLabel).growX();
        this.sandTable.add(this.sandButton).minWidth(ScreenDimens.gridSpacing)
                .minHeight(ScreenDimens.paddingLarge).maxWidth(ScreenDimens.buttonWidth)
                .maxHeight(ScreenDimens.buttonHeight).padRight(ScreenDimens.spacingSmall);

        this.snowTable.add(snowImage).size(ScreenDimens.iconSize).padLeft(ScreenDimens.spacingSmall);
        this.snowTable.add(this.snowLabel).growX();
        this.snowTable.add(this.snowButton).minWidth(ScreenDimens.gridSpacing)
                .minHeight(ScreenDimens.paddingLarge).maxWidth(ScreenDimens.buttonWidth)
                .maxHeight(ScreenDimens.buttonHeight).padRight(ScreenDimens.spacingSmall);

        this.waterTable.add(waterImage).size(ScreenDimens.iconSize).padLeft(ScreenDimens.spacingSmall);
        this.waterTable.add(this.waterLabel).growX();
        this.waterTable.add(this.waterButton).minWidth(ScreenDimens.gridSpacing)
                .minHeight(ScreenDimens.paddingLarge).maxWidth(ScreenDimens.buttonWidth)
                .maxHeight(ScreenDimens.buttonHeight).padRight(ScreenDimens.spacingSmall);

        this.getContentTable().add(this.grassTable).growX().spaceBottom(ScreenDimens.spacingSmall);
        this.getContentTable().row();
        this.getContentTable().add(this.earthTable).growX().spaceBottom(ScreenDimens.spacingSmall);
        this.getContentTable().row();
        this.getContentTable().add(this.sandTable).growX().spaceBottom(ScreenDimens.spacingSmall);
        this.getContentTable().row();
        this.getContentTable().add(this.snowTable).growX().spaceBottom(ScreenDimens.spacingSmall);
        this.getContentTable().row();
        this.getContentTable().add(this.waterTable).growX().spaceBottom(ScreenDimens.spacingSmall);
        this.getContentTable().row();
    }

    /**
     * Connects each OK button to its tile handler. It must run after the constructor has created
     * the buttons.
     */
    public void bindButtons() {
        this.grassButton.setAction(this::selectGrass);
        this.earthButton.setAction(this::selectEarth);
        this.sandButton.setAction(this::selectSand);
        this.snowButton.setAction(this::selectSnow);
        this.waterButton.setAction(this::selectWater);
    }
}
