package app.ui.panel;

import app.core.AtlasGame;
import app.core.GameUtils;

import app.screen.AnimalsAtlasScreen;
import app.screen.AtlasMapScreen;
import app.screen.DinoAtlasScreen;
import app.screen.ItemsAtlasScreen;
import app.screen.PlantsStageScreen;
import app.screen.QuestsAtlasScreen;
import app.screen.StatsAtlasScreen;
import app.screen.TutorialAtlasScreen;

import app.ui.config.ScreenDimens;
import app.ui.config.TextButtonWithAction;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;

/**
 * Represents the screen where the user can choose the different chapter of the documentation.
 * The user can choose to read the animals, plants, items, map, dino, quests, stats or tutorial chapter.
 */
public class ChapterScreen extends BaseScrollScreen {
    // Label of the chapters screen
    protected Label titleLabel;

    // The table that contains the animals chapter screen's button and the label
    protected Table chaptersTable;

    // The label that explain what is this chapter and what will the player find in it
    protected Label animalsLabel;

    // The image of the animals chapter
    protected Image animalsImage;

    // The animals chapter screen's button
    protected TextButtonWithAction animalsButton;

    // The table that contains the plants chapter screen's button and the label
    protected Table plantsTable;

    // The label that explain what is this chapter and what will the player find in it
    protected Label plantsLabel;

    // The image of the plants chapter
    protected Image plantsImage;

    // The plants chapter screen's button
    protected TextButtonWithAction plantsButton;

    // The table that contains the items chapter screen's button and the label
    protected Table itemsTable;

    // The label that explain what is this chapter and what will the player find in it
    protected Label itemsLabel;

    // The image of the items chapter
    protected Image itemsImage;

    // The items chapter screen's button
    protected TextButtonWithAction itemsButton;

    // The table that contains the map chapter screen's button and the label
    protected Table mapTable;

    // The label that explain what is this chapter and what will the player find in it
    protected Label mapLabel;

    // The image of the map chapter
    protected Image mapImage;

    // The map chapter screen's button
    protected TextButtonWithAction mapButton;

    // The table that contains the dino chapter screen's button and the label
    protected Table dinoTable;

    // The label that explain what is this chapter and what will the player find in it
    protected Label dinoLabel;

    // The image of the dino chapter
    protected Image dinoImage;

    // The dino chapter screen's button
    protected TextButtonWithAction dinoButton;

    // The table that contains the quests chapter screen's button and the label
    protected Table questsTable;

    // The label that explain what is this chapter and what will the player find in it
    protected Label questsLabel;

    // The image of the quests chapter
    protected Image questsImage;

    // The quests chapter screen's button
    protected TextButtonWithAction questsButton;

    // The table that contains the stats chapter screen's button and the label
    protected Table statsTable;

    // The label that explain what is this chapter and what will the player find in it
    protected Label statsLabel;

    // The image of the stats chapter
    protected Image statsImage;

    // The stats chapter screen's button
    protected TextButtonWithAction statsButton;

    // The table that contains the tutorial chapter screen's button and the label
    protected Table tutorialTable;

    // The label that explain what is this chapter and what will the player find in it
    protected Label tutorialLabel;

    // The image of the tutorial chapter
    protected Image tutorialImage;

    // The tutorial chapter screen's button
    protected TextButtonWithAction tutorialButton;


    public ChapterScreen(AtlasGame game) {
        super(game);

        this.titleLabel = new Label("Choose the chapter to read:", AtlasGame.skin);
        this.titleLabel.setWrap(true);

        // Animals chapter
        this.chaptersTable = new Table();

        // The numeral in each label is display text only; the order on screen comes from layout.
        this.animalsLabel = new Label("Chapter I - Animals", AtlasGame.skin);
        this.animalsLabel.setWrap(true);
        this.animalsLabel.setAlignment(Align.center);
        // Uses the same path scheme as the other panels, so with a suffix of 128 this is
        // Sprites/Ui/128/Animal128.png.
        this.animalsImage = new Image((Texture) AtlasGame.assets.getAsset(
                GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix + "/Animal"
                        + ScreenDimens.textureSuffix + ".png"));

        this.animalsButton = new TextButtonWithAction("Read", AtlasGame.skin);
        // These buttons get only horizontal padding, with nothing added above or below.
        this.animalsButton.padLeft(ScreenDimens.paddingSmall).padRight(ScreenDimens.paddingSmall);


        // Plants chapter
        this.plantsTable = new Table();

        this.plantsLabel = new Label("Chapter II - Plants", AtlasGame.skin);
        this.plantsLabel.setWrap(true);
        this.plantsLabel.setAlignment(Align.center);
        this.plantsImage = new Image((Texture) AtlasGame.assets.getAsset(
                GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix + "/Plant"
                        + ScreenDimens.textureSuffix + ".png"));

        this.plantsButton = new TextButtonWithAction("Read", AtlasGame.skin);
        this.plantsButton.padLeft(ScreenDimens.paddingSmall).padRight(ScreenDimens.paddingSmall);


        // Items chapter
        this.itemsTable = new Table();

        this.itemsLabel = new Label("Chapter III - Items", AtlasGame.skin);
        this.itemsLabel.setWrap(true);
        this.itemsLabel.setAlignment(Align.center);
        this.itemsImage = new Image((Texture) AtlasGame.assets.getAsset(
                GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix + "/Item"
                        + ScreenDimens.textureSuffix + ".png"));

        this.itemsButton = new TextButtonWithAction("Read", AtlasGame.skin);
        this.itemsButton.padLeft(ScreenDimens.paddingSmall).padRight(ScreenDimens.paddingSmall);


        // Map chapter
        this.mapTable = new Table();

        this.mapLabel = new Label("Chapter IV - Map", AtlasGame.skin);
        this.mapLabel.setWrap(true);
        this.mapLabel.setAlignment(Align.center);
        this.mapImage = new Image((Texture) AtlasGame.assets.getAsset(
                GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix + "/Map"
                        + ScreenDimens.textureSuffix + ".png"));

        this.mapButton = new TextButtonWithAction("Read", AtlasGame.skin);
        this.mapButton.padLeft(ScreenDimens.paddingSmall).padRight(ScreenDimens.paddingSmall);


        // Dino chapter
        this.dinoTable = new Table();

        this.dinoLabel = new Label("Chapter V - Dino", AtlasGame.skin);
        this.dinoLabel.setWrap(true);
        this.dinoLabel.setAlignment(Align.center);
        this.dinoImage = new Image((Texture) AtlasGame.assets.getAsset(
                GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix + "/Dino"
                        + ScreenDimens.textureSuffix + ".png"));

        this.dinoButton = new TextButtonWithAction("Read", AtlasGame.skin);
        this.dinoButton.padLeft(ScreenDimens.paddingSmall).padRight(ScreenDimens.paddingSmall);


        // Quests chapter
        this.questsTable = new Table();

        this.questsLabel = new Label("Chapter VI - Quests", AtlasGame.skin);
        this.questsLabel.setWrap(true);
        this.questsLabel.setAlignment(Align.center);
        this.questsImage = new Image((Texture) AtlasGame.assets.getAsset(
                GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix + "/Quest"
                        + ScreenDimens.textureSuffix + ".png"));

        this.questsButton = new TextButtonWithAction("Read", AtlasGame.skin);
        this.questsButton.padLeft(ScreenDimens.paddingSmall).padRight(ScreenDimens.paddingSmall);


        // Stats chapter
        this.statsTable = new Table();

        this.statsLabel = new Label("Chapter VII - Stats", AtlasGame.skin);
        this.statsLabel.setWrap(true);
        this.statsLabel.setAlignment(Align.center);
        this.statsImage = new Image((Texture) AtlasGame.assets.getAsset(
                GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix + "/Stat"
                        + ScreenDimens.textureSuffix + ".png"));

        this.statsButton = new TextButtonWithAction("Read", AtlasGame.skin);
        this.statsButton.padLeft(ScreenDimens.paddingSmall).padRight(ScreenDimens.paddingSmall);


        // Tutorial chapter
        this.tutorialTable = new Table();

        this.tutorialLabel = new Label("Chapter VIII - Tutorial", AtlasGame.skin);
        this.tutorialLabel.setWrap(true);
        this.tutorialLabel.setAlignment(Align.center);
        this.tutorialImage = new Image((Texture) AtlasGame.assets.getAsset(
                GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix + "/Tuto"
                        + ScreenDimens.textureSuffix + ".png"));

        this.tutorialButton = new TextButtonWithAction("Read", AtlasGame.skin);
        this.tutorialButton.padLeft(ScreenDimens.paddingSmall).padRight(ScreenDimens.paddingSmall);

        // Layout needs every widget assigned above and appends cells, so it runs once. bindButtons
        // then attaches handlers to the buttons already placed.
        buildLayout();

        bindButtons();
    }

    /**
     * Each open method builds a fresh screen on every press; no chapter screen is kept or reused.
     */
    private void openAnimals() {
        this.game.setScreen(new AnimalsAtlasScreen(this.game));
    }

    private void openPlants() {
        // The plants chapter opens PlantsStageScreen, not an atlas screen like the other chapters.
        this.game.setScreen(new PlantsStageScreen(this.game));
    }

    private void openItems() {
        this.game.setScreen(new ItemsAtlasScreen(this.game));
    }

    private void openMap() {
        this.game.setScreen(new AtlasMapScreen(this.game));
    }

    private void openDino() {
        this.game.setScreen(new DinoAtlasScreen(this.game));
    }

    private void openQuests() {
        this.game.setScreen(new QuestsAtlasScreen(this.game));
    }

    private void openStats() {
        this.game.setScreen(new StatsAtlasScreen(this.game));
    }

    private void openTutorial() {
        this.game.setScreen(new TutorialAtlasScreen(this.game));
    }

    /**
     * Rows are added in reading order, and that order must match the numerals in the labels.
     * Reordering rows without changing the labels breaks the numbering.
     */
    public void buildLayout() {
        // chaptersTable holds only the animals row; each other chapter has its own table. maxSize
        // lets the icon shrink below iconSize but never grow past it.
        this.chaptersTable.add(this.animalsImage).maxSize(ScreenDimens.iconSize).padLeft(ScreenDimens.spacingSmall);
        this.chaptersTable.add(this.animalsLabel).growX();

        // The button cell stays between gridSpacing by paddingLarge and buttonWidth by
        // buttonHeight. The growX label between icon and button absorbs the rest of the row width.
        this.chaptersTable.add(this.animalsButton)
                .minWidth(ScreenDimens.gridSpacing)
                .minHeight(ScreenDimens.paddingLarge)
                .maxWidth(ScreenDimens.buttonWidth)
                .maxHeight(ScreenDimens.buttonHeight)
                .padRight(ScreenDimens.spacingSmall);

        this.plantsTable.add(this.plantsImage).maxSize(ScreenDimens.iconSize).padLeft(ScreenDimens.spacingSmall);
        this.plantsTable.add(this.plantsLabel).growX();
        this.plantsTable.add(this.plantsButton)
                .minWidth(ScreenDimens.gridSpacing)
                .minHeight(ScreenDimens.paddingLarge)
                .maxWidth(ScreenDimens.buttonWidth)
                .maxHeight(ScreenDimens.buttonHeight)
                .padRight(ScreenDimens.spacingSmall);

        this.itemsTable.add(this.itemsImage).maxSize(ScreenDimens.iconSize).padLeft(ScreenDimens.spacingSmall);
        this.itemsTable.add(this.itemsLabel).growX();
        this.itemsTable.add(this.itemsButton)
                .minWidth(ScreenDimens.gridSpacing)
                .minHeight(ScreenDimens.paddingLarge)
                .maxWidth(ScreenDimens.buttonWidth)
                .maxHeight(ScreenDimens.buttonHeight)
                .padRight(ScreenDimens.spacingSmall);

        this.mapTable.add(this.mapImage).maxSize(ScreenDimens.iconSize).padLeft(ScreenDimens.spacingSmall);
        this.mapTable.add(this.mapLabel).growX();
        this.mapTable.add(this.mapButton)
                .minWidth(ScreenDimens.gridSpacing)
                .minHeight(ScreenDimens.paddingLarge)
                .maxWidth(ScreenDimens.buttonWidth)
                .maxHeight(ScreenDimens.buttonHeight)
                .padRight(ScreenDimens.spacingSmall);

        this.dinoTable.add(this.dinoImage).maxSize(ScreenDimens.iconSize).padLeft(ScreenDimens.spacingSmall);
        this.dinoTable.add(this.dinoLabel).growX();
        this.dinoTable.add(this.dinoButton)
                .minWidth(ScreenDimens.gridSpacing)
                .minHeight(ScreenDimens.paddingLarge)
                .maxWidth(ScreenDimens.buttonWidth)
                .maxHeight(ScreenDimens.buttonHeight)
                .padRight(ScreenDimens.spacingSmall);

        this.questsTable.add(this.questsImage).maxSize(ScreenDimens.iconSize).padLeft(ScreenDimens.spacingSmall);
        this.questsTable.add(this.questsLabel).growX();
        this.questsTable.add(this.questsButton)
                .minWidth(ScreenDimens.gridSpacing)
                .minHeight(ScreenDimens.paddingLarge)
                .maxWidth(ScreenDimens.buttonWidth)
                .maxHeight(ScreenDimens.buttonHeight)
                .padRight(ScreenDimens.spacingSmall);

        this.statsTable.add(this.statsImage).maxSize(ScreenDimens.iconSize).padLeft(ScreenDimens.spacingSmall);
        this.statsTable.add(this.statsLabel).growX();
        this.statsTable.add(this.statsButton)
                .minWidth(ScreenDimens.gridSpacing)
                .minHeight(ScreenDimens.paddingLarge)
                .maxWidth(ScreenDimens.buttonWidth)
                .maxHeight(ScreenDimens.buttonHeight)
                .padRight(ScreenDimens.spacingSmall);

        this.tutorialTable.add(this.tutorialImage).maxSize(ScreenDimens.iconSize).padLeft(ScreenDimens.spacingSmall);
        this.tutorialTable.add(this.tutorialLabel).growX();
        this.tutorialTable.add(this.tutorialButton)
                .minWidth(ScreenDimens.gridSpacing)
                .minHeight(ScreenDimens.paddingLarge)
                .maxWidth(ScreenDimens.buttonWidth)
                .maxHeight(ScreenDimens.buttonHeight)
                .padRight(ScreenDimens.spacingSmall);


        this.getContentTable().add(this.titleLabel).growX().spaceBottom(ScreenDimens.spacingSmall);
        this.getContentTable().row();

        this.getContentTable().add(this.chaptersTable).growX().spaceBottom(ScreenDimens.spacingSmall);
        this.getContentTable().row();

        this.getContentTable().add(this.plantsTable).growX().spaceBottom(ScreenDimens.spacingSmall);
        this.getContentTable().row();

        this.getContentTable().add(this.itemsTable).growX().spaceBottom(ScreenDimens.spacingSmall);
        this.getContentTable().row();

        this.getContentTable().add(this.mapTable).growX().spaceBottom(ScreenDimens.spacingSmall);
        this.getContentTable().row();

        this.getContentTable().add(this.dinoTable).growX().spaceBottom(ScreenDimens.spacingSmall);
        this.getContentTable().row();

        this.getContentTable().add(this.questsTable).growX().spaceBottom(ScreenDimens.spacingSmall);
        this.getContentTable().row();

        this.getContentTable().add(this.statsTable).growX().spaceBottom(ScreenDimens.spacingSmall);
        this.getContentTable().row();

        // There is no row() after the last entry, so anything added to the content table later
        // would share the tutorial row.
        this.getContentTable().add(this.tutorialTable).growX().spaceBottom(ScreenDimens.spacingSmall);
    }

    /**
     * Binds each Read button to its chapter. The constructor must have created the buttons before
     * this runs.
     */
    public void bindButtons() {
        this.animalsButton.setAction(this::openAnimals);

        this.plantsButton.setAction(this::openPlants);

        this.itemsButton.setAction(this::openItems);

        this.mapButton.setAction(this::openMap);

        this.dinoButton.setAction(this::openDino);

        this.questsButton.setAction(this::openQuests);

        this.statsButton.setAction(this::openStats);

        this.tutorialButton.setAction(this::openTutorial);
    }
}
