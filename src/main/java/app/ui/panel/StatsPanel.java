/*
 * Shows a snapshot of game statistics, with an intro line followed by five sections: general,
 * tiles, plants, animals and items. The constructor reads saved totals through a new SaveLoader
 * and live tile counts from the world held by the GameEngine singleton. It turns each value into a
 * wrapped "caption: value" label and loads one icon per section. buildLayout() then gives each
 * section a four-column header (icon, spacer, title, spacer) above one full-width row per
 * statistic. It stacks the intro label and the five tables in the inherited content table. Values
 * are read once, during construction, and are not refreshed.
 */
package app.ui.panel;

import app.core.AtlasGame;
import app.core.GameEngine;
import app.core.GameUtils;
import app.persistence.SaveLoader;
import app.stats.AnimalStatsList;
import app.stats.GeneralStats;
import app.stats.ItemStatsList;
import app.stats.PlantStatsList;
import app.stats.TileStats;
import app.ui.config.ScreenDimens;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/**
 * Cette classe permet d'afficher les statistiques de la partie (général, tuiles, plantes, animaux
 * et objets).
 */
public class StatsPanel extends BaseScrollScreen {

  protected Label title;
  /**
   * The intro label sits alone in the first row of the content table, above every section.
   */
  protected Label introLabel;

  /**
   * The general section: its table, its bold title and its icon, followed by five labels built
   * from GeneralStats.
   */
  protected Table generalTable;
  protected Label generalTitle;
  protected Image generalIcon;

  protected Label lastConnectionLabel;
  protected Label connectionDaysLabel;
  protected Label playMinutesLabel;
  protected Label sparksEarnedLabel;
  protected Label sparksSpentLabel;

  /**
   * The tiles section: its table, its title and its icon.
   */
  protected Table tilesTable;
  protected Label tilesTitle;
  protected Image tilesIcon;

  /**
   * The current* labels show counts taken from the live world when the panel is built.
   */
  protected Label currentEarthLabel;
  protected Label currentGrassLabel;
  protected Label currentSandLabel;
  protected Label currentSnowLabel;
  protected Label currentWaterLabel;
  protected Label currentSaltWaterLabel;
  protected Label currentDeepWaterLabel;

  /**
   * These labels show totals loaded from the saved TileStats. Both the live counts and these saved
   * totals appear together in the tiles section.
   */
  protected Label earthTilesLabel;
  protected Label grassTilesLabel;
  protected Label sandTilesLabel;
  protected Label snowTilesLabel;
  protected Label waterTilesLabel;

  /**
   * The plants section: its table, its title and its icon, followed by six totals from
   * PlantStatsList.
   */
  protected Table plantsTable;
  protected Label plantsTitle;
  protected Image plantsIcon;

  protected Label seededLabel;
  protected Label grownLabel;
  protected Label croppedLabel;
  protected Label rottenLabel;
  protected Label wateredLabel;
  protected Label removedLabel;

  /**
   * The animals section shows three totals, and the items section below it shows one.
   */
  protected Table animalsTable;
  protected Image animalsIcon;
  protected Label animalsTitle;
  protected Label birthsLabel;
  protected Label deathsLabel;
  protected Label leavingsLabel;

  protected Table itemsTable;
  protected Image itemsIcon;
  protected Label itemsTitle;
  protected Label acquiredLabel;


  /**
   * Reads every statistic once, here, so the screen shows a snapshot: the labels keep the text
   * they get now until a new StatsPanel is built. All widgets are created before buildLayout() runs,
   * because buildLayout() places these fields into tables.
   */
  public StatsPanel(AtlasGame game) {
    super(game);
    // The live tile counts use whatever world the GameEngine singleton holds when this panel is
    // built.
    GameEngine gameEngine = GameEngine.getInstance();
    // A new SaveLoader is created for each panel. Every label below calls a getter on one of these
    // five loaded objects, so a load that returns null throws NullPointerException before
    // buildLayout() is reached.
    SaveLoader saveLoader = new SaveLoader();
    // Récupérations d'informations sur du stockage.
    GeneralStats generalStats = saveLoader.loadStatsGeneral();
    TileStats tileStats = saveLoader.loadStatsTiles();
    PlantStatsList plantStats = saveLoader.loadStatsPlants();
    AnimalStatsList animalStats = saveLoader.loadStatsAnimals();
    ItemStatsList itemStats = saveLoader.loadStatsItems();

    // The intro label wraps like every other label here, so it can fit the content width.
    introLabel = new Label("Stats of your game:",AtlasGame.skin);
    introLabel.setWrap(true);

    // Tableau général.
    generalTable = new Table();
    generalTitle = new Label("General stats", AtlasGame.skin, GameUtils.boldLabelStyle);
    // The same ScreenDimens.textureSuffix names both the folder and the end of the file name. With
    // a suffix s, this reads the internal file assetPrefix + "Sprites/Ui/s/Stats.png". Each section
    // reads the suffix into its own local, but all of them read the same static value.
    String textureSuffixNav = ScreenDimens.textureSuffix;
    // The asset is cast to Texture. If anything else is stored under this path, a
    // ClassCastException is thrown during construction.
    generalIcon = new Image(
        (Texture) AtlasGame.assets.getAsset(
            GameUtils.assetPrefix
            + "Sprites/Ui/"
            + textureSuffixNav
            + "/Stat"
            + textureSuffixNav
            +".png"
        )
    );

    // The last connection is a stored timestamp, turned into text by GameUtils.formatDateTime. The
    // other general values are concatenated as they are, so a total of 12 displays as "Sparks
    // earned: 12".
    lastConnectionLabel = new Label(
        "Time of last connection: "
        + GameUtils.formatDateTime(generalStats.getLastConnectionTimestamp()),
        AtlasGame.skin
    );
    connectionDaysLabel = new Label(
        "Number of days of connection: " + generalStats.getNbDayConnection(),
        AtlasGame.skin
    );
    playMinutesLabel = new Label(
        "Number of minutes of Game: " + generalStats.getNbMinuteGame(),
        AtlasGame.skin
    );
    sparksEarnedLabel = new Label(
        "Sparks earned: " + generalStats.getSparksEarned(),
        AtlasGame.skin
    );
    sparksSpentLabel = new Label(
        "Sparks spent: " + generalStats.getSparksSpent(),
        AtlasGame.skin
    );

    // Wrapped labels take their width from their cell. This is why buildLayout() adds each of them with
    // growX(), so the text has a width to wrap in.
    generalTitle.setWrap(true);
    lastConnectionLabel.setWrap(true);
    connectionDaysLabel.setWrap(true);
    playMinutesLabel.setWrap(true);
    sparksEarnedLabel.setWrap(true);
    sparksSpentLabel.setWrap(true);

    // Tableau des tuiles.
    tilesTable = new Table();
    // The tiles section is built like the general section: a bold title plus an icon loaded
    // through the shared suffix.
    tilesTitle = new Label("Stats of Tiles", AtlasGame.skin, GameUtils.boldLabelStyle);
    // With suffix X, the tiles icon is assetPrefix + "Sprites/Ui/X/StatsTilesX.png".
    String textureSuffixTile = ScreenDimens.textureSuffix;
    tilesIcon = new Image(
        (Texture) AtlasGame.assets.getAsset(
            GameUtils.assetPrefix
            + "Sprites/Ui/"
            + textureSuffixTile
            + "/StatsTiles"
            + textureSuffixTile
            +".png"
        )
    );

    // Each live count passes a tile type name as a string, and the spelling must match what
    // countTilesOfType expects. getWorld() is called again for each of the seven counts.
    currentEarthLabel = new Label(
        "Current tiles of Earth: " + gameEngine.getWorld().countTilesOfType("EarthTile"),
        AtlasGame.skin
    );
    currentGrassLabel = new Label(
        "Current tiles of Grass: " + gameEngine.getWorld().countTilesOfType("GrassTile"),
        AtlasGame.skin
    );
    currentSandLabel = new Label(
        "Current tiles of Sand: " + gameEngine.getWorld().countTilesOfType("SandTile"),
        AtlasGame.skin
    );
    currentSnowLabel = new Label(
        "Current tiles of Snow: " + gameEngine.getWorld().countTilesOfType("SnowTile"),
        AtlasGame.skin
    );
    currentWaterLabel = new Label(
        "Current tiles of Water: " + gameEngine.getWorld().countTilesOfType("WaterTile"),
        AtlasGame.skin
    );
    // The type names for salt and deep water put Water first ("WaterSaltTile", "WaterDeepTile"),
    // while the captions read "Salt Water" and "Deep Water".
    currentSaltWaterLabel = new Label(
        "Current tiles of Salt Water: " + gameEngine.getWorld().countTilesOfType("WaterSaltTile"),
        AtlasGame.skin
    );
    currentDeepWaterLabel = new Label(
        "Current tiles of Deep Water : " + gameEngine.getWorld().countTilesOfType("WaterDeepTile"),
        AtlasGame.skin
    );

    // Only five saved tile totals are read (earth, grass, sand, snow and water), so salt and deep
    // water appear only as live counts.
    earthTilesLabel = new Label(
        "Tiles of Earth: " + tileStats.getEarth(),
        AtlasGame.skin
    );
    grassTilesLabel = new Label(
        "Tiles of Grass: " + tileStats.getGrass(),
        AtlasGame.skin
    );
    sandTilesLabel = new Label(
        "Tiles of Sand: " + tileStats.getSand(),
        AtlasGame.skin
    );
    snowTilesLabel = new Label(
        "Tiles of Snow: " + tileStats.getSnow(),
        AtlasGame.skin
    );
    waterTilesLabel = new Label(
        "Tiles of Water: " + tileStats.getWater(),
        AtlasGame.skin
    );

    tilesTitle.setWrap(true);
    currentEarthLabel.setWrap(true);
    currentGrassLabel.setWrap(true);
    currentSandLabel.setWrap(true);
    currentSnowLabel.setWrap(true);
    currentWaterLabel.setWrap(true);
    currentSaltWaterLabel.setWrap(true);
    currentDeepWaterLabel.setWrap(true);
    earthTilesLabel.setWrap(true);
    grassTilesLabel.setWrap(true);
    sandTilesLabel.setWrap(true);
    snowTilesLabel.setWrap(true);
    waterTilesLabel.setWrap(true);

    // Tableau des plantes.
    plantsTable = new Table();
    plantsTitle = new Label("Stats of Plants", AtlasGame.skin, GameUtils.boldLabelStyle);
    // With suffix X, the plants icon is assetPrefix + "Sprites/Ui/X/StatsPlantsX.png".
    String textureSuffixPlants = ScreenDimens.textureSuffix;
    plantsIcon = new Image(
        (Texture) AtlasGame.assets.getAsset(
            GameUtils.assetPrefix
            + "Sprites/Ui/"
            + textureSuffixPlants
            + "/StatsPlants"
            + textureSuffixPlants
            +".png"
        )
    );

    // Each plant label shows one PlantStatsList total as a plain number after its caption.
    seededLabel = new Label(
        "Total plants seeded: " + plantStats.getTotalSeeded(),
        AtlasGame.skin
    );
    grownLabel = new Label(
        "Total plants grown: " + plantStats.getTotalGrown(),
        AtlasGame.skin
    );
    // The caption says "cropped", but the value comes from getTotalHarvested().
    croppedLabel = new Label(
        "Total plants cropped: " + plantStats.getTotalHarvested(),
        AtlasGame.skin
    );
    rottenLabel = new Label(
        "Total plants rotten: " + plantStats.getTotalRotten(),
        AtlasGame.skin
    );
    wateredLabel = new Label(
        "Total plants watered: " + plantStats.getTotalWatered(),
        AtlasGame.skin
    );
    removedLabel = new Label(
        "Total plants removed: " + plantStats.getTotalRemoved(),
        AtlasGame.skin
    );

    plantsTitle.setWrap(true);
    seededLabel.setWrap(true);
    grownLabel.setWrap(true);
    croppedLabel.setWrap(true);
    rottenLabel.setWrap(true);
    wateredLabel.setWrap(true);
    removedLabel.setWrap(true);

    // Tableau des animaux.
    animalsTable = new Table();
    animalsTitle = new Label("Stats of Animals", AtlasGame.skin, GameUtils.boldLabelStyle);
    // With suffix X, the animals icon is assetPrefix + "Sprites/Ui/X/StatsAnimalsX.png".
    String textureSuffixAnimals = ScreenDimens.textureSuffix;
    animalsIcon = new Image(
        (Texture) AtlasGame.assets.getAsset(
            GameUtils.assetPrefix
            + "Sprites/Ui/"
            + textureSuffixAnimals
            + "/StatsAnimals"
            + textureSuffixAnimals
            +".png"
        )
    );

    // Births, deaths and leavings are three separate totals from AnimalStatsList, and nothing here
    // combines them.
    birthsLabel = new Label(
        "Total animals births: " + animalStats.getTotalBirths(),
        AtlasGame.skin
    );
    deathsLabel = new Label(
        "Total animals deaths: " + animalStats.getTotalDeaths(),
        AtlasGame.skin
    );
    leavingsLabel = new Label(
        "Total animals leavings: " + animalStats.getTotalLeavings(),
        AtlasGame.skin
    );

    animalsTitle.setWrap(true);
    birthsLabel.setWrap(true);
    deathsLabel.setWrap(true);
    leavingsLabel.setWrap(true);

    // Tableau des items.
    itemsTable = new Table();
    itemsTitle = new Label("Stats of Items", AtlasGame.skin, GameUtils.boldLabelStyle);
    // With suffix X, the items icon is assetPrefix + "Sprites/Ui/X/StatsItemsX.png".
    String textureSuffixItems = ScreenDimens.textureSuffix;
    itemsIcon = new Image(
        (Texture) AtlasGame.assets.getAsset(
            GameUtils.assetPrefix
            + "Sprites/Ui/"
            + textureSuffixItems
            + "/StatsItems"
            + textureSuffixItems
            +".png"
        )
    );

    // Items have a single statistic, so the items table has exactly one body row under its header.
    acquiredLabel = new Label(
        "Total items acquired: " + itemStats.getTotalAcquired(),
        AtlasGame.skin
    );

    itemsTitle.setWrap(true);
    acquiredLabel.setWrap(true);

    // This call must stay after every widget above is created, since buildLayout() adds these fields to
    // the tables.
    buildLayout();
  }

  /**
   * Positionne les composants d'affichage.
   */
  public void buildLayout() {
    // Tableau général.
    generalTable.add(generalIcon)
        .maxSize(ScreenDimens.iconSize)
        .padLeft(ScreenDimens.spacingSmall);
    // This spacer, the title's growX() and the spacer after the title share the spare width, which
    // keeps the title between the capped icon and the right edge.
    generalTable.add().expandX();
    generalTable.add(generalTitle).growX();
    generalTable.add().expandX();
    // row() closes the header. Each statistic after it takes its own row, and colspan(4) lets its
    // wrapped label use the full width of all four header columns.
    generalTable.row();
    generalTable.add(title).growX().colspan(4);
    generalTable.row();
    // Statistics appear in the order they are added here. A new statistic needs both a label
    // created in the constructor and its own row() plus add() pair here.
    generalTable.add(lastConnectionLabel).growX().colspan(4);
    generalTable.row();
    generalTable.add(connectionDaysLabel).growX().colspan(4);
    generalTable.row();
    generalTable.add(playMinutesLabel).growX().colspan(4);
    generalTable.row();
    generalTable.add(sparksEarnedLabel).growX().colspan(4);
    generalTable.row();
    generalTable.add(sparksSpentLabel).growX().colspan(4);

    // Tableau des tuiles.
    tilesTable.add(tilesIcon)
        .maxSize(ScreenDimens.iconSize)
        .padLeft(ScreenDimens.spacingSmall);
    tilesTable.add().expandX();
    tilesTable.add(tilesTitle).growX();
    tilesTable.add().expandX();
    tilesTable.row();
    // The seven live counts come first, followed by the five saved totals, all in one column under
    // the tiles header.
    tilesTable.add(currentEarthLabel).growX().colspan(4);
    tilesTable.row();
    tilesTable.add(currentGrassLabel).growX().colspan(4);
    tilesTable.row();
    tilesTable.add(currentSandLabel).growX().colspan(4);
    tilesTable.row();
    tilesTable.add(currentSnowLabel).growX().colspan(4);
    tilesTable.row();
    tilesTable.add(currentWaterLabel).growX().colspan(4);
    tilesTable.row();
    tilesTable.add(currentSaltWaterLabel).growX().colspan(4);
    tilesTable.row();
    tilesTable.add(currentDeepWaterLabel).growX().colspan(4);
    tilesTable.row();
    // The saved totals start here, directly after the last live count, with no separator row.
    tilesTable.add(earthTilesLabel).growX().colspan(4);
    tilesTable.row();
    tilesTable.add(grassTilesLabel).growX().colspan(4);
    tilesTable.row();
    tilesTable.add(sandTilesLabel).growX().colspan(4);
    tilesTable.row();
    tilesTable.add(snowTilesLabel).growX().colspan(4);
    tilesTable.row();
    tilesTable.add(waterTilesLabel).growX().colspan(4);

    // Tableau des plantes.
    plantsTable.add(plantsIcon)
        .maxSize(ScreenDimens.iconSize)
        .padLeft(ScreenDimens.spacingSmall);
    plantsTable.add().expandX();
    plantsTable.add(plantsTitle).growX();
    plantsTable.add().expandX();
    plantsTable.row();
    // The six plant rows follow the same order as the fields: seeded, grown, cropped, rotten,
    // watered, removed.
    plantsTable.add(seededLabel).growX().colspan(4);
    plantsTable.row();
    plantsTable.add(grownLabel).growX().colspan(4);
    plantsTable.row();
    plantsTable.add(croppedLabel).growX().colspan(4);
    plantsTable.row();
    plantsTable.add(rottenLabel).growX().colspan(4);
    plantsTable.row();
    plantsTable.add(wateredLabel).growX().colspan(4);
    plantsTable.row();
    plantsTable.add(removedLabel).growX().colspan(4);

    // Tableau des animaux.
    animalsTable.add(animalsIcon)
        .maxSize(ScreenDimens.iconSize)
        .padLeft(ScreenDimens.spacingSmall);
    animalsTable.add().expandX();
    animalsTable.add(animalsTitle).growX();
    animalsTable.add().expandX();
    animalsTable.row();
    // The three animal totals each take a full-width row under the animals header.
    animalsTable.add(birthsLabel).growX().colspan(4);
    animalsTable.row();
    animalsTable.add(deathsLabel).growX().colspan(4);
    animalsTable.row();
    animalsTable.add(leavingsLabel).growX().colspan(4);

    // Tableau des items.
    itemsTable.add(itemsIcon)
        .maxSize(ScreenDimens.iconSize)
        .padLeft(ScreenDimens.spacingSmall);
    itemsTable.add().expandX();
    itemsTable.add(itemsTitle).growX();
    itemsTable.add().expandX();
    itemsTable.row();
    // The single items statistic spans the four header columns like the others.
    itemsTable.add(acquiredLabel).growX().colspan(4);
    itemsTable.row();

    // The intro label uses the same side padding as the section tables, so its left edge lines up
    // with theirs.
    getContentTable()
        .add(introLabel)
        .growX()
        .spaceBottom(ScreenDimens.spacingSmall)
        .padLeft(ScreenDimens.paddingSmall)
        .padRight(ScreenDimens.paddingSmall);
    // row() between entries stacks them vertically. Without it, the next table would sit beside
    // the intro label.
    getContentTable().row();
    // Each section table gets its own row with growX(), spanning the content width minus
    // paddingSmall on each side, with spacingSmall between consecutive sections.
    getContentTable().
        add(generalTable)
        .growX()
        .spaceBottom(ScreenDimens.spacingSmall)
        .padLeft(ScreenDimens.paddingSmall)
        .padRight(ScreenDimens.paddingSmall);
    getContentTable().row();
    getContentTable()
        .add(tilesTable)
        .growX()
        .spaceBottom(ScreenDimens.spacingSmall)
        .padLeft(ScreenDimens.paddingSmall)
        .padRight(ScreenDimens.paddingSmall);
    getContentTable().row();
    getContentTable()
        .add(plantsTable)
        .growX()
        .spaceBottom(ScreenDimens.spacingSmall)
        .padLeft(ScreenDimens.paddingSmall)
        .padRight(ScreenDimens.paddingSmall);
    getContentTable().row();
    getContentTable()
        .add(animalsTable)
        .growX()
        .spaceBottom(ScreenDimens.spacingSmall)
        .padLeft(ScreenDimens.paddingSmall)
        .padRight(ScreenDimens.paddingSmall);
    getContentTable().row();
    // The items table is added last, so it is the bottom section on screen.
    getContentTable()
        .add(itemsTable)
        .growX()
        .spaceBottom(ScreenDimens.spacingSmall)
        .padLeft(ScreenDimens.paddingSmall)
        .padRight(ScreenDimens.paddingSmall);
    // Every call appends new cells. The shown constructor calls buildLayout() once, after every widget
    // exists.
    getContentTable().row();
  }
}
