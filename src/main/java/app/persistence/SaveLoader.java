/*
 * Rebuilds game state from the JSON files under GameUtils.assetRoot + "Data/", parsing each one
 * with the shared AtlasGame.json. Two recovery styles are used when parsing throws a
 * SerializationException. Actor files (animals, items, plants, tiles) are deleted one at a time
 * and replaced by a default object, and the loadAll methods for animals, items and plants then
 * drop entries whose true class is the bare base type. Single-record categories (settings, sparks,
 * weather, stats) and the dino and quest folders are instead emptied through SaveFileCleaner,
 * recreated by AtlasGame and parsed once more.
 */
package app.persistence;

import app.core.GameUtils;
import app.core.AtlasGame;
import app.core.GridPosition;
import app.core.Settings;
import app.core.SparkWallet;

import app.stats.TileStats;
import app.stats.AnimalStatsList;
import app.stats.GeneralStats;
import app.stats.ItemStatsList;
import app.stats.PlantStatsList;

import time.DailyCycle;

import quest.Quest;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.SerializationException;
import com.elveren.atlas.actor.animal.Animal;
import com.elveren.atlas.actor.animal.AnimalInventory;
import com.elveren.atlas.actor.animal.Dino;
import com.elveren.atlas.actor.item.Item;
import com.elveren.atlas.actor.item.ItemInventory;
import com.elveren.atlas.actor.plant.Plant;
import com.elveren.atlas.actor.plant.PlantInventory;
import com.elveren.atlas.actor.tile.GrassTile;
import com.elveren.atlas.actor.tile.Tile;
import com.elveren.atlas.actor.tile.TileInventory;

/**
 * Loads persisted engine data and falls back to recreated defaults when files are invalid.
 */
public class SaveLoader {
    /**
     * These inventories act as factories: each actor load method passes the parsed object to
     * newInstance and copies its state into the result. They belong to this loader instance only.
     */
    protected TileInventory tileInventory = new TileInventory();
    protected PlantInventory plantInventory = new PlantInventory();
    protected AnimalInventory animalInventory = new AnimalInventory();
    protected ItemInventory itemInventory = new ItemInventory();

    /**
     * Loads all animal save files from disk.
     *
     * @return loaded animal actors
     */
    public Array loadAllAnimals() {
        FileHandle localHandle = Gdx.files.local(GameUtils.assetRoot+"Data/Animals/");
        // The order of list() sets the order of the returned array, and a folder with no files
        // gives an empty array.
        FileHandle[] filesLocal = localHandle.list();

        Array<Animal> animalsArray = new Array<Animal>();
        for (int i = 0; i < filesLocal.length; ++i) {
            // The file is read once here just for the log, and again by fromJson inside
            // loadAnimal.
            GameUtils.log("[Loader][loadAllAnimals] - Animal n." + i + " : " + filesLocal[i].readString());
            Animal animal = loadAnimal(filesLocal[i].path());

            animalsArray.add(animal);
        }

        // Drops entries whose getTrueClass() is exactly "Animal". After removeIndex the later
        // entries shift down one slot, so i is stepped back to recheck that slot. For [A, base,
        // base, B], i=1 removes the first base, i returns to 1 and catches the second, leaving [A,
        // B]. The logged n.i is the position after earlier removals, not the file's index.
        for (int i = 0; i < animalsArray.size; i ++) {
            Animal animal = animalsArray.get(i);
            String str = animal.getTrueClass();

            if(str.equals("Animal")){
                animalsArray.removeIndex(i);
                GameUtils.log("[Loader][ERROR] loadAllAnimals - Animal n." + i + " removed!");
                i --;
            }
        }

        return animalsArray;
    }

    /**
     * Unlike the animal loader there is no logging and no true-class filter; each listed file adds
     * one entry unless loadDino throws.
     */
    public Array loadAllDinos() {
        FileHandle localHandle = Gdx.files.local(GameUtils.assetRoot+"Data/Dino/");
        FileHandle[] filesLocal = localHandle.list();

        Array<Dino> dinosArray = new Array<Dino>();
        for (int i = 0; i < filesLocal.length; ++i) {
            Dino dino = loadDino(filesLocal[i].path());

            dinosArray.add(dino);
        }

        return dinosArray;
    }

    /**
     * Loads all item save files from disk.
     *
     * @return loaded item actors
     */
    public Array loadAllItems() {
        // Same two-pass shape as loadAllAnimals: parse every listed file, then drop entries whose
        // true class is exactly "Item", stepping i back after each removal so shifted entries are
        // still checked.
        FileHandle localHandle = Gdx.files.local(GameUtils.assetRoot+"Data/Items");
        FileHandle[] filesLocal = localHandle.list();

        Array<Item> itemsArray = new Array<Item>();
        for (int i = 0; i < filesLocal.length; ++i) {
            GameUtils.log("[Loader][loadAllItems] - Item n." + i + " : " + filesLocal[i].readString());
            Item item = loadItem(filesLocal[i].path());

            itemsArray.add(item);
        }

        for (int i = 0; i < itemsArray.size; i ++) {
            Item item = itemsArray.get(i);
            String str = item.getTrueClass();

            if(str.equals("Item")){
                itemsArray.removeIndex(i);
                GameUtils.log("[Loader][ERROR] loadAllItems - Item n." + i + " removed!");
                i --;
            }
        }

        return itemsArray;
    }

    /**
     * Loads all plant save files from disk and removes invalid fallbacks.
     *
     * @return loaded plant actors
     */
    public Array loadAllPlants() {
        FileHandle localHandle = Gdx.files.local(GameUtils.assetRoot+"Data/Plants/");
        FileHandle[] filesLocal = localHandle.list();

        Array<Plant> plantsArray = new Array<Plant>();
        for (int i = 0; i < filesLocal.length; ++i) {
            GameUtils.log("[Loader][loadAllPlants] - Plant n." + i + " : " + filesLocal[i].readString());
            Plant plant = loadPlant(filesLocal[i].path());

            plantsArray.add(plant);
        }

        // Drops entries whose true class is exactly "Plant", stepping i back after each
        // removeIndex as in loadAllAnimals.
        for (int i = 0; i < plantsArray.size; i ++) {
            Plant plant = plantsArray.get(i);
            String str = plant.getTrueClass();

            if(str.equals("Plant")){
                plantsArray.removeIndex(i);
                GameUtils.log("[Loader][ERROR] loadAllPlants - Plant n." + i + " removed!");
                i --;
            }
        }

        return plantsArray;
    }

    /**
     * Each file under Data/Quest/ goes through loadQuest, with no true-class filter.
     */
    public Array loadAllQuests() {
        FileHandle localHandle = Gdx.files.local(GameUtils.assetRoot+"Data/Quest/");
        FileHandle[] filesLocal = localHandle.list();

        Array<Quest> questsArray = new Array<Quest>();
        for (int i = 0; i < filesLocal.length; ++i) {
            Quest quest = loadQuest(filesLocal[i].path());
            questsArray.add(quest);
        }

        return questsArray;
    }

    /**
     * Loads tiles from disk, falling back to grass tiles for failed files.
     *
     * @return loaded tile grid
     */
    public Tile[][] createTileGrid() {
        // A fixed 10 by 10 grid indexed [row][col]. The column is passed to GridPosition first and
        // the row second, and loadTile builds the file name from X then Y, matching the [row][col]
        // order SaveWriter.saveTiles walks.
        Tile[][] zoneArray = new Tile[10][10];
        for (int row = 0; row < 10; row++) {
            for (int col = 0; col < 10; col++) {
                Tile tile = new Tile();

                GridPosition tileGridPosition = new GridPosition(col,row);

                // No cell is left null, because loadTile substitutes a GrassTile whenever its file
                // cannot be parsed.
                tile = loadTile(tileGridPosition);

                zoneArray[row][col] = tile;
            }
        }
        return zoneArray;
    }

    /**
     * Loads an animal file and clears the true-instance flag of the parsed copy.
     *
     * @param path local animal file path
     * @return loaded animal actor
     */
    public Animal loadAnimal(String path) {
        FileHandle localHandleAnimal = Gdx.files.local(path);
        Animal saveAnimal;
        // On a SerializationException the bad file is deleted so it is not parsed again on the
        // next load, and a bare Animal stands in; loadAllAnimals later removes entries whose true
        // class is "Animal".
        try {
            saveAnimal = AtlasGame.json.fromJson(Animal.class, localHandleAnimal);
        } catch (SerializationException e) {
            GameUtils.log("[Loader][loadAnimal][ERROR] File : " + path + " will be removed!");
            localHandleAnimal.delete();
            saveAnimal = new Animal();
        }

        // The parsed object is only a template: the inventory makes the returned instance from it,
        // copy() moves its state across, and then the template, not the returned actor, gets
        // setTrueInstance(false).
        Animal animal = animalInventory.newInstance(saveAnimal);
        animal.copy(saveAnimal);
        saveAnimal.setTrueInstance(false);

        return animal;
    }

    public Dino loadDino(String path) {
        FileHandle localHandleDino = Gdx.files.local(path);
        Dino saveDino;

        // On a parse error every dino file is deleted, not just this one;
        // AtlasGame.createDinoFiles then rewrites the folder and the same path is parsed again.
        // The retry sits outside the try, so a second SerializationException reaches the caller.
        // It also relies on createDinoFiles writing a file at this exact path.
        try {
            saveDino = AtlasGame.json.fromJson(Dino.class, localHandleDino);
        } catch (SerializationException e) {
            SaveFileCleaner saveFileCleaner = new SaveFileCleaner();
            saveFileCleaner.deleteDinoFiles();
            AtlasGame.createDinoFiles();

            FileHandle localHandleDinoRetry = Gdx.files.local(path);
            saveDino = AtlasGame.json.fromJson(Dino.class, localHandleDinoRetry);
        }

        return saveDino;
    }

    /**
     * Loads an item file and clears the true-instance flag of the parsed copy.
     *
     * @param path local item file path
     * @return loaded item actor
     */
    public Item loadItem(String path) {
        FileHandle localHandleItem = Gdx.files.local(path);
        Item saveItem;
        // A parse failure deletes just this item file and returns an actor built from a bare Item,
        // which loadAllItems filters out by its "Item" true class.
        try {
            saveItem = AtlasGame.json.fromJson(Item.class, localHandleItem);
        } catch (SerializationException e) {
            GameUtils.log("[Loader][loadItem][ERROR] File : " + path + " will be removed!");
            localHandleItem.delete();
            saveItem = new Item();
        }

        // Same template pattern as loadAnimal: new instance from the inventory, state copied over,
        // template flagged setTrueInstance(false).
        Item item = itemInventory.newInstance(saveItem);
        item.copy(saveItem);
        saveItem.setTrueInstance(false);

        return item;
    }

    /**
     * Loads a plant file, deleting it if it cannot be parsed, and clears the true-instance
     * flag of the parsed copy.
     *
     * @param path local plant file path
     * @return loaded plant actor
     */
    public Plant loadPlant(String path) {
        FileHandle localHandlePlant = Gdx.files.local(path);
        Plant savePlant;
        try {
            savePlant = AtlasGame.json.fromJson(Plant.class, localHandlePlant);
            // The true class is logged only when parsing succeeds; the fallback path logs the path
            // instead.
            GameUtils.log("[Loader] Loading the plant : " + savePlant.getTrueClass());
        } catch (SerializationException e) {
            GameUtils.log("[Loader][loadPlant][ERROR] File : " + path + " will be removed!");
            localHandlePlant.delete();
            savePlant = new Plant();
        }

        // The returned plant is a new inventory instance filled by copy(); the parsed template
        // keeps setTrueInstance(false).
        Plant plant = plantInventory.newInstance(savePlant);
        plant.copy(savePlant);
        savePlant.setTrueInstance(false);

        return plant;
    }

    public Quest loadQuest(String path) {
        FileHandle localHandleQuest = Gdx.files.local(path);
        Quest saveQuest;

        // A parse failure empties the whole quest folder, has AtlasGame.createQuestFiles recreate
        // it, and parses this path once more; a second failure propagates out of the catch.
        try {
            saveQuest = AtlasGame.json.fromJson(Quest.class, localHandleQuest);
        } catch (SerializationException e) {
            SaveFileCleaner saveFileCleaner = new SaveFileCleaner();
            saveFileCleaner.deleteQuestFiles();
            AtlasGame.createQuestFiles();

            FileHandle localHandleQuestRetry = Gdx.files.local(path);
            saveQuest = AtlasGame.json.fromJson(Quest.class, localHandleQuestRetry);
        }

        return saveQuest;
    }

    /**
     * Loads persisted settings, recreating the settings file if it cannot be parsed.
     *
     * @return loaded settings
     */
    public Settings loadSettings() {
        // The path is fixed, and the retry only succeeds if AtlasGame.createSettingsFile writes
        // Settings.json back at this same location.
        FileHandle localHandleSettings = Gdx.files.local(GameUtils.assetRoot+"Data/Settings/Settings.json");
        Settings saveSettings;
        try {
            saveSettings = AtlasGame.json.fromJson(Settings.class, localHandleSettings);
        } catch (SerializationException e) {
            SaveFileCleaner saveFileCleaner = new SaveFileCleaner();
            saveFileCleaner.deleteSettingsFiles();
            AtlasGame.createSettingsFile();

            FileHandle localHandleSettingsRetry = Gdx.files.local(GameUtils.assetRoot+"Data/Settings/Settings.json");
            saveSettings = AtlasGame.json.fromJson(Settings.class, localHandleSettingsRetry);
        }

        return saveSettings;
    }

    public SparkWallet loadSparks() {
        FileHandle localHandleSparks = Gdx.files.local(GameUtils.assetRoot+"Data/Sparks/Sparks.json");
        SparkWallet saveSparks;
        // Same rebuild pattern as loadSettings: clear Data/Sparks/, recreate through
        // AtlasGame.createSparksFile, parse the fixed path once more.
        try {
            saveSparks = AtlasGame.json.fromJson(SparkWallet.class, localHandleSparks);
        } catch (SerializationException e) {
            SaveFileCleaner saveFileCleaner = new SaveFileCleaner();
            saveFileCleaner.deleteSparksFiles();
            AtlasGame.createSparksFile();

            FileHandle localHandleSparksRetry = Gdx.files.local(GameUtils.assetRoot+"Data/Sparks/Sparks.json");
            saveSparks = AtlasGame.json.fromJson(SparkWallet.class, localHandleSparksRetry);
        }

        return saveSparks;
    }

    public AnimalStatsList loadStatsAnimals() {
        FileHandle localHandleStatsAnimals = Gdx.files.local(GameUtils.assetRoot+"Data/Stats/Animals/StatsAnimals.json");
        AnimalStatsList saveStatsAnimals;
        // Only the animals stats folder is cleared before AtlasGame.createStatsFiles runs; all
        // five stats loaders call that same method on failure.
        try {
            saveStatsAnimals = AtlasGame.json.fromJson(AnimalStatsList.class, localHandleStatsAnimals);
        } catch (SerializationException e) {
            SaveFileCleaner saveFileCleaner = new SaveFileCleaner();
            saveFileCleaner.deleteStatsAnimalsFiles();
            AtlasGame.createStatsFiles();

            FileHandle localHandleStatsAnimalsRetry = Gdx.files.local(GameUtils.assetRoot+"Data/Stats/Animals/StatsAnimals.json");
            saveStatsAnimals = AtlasGame.json.fromJson(AnimalStatsList.class, localHandleStatsAnimalsRetry);
        }

        return saveStatsAnimals;
    }

    public GeneralStats loadStatsGeneral() {
        FileHandle localHandleStatsGeneral = Gdx.files.local(GameUtils.assetRoot+"Data/Stats/General/StatsGeneral.json");
        GeneralStats saveStatsGeneral;
        // General stats use the same clear, recreate and reparse steps, with the retry unguarded.
        try {
            saveStatsGeneral = AtlasGame.json.fromJson(GeneralStats.class, localHandleStatsGeneral);
        } catch (SerializationException e) {
            SaveFileCleaner saveFileCleaner = new SaveFileCleaner();
            saveFileCleaner.deleteStatsGeneralFiles();
            AtlasGame.createStatsFiles();

            FileHandle localHandleStatsGeneralRetry = Gdx.files.local(GameUtils.assetRoot+"Data/Stats/General/StatsGeneral.json");
            saveStatsGeneral = AtlasGame.json.fromJson(GeneralStats.class, localHandleStatsGeneralRetry);
        }

        return saveStatsGeneral;
    }

    public ItemStatsList loadStatsItems() {
        FileHandle localHandleStatsItems = Gdx.files.local(GameUtils.assetRoot+"Data/Stats/Items/StatsItems.json");
        ItemStatsList saveStatsItems;
        // Item stats follow the same recovery, clearing only Data/Stats/Items/ first.
        try {
            saveStatsItems = AtlasGame.json.fromJson(ItemStatsList.class, localHandleStatsItems);
        } catch (SerializationException e) {
            SaveFileCleaner saveFileCleaner = new SaveFileCleaner();
            saveFileCleaner.deleteStatsItemsFiles();
            AtlasGame.createStatsFiles();

            FileHandle localHandleStatsItemsRetry = Gdx.files.local(GameUtils.assetRoot+"Data/Stats/Items/StatsItems.json");
            saveStatsItems = AtlasGame.json.fromJson(ItemStatsList.class, localHandleStatsItemsRetry);
        }

        return saveStatsItems;
    }

    public PlantStatsList loadStatsPlants() {
        FileHandle localHandleStatsPlants = Gdx.files.local(GameUtils.assetRoot+"Data/Stats/Plants/StatsPlants.json");
        PlantStatsList saveStatsPlants;
        // Plant stats follow the same recovery, clearing only Data/Stats/Plants/ first.
        try {
            saveStatsPlants = AtlasGame.json.fromJson(PlantStatsList.class, localHandleStatsPlants);
        } catch (SerializationException e) {
            SaveFileCleaner saveFileCleaner = new SaveFileCleaner();
            saveFileCleaner.deleteStatsPlantsFiles();
            AtlasGame.createStatsFiles();

            FileHandle localHandleStatsPlantsRetry = Gdx.files.local(GameUtils.assetRoot+"Data/Stats/Plants/StatsPlants.json");
            saveStatsPlants = AtlasGame.json.fromJson(PlantStatsList.class, localHandleStatsPlantsRetry);
        }

        return saveStatsPlants;
    }

    public TileStats loadStatsTiles() {
        FileHandle localHandleStatsTiles = Gdx.files.local(GameUtils.assetRoot+"Data/Stats/Tiles/StatsTiles.json");
        TileStats saveStatsTiles;
        // Tile stats follow the same recovery, clearing only Data/Stats/Tiles/ first.
        try {
            saveStatsTiles = AtlasGame.json.fromJson(TileStats.class, localHandleStatsTiles);
        } catch (SerializationException e) {
            SaveFileCleaner saveFileCleaner = new SaveFileCleaner();
            saveFileCleaner.deleteStatsTilesFiles();
            AtlasGame.createStatsFiles();

            FileHandle localHandleStatsTilesRetry = Gdx.files.local(GameUtils.assetRoot+"Data/Stats/Tiles/StatsTiles.json");
            saveStatsTiles = AtlasGame.json.fromJson(TileStats.class, localHandleStatsTilesRetry);
        }

        return saveStatsTiles;
    }

    /**
     * Loads a tile file and clears the true-instance flag of the parsed copy.
     *
     * @param position grid position to load
     * @return loaded tile actor
     */
    public Tile loadTile(GridPosition position) {

        // The name is tile_x{X}_y{Y}.json, the same one SaveWriter.saveTile builds from the tile's
        // own position; X 3 and Y 7 give tile_x3_y7.json.
        FileHandle localHandleTile = Gdx.files.local(GameUtils.assetRoot +"Data/Tiles/tile_x"+position.getPositionX()+"_y"+position.getPositionY()+".json");

        Tile saveTile;
        try {
            saveTile = AtlasGame.json.fromJson(Tile.class, localHandleTile);
        } catch (SerializationException e) {
            // A broken tile file is deleted and replaced with a GrassTile, so the grid always gets
            // a tile for this cell.
            GameUtils.log("[Loader][loadTile][ERROR] Tile at : " + position + " will be removed!");
            localHandleTile.delete();
            saveTile = new GrassTile();
        }

        // Same template pattern as the other actors: the inventory builds the returned tile from
        // the parsed one, copy() transfers its state, and the parsed tile is flagged
        // setTrueInstance(false).
        Tile tileLoaded = tileInventory.newInstance(saveTile);

        tileLoaded.copy(saveTile);
        saveTile.setTrueInstance(false);

        return tileLoaded;
    }

    public DailyCycle loadWeather() {
        FileHandle localHandleWeather = Gdx.files.local(GameUtils.assetRoot+"Data/Weather/Weather.json");
        DailyCycle saveWeather;
        // Weather follows the settings pattern: clear Data/Weather/, call
        // AtlasGame.createWeatherFile, then parse Weather.json once more with no further catch.
        try {
            saveWeather = AtlasGame.json.fromJson(DailyCycle.class, localHandleWeather);
        } catch (SerializationException e) {
            SaveFileCleaner saveFileCleaner = new SaveFileCleaner();
            saveFileCleaner.deleteWeatherFiles();
            AtlasGame.createWeatherFile();

            FileHandle localHandleWeatherRetry = Gdx.files.local(GameUtils.assetRoot+"Data/Weather/Weather.json");
            saveWeather = AtlasGame.json.fromJson(DailyCycle.class, localHandleWeatherRetry);
        }
        return saveWeather;
    }
}
