/*
 * Starts the game. create configures platform paths and screen sizes, then loads fonts, the UI
 * skin, UI sprites and particle effects synchronously. It next queues the remaining sprites, sets
 * up JSON serialization and input, and opens the loading screen. The assets, skin, fonts, JSON
 * instance and platform bridge sit in static fields that other code reads directly. The static
 * create*File methods write default data files under GameUtils.assetRoot when a file is absent or
 * a folder holds too few files, and otherwise leave the data as it is.
 */
package app.core;

import app.persistence.ArrayJsonSerializer;
import app.persistence.LocalDateTimeSerializer;
import app.persistence.OperandeSerializer;
import app.persistence.SaveFileCleaner;
import app.persistence.SaveWriter;
import app.persistence.TextureSerializer;
import app.screen.LoadingScreen;
import app.stats.AnimalStats;
import app.stats.AnimalStatsList;
import app.stats.GeneralStats;
import app.stats.ItemStats;
import app.stats.ItemStatsList;
import app.stats.PlantStats;
import app.stats.PlantStatsList;
import app.stats.TileStats;
import app.ui.config.ScreenDimens;
import time.DailyCycle;
import quest.Quest;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.Logger;
import com.badlogic.gdx.utils.ObjectMap;
import com.elveren.atlas.actor.animal.AnimalInventory;
import com.elveren.atlas.actor.animal.Dino;
import com.elveren.atlas.actor.animal.DinoEnum;
import com.elveren.atlas.actor.animal.Operande;
import com.elveren.atlas.actor.item.ItemInventory;
import com.elveren.atlas.actor.plant.PlantInventory;
import com.elveren.atlas.actor.tile.GrassTile;
import com.elveren.atlas.actor.tile.Tile;

import java.time.LocalDateTime;

/**
 * AtlasGame - The main programme Atlas Game.
 */
public class AtlasGame extends Game {

    /** the logger */
    public static Logger logger;

    /** the JSON class which allows to manipulate json data and to transform object in json file. */
    public static Json json;

    /**
     * The loader of all assets, backed by
     * {@link com.badlogic.gdx.assets.AssetManager} from libGDX.
     */
    public static AssetLoader assets;

    /**
     * The skin of the UI.
     */
    public static Skin skin;

    /**
     * Set in create from the assets loaded under the matching .ttf keys; they remain owned by
     * assets, which disposes them.
     */
    public static BitmapFont fontUi, fontUiSmall, fontUiBold, fontUiRed, fontGame, fontSplashScreenTitle, fontSplashScreenStudio;

    /** The particle effect manager, created once the particle effects are loaded. */
    public static ParticleEffectManager particleEffects;
    /**
     * Stored statically by the constructor so code without an AtlasGame reference can reach the
     * platform; getPlatform returns the same object.
     */
    public static PlatformBridge platform;

    /** The inputMultiplex which will transmit the inputs to different rendering objects (stages, actors,...) */
    protected InputMultiplexer inputMultiplexer;


    public AtlasGame(PlatformBridge bridge) {
        platform = bridge;
    }

    /**
     * Run this method to create the quests, tiles,... files.
     */
    public static void createAllFiles() {
        // Runs each default-file check in turn; every step writes only what is absent or short, so
        // on a complete data folder this changes nothing.
        createDinoFiles();
        createQuestFiles();
        createSettingsFile();
        createSparksFile();
        createStatsFiles();
        createTileFiles();
        createWeatherFile();
    }

    /**
     * Compares each file name in Data/Dino, without its extension, against every DinoEnum name and
     * saves a default Dino for each name that has no file. The match is exact and case-sensitive,
     * so a file ab.json does not count for a dino named AB.
     */
    public static void createDinoFiles() {
        GameUtils.log("[Atlas] - createFilesDino...");
        FileHandle[] dinos = Gdx.files.local(GameUtils.assetRoot + "Data/Dino/").list();
        SaveWriter saveWriter = new SaveWriter();

        for (DinoEnum dinoEnum : DinoEnum.values()) {
            boolean dinoFound = false;
            for (int j = 0; j < dinos.length; j++) {
                if (dinos[j].nameWithoutExtension().equals(dinoEnum.getName())) {
                    dinoFound = true;
                }
            }
            if (!dinoFound) {
                Dino dino = new Dino();
                dino.setName(dinoEnum.getName());
                saveWriter.saveDino(dino);
                FileHandle fh = Gdx.files.local(GameUtils.assetRoot + "Data/Dino/" + dinoEnum.getName() + ".json");
                GameUtils.log("[ERROR] The dino " + dinoEnum.getName() + " has been added!\n" + fh.readString());
            }
        }
    }

    /**
     * Keeps the quest folder at three quests. With fewer than three files, all quest files are
     * deleted and three randomized quests numbered 0, 1 and 2 are saved; with three or more,
     * nothing changes. For example, two existing files are both replaced, not topped up with a
     * third.
     */
    public static void createQuestFiles() {
        FileHandle[] quests = Gdx.files.local(GameUtils.assetRoot + "Data/Quest/").list();
        SaveWriter saveWriter = new SaveWriter();
        SaveFileCleaner deleter = new SaveFileCleaner();

        if (quests.length < 3) {
            GameUtils.log("[ERROR] Number of files : " + quests.length + " (instead of 3)");
            deleter.deleteQuestFiles();

            Array<Quest> q = new Array<>();

            for (int i = 0; i < 3; i++) {
                Quest quest = new Quest();
                quest.randomize();
                quest.setNumber(i);
                q.add(quest);
            }

            saveWriter.saveQuests(q);
            GameUtils.log("[ERROR] The quests have been added!");

            for (int i = 0; i < 3; i++) {
                // The folder is listed again after saving so the new files are read back; the
                // first three entries of that fresh listing are logged.
                GameUtils.log("[ERROR] File of quest n." + i + " : \n" + Gdx.files.local(GameUtils.assetRoot + "Data/Quest/").list()[i].readString() );
            }
        }
    }

    /**
     * Writes a default Settings object only when Settings.json is absent; an existing file is
     * never overwritten.
     */
    public static void createSettingsFile() {
        FileHandle fileSettings = Gdx.files.local(GameUtils.assetRoot + "Data/Settings/Settings.json");
        SaveWriter saveWriter = new SaveWriter();

        if (!fileSettings.exists()) {
            saveWriter.saveSettings(new Settings());
        }
    }

    public static void createSparksFile() {
        GameUtils.log("[Atlas] - createFilesSparks...");
        FileHandle fileSparks = Gdx.files.local(GameUtils.assetRoot + "Data/Sparks/Sparks.json");
        SaveWriter saveWriter = new SaveWriter();

        if (!fileSparks.exists()) {
            GameUtils.log("[ERROR] Sparks file doesn't exist, creating the file...");
            SparkWallet sparkWallet = new SparkWallet();
            // The wallet is written only when Sparks.json is absent, so only a fresh data folder
            // receives this starting amount.
            sparkWallet.setAmount(3000);
            saveWriter.saveSparks(sparkWallet);
            GameUtils.log("[ERROR] File sparks : \n" + fileSparks.readString() );
        }
    }

    /**
     * Checks the five stats files independently, so one missing file is recreated without touching
     * the others. The animal, plant and item lists are built parallel to a freshly constructed
     * inventory: entry i copies the id and class of inventory entry i and starts every counter at
     * 0.
     */
    public static void createStatsFiles() {
        GameUtils.log("[Atlas] - createFilesStats...");
        SaveWriter saveWriter = new SaveWriter();

        FileHandle generalStats = Gdx.files.local(GameUtils.assetRoot + "Data/Stats/General/StatsGeneral.json");
        if (!generalStats.exists()) {
            GameUtils.log("[ERROR] StatsGeneral file doesn't exist, creating the file...");
            GeneralStats sg = new GeneralStats();
            // The first general stats record the current moment in two forms, a LocalDateTime and
            // epoch milliseconds.
            sg.setLastConnectionTime(LocalDateTime.now());
            sg.setLastConnectionTimestamp(System.currentTimeMillis());
            saveWriter.saveStatsGeneral(sg);
            GameUtils.log("[ERROR] File StatsGeneral : \n" + generalStats.readString() );
        }

        FileHandle fileStatsTiles = Gdx.files.local(GameUtils.assetRoot + "Data/Stats/Tiles/StatsTiles.json");
        if (!fileStatsTiles.exists()) {
            GameUtils.log("[ERROR] StatsTiles file doesn't exist, creating the file...");
            TileStats st = new TileStats();
            saveWriter.saveStatsTiles(st);
            GameUtils.log("[ERROR] File StatsTiles : \n" + fileStatsTiles.readString() );
        }

        FileHandle fileStatsAnimals = Gdx.files.local(GameUtils.assetRoot + "Data/Stats/Animals/StatsAnimals.json");
        if (!fileStatsAnimals.exists()) {
            GameUtils.log("[ERROR] StatsAnimals file doesn't exist, creating the file...");
            AnimalStatsList sal = new AnimalStatsList();
            AnimalInventory ai = new AnimalInventory();

            // get(i) reaches the entry added in this pass only when the new stats list starts
            // empty, keeping the stats and inventory indexes aligned.
            for (int i = 0; i < ai.getAnimals().size; i++) {
                sal.getAnimals().add(new AnimalStats());
                ((AnimalStats) sal.getAnimals().get(i)).setId(ai.getAnimal(i).getId());
                ((AnimalStats) sal.getAnimals().get(i)).setTrueClass(ai.getAnimal(i).getTrueClass());
                ((AnimalStats) sal.getAnimals().get(i)).setBirths(0);
                ((AnimalStats) sal.getAnimals().get(i)).setDeaths(0);
                ((AnimalStats) sal.getAnimals().get(i)).setLeavings(0);
            }

            saveWriter.saveStatsAnimals(sal);
            GameUtils.log("[ERROR] File StatsAnimals : \n" + fileStatsAnimals.readString() );
        }

        FileHandle plantsStats = Gdx.files.local(GameUtils.assetRoot + "Data/Stats/Plants/StatsPlants.json");
        if (!plantsStats.exists()) {
            GameUtils.log("[ERROR] StatsPlants file doesn't exist, creating the file...");
            PlantStatsList psl = new PlantStatsList();
            PlantInventory pi = new PlantInventory();

            for (int i = 0; i < pi.getPlants().size; i++) {
                psl.getPlants().add(new PlantStats());
                ((PlantStats) psl.getPlants().get(i)).setId(pi.getPlant(i).getId());
                ((PlantStats) psl.getPlants().get(i)).setTrueClass(pi.getPlant(i).getTrueClass());
                ((PlantStats) psl.getPlants().get(i)).setSeeded(0);
                ((PlantStats) psl.getPlants().get(i)).setHarvested(0);
                ((PlantStats) psl.getPlants().get(i)).setRotten(0);
                ((PlantStats) psl.getPlants().get(i)).setWatered(0);
            }

            saveWriter.saveStatsPlants(psl);
            GameUtils.log("[ERROR] File StatsPlants : \n" + plantsStats.readString() );
        }

        FileHandle itemsStats = Gdx.files.local(GameUtils.assetRoot + "Data/Stats/Items/StatsItems.json");
        if (!itemsStats.exists()) {
            GameUtils.log("[ERROR] StatsItems file doesn't exist, creating the file...");
            ItemStatsList pl = new ItemStatsList();
            ItemInventory pi = new ItemInventory();

            for (int i = 0; i < pi.getItems().size; i++) {
                pl.getItems().add(new ItemStats());
                ((ItemStats) pl.getItems().get(i)).setId(pi.getItem(i).getId());
                ((ItemStats) pl.getItems().get(i)).setTrueClass(pi.getItem(i).getTrueClass());
                ((ItemStats) pl.getItems().get(i)).setAcquired(0);
            }

            saveWriter.saveStatsItems(pl);
            GameUtils.log("[ERROR] File StatsItems : \n" + itemsStats.readString() );
        }
    }

    /**
     * Keeps the tile folder at 100 files. With fewer, every tile file is deleted and a 10 by 10
     * grid of grass tiles is saved in their place; with 100 or more, nothing is written.
     */
    public static void createTileFiles() {
        GameUtils.log("[Atlas] - createFilesTiles");
        FileHandle[] tiles = Gdx.files.local(GameUtils.assetRoot + "Data/Tiles/").list();
        SaveWriter saveWriter = new SaveWriter();

        if (tiles.length < 100) {
            SaveFileCleaner deleter = new SaveFileCleaner();
            deleter.deleteTileFiles();
            GameUtils.log("[ERROR] Number of files : " + tiles.length + " (instead of 100)");
            Tile[][] t = new Tile[10][10];

            for (int row = 0; row < 10; row++) {
                for (int column = 0; column < 10; column++) {
                    Tile tile = new GrassTile();
                    // The array is indexed [row][column] but setPosTile takes the column first, so
                    // the tile at row 2, column 5 gets setPosTile(5, 2).
                    tile.setPosTile(column, row);
                    t[row][column] = tile;
                }
            }

            saveWriter.saveTiles(t);
            GameUtils.log("[ERROR] The tiles have been added!");

            for (int i = 0; i < 100; i++) {
                // Lists the folder again after saving and logs the first 100 entries it returns.
                GameUtils.log("[ERROR] File of tiles n." + i + " : \n" + Gdx.files.local(GameUtils.assetRoot + "Data/Tiles/").list()[i].readString() );
            }
        }
    }

    /**
     * Writes a default DailyCycle as Weather.json only when that file is absent.
     */
    public static void createWeatherFile() {
        GameUtils.log("[Atlas] - createFilesWeather...");
        FileHandle fileWeather = Gdx.files.local(GameUtils.assetRoot + "Data/Weather/Weather.json");
        SaveWriter saveWriter = new SaveWriter();

        if (!fileWeather.exists()) {
            GameUtils.log("[ERROR] Weather file doesn't exist, creating the file...");
            DailyCycle weather = new DailyCycle();
            saveWriter.saveWeather(weather);
            GameUtils.log("[ERROR] File weather : \n" + fileWeather.readString() );
        }
    }

    /**
     * create is called when the game is created.
     */
    @Override
    public void create() {
        // Create all fields, fonts, sprites,...
        Gdx.app.log(GameUtils.logTag, "---------------- Hello Atlas World! -----------------");
        // Level 5 is above Logger.DEBUG, so debug, info and error messages all pass this logger.
        logger = new Logger(GameUtils.logTag, 5);

        // Must run before new AssetLoader(), whose constructor builds its folder paths from
        // GameUtils.assetPrefix.
        GameUtils.configurePlatformPaths();
        // Must run before loadFonts, since every font size is derived from
        // ScreenDimens.spacingMedium.
        ScreenDimens.computeSizes();

        assets = new AssetLoader();
        assets.loadFonts();
        // Fonts are finished synchronously here because the skin resources below need the loaded
        // font objects, not just their keys.
        assets.finishLoading();

        fontUi = ((BitmapFont) assets.getAsset("fontUi.ttf"));
        fontUiSmall = (BitmapFont) assets.getAsset("fontUiSmall.ttf");
        fontUiBold = (BitmapFont) assets.getAsset("fontUiBold.ttf");
        fontUiRed = (BitmapFont) assets.getAsset("fontUiRed.ttf");
        fontGame = (BitmapFont) assets.getAsset("fontGame.ttf");
        fontSplashScreenTitle = (BitmapFont) assets.getAsset("fontSplashScreenTitle.ttf");
        fontSplashScreenStudio = (BitmapFont) assets.getAsset("fontSplashScreenElveren.ttf");

        // The names in this map are the ones AtlasSkin.json can use to refer to fonts.
        ObjectMap<String, Object> resources = new ObjectMap<>();
        resources.put("fontUi", fontUi);
        resources.put("fontUiSmall", fontUiSmall);
        resources.put("fontUiBold", fontUiBold);
        resources.put("fontUiRed", fontUiRed);
        resources.put("fontGame", fontGame);
        resources.put("fontSplashScreenTitle", fontSplashScreenTitle);
        resources.put("fontSplashScreenElveren", fontSplashScreenStudio);

        skin = new Skin();
        skin.add("fontUi", fontUi, BitmapFont.class);
        skin.add("fontUiSmall", fontUiSmall, BitmapFont.class);
        skin.add("fontUiBold", fontUiBold, BitmapFont.class);
        skin.add("fontUiRed", fontUiRed, BitmapFont.class);
        skin.add("fontGame", fontGame, BitmapFont.class);
        skin.add("fontSplashScreenTitle", fontSplashScreenTitle, BitmapFont.class);
        skin.add("fontSplashScreenElveren", fontSplashScreenStudio, BitmapFont.class);

        assets.loadSkin(resources);
        assets.finishLoading();
        // From here on skin refers to the skin the manager loaded, so it is owned and disposed by
        // assets.
        skin = (Skin) assets.getAsset(GameUtils.assetPrefix + "Skin/AtlasSkin.json");

        // UI textures and particle effects are finished before any screen exists, so screens can
        // fetch them with getAsset at once.
        assets.loadUiSprites();
        assets.finishLoading();

        assets.loadParticleEffects();
        assets.finishLoading();
        // Constructed after finishLoading, so any particle asset it fetches from assets is already
        // loaded.
        particleEffects = new ParticleEffectManager();

        // The game sprites are only queued, not finished, so they are still pending when
        // LoadingScreen is set; assets.update or finishLoading must complete them before getAsset
        // is called on any of them.
        assets.loadSpriteTextures();

        json = new Json();
        // With prototypes off, Json writes every field even when it equals the default value, so
        // saved files list all fields.
        json.setUsePrototypes(false);
        json.setSerializer(Texture.class, new TextureSerializer());
        json.setSerializer(Array.class, new ArrayJsonSerializer());
        json.setSerializer(LocalDateTime.class, new LocalDateTimeSerializer());
        json.setSerializer(Operande.class, new OperandeSerializer());

        // Installed once as the only input processor; screens and stages receive input by being
        // added to it through getInputMultiplexer.
        inputMultiplexer = new InputMultiplexer();
        Gdx.input.setInputProcessor(inputMultiplexer);

        // Game.setScreen calls show on the LoadingScreen, which then takes over rendering.
        setScreen(new LoadingScreen(this));
    }

    /**
     * dispose is called when the game is closed (when window is closed or when "back" button of Android is clicked).
     */
    @Override
    public void dispose() {
        // Game.dispose hides the current screen before the assets it uses are released below.
        super.dispose();

        // The fonts and the skin are the asset manager's, and the skin holds the fonts again as
        // resources. A FreeType font cannot be disposed twice, so the manager alone disposes them.
        skin.getAll(BitmapFont.class).clear();
        assets.dispose();
    }

    public PlatformBridge getPlatform() {
        return platform;
    }

    public InputMultiplexer getInputMultiplexer() {
        return inputMultiplexer;
    }

}
