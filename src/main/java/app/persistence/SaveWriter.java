package app.persistence;

import app.core.GameUtils;
import app.core.AtlasGame;
import app.core.GameEngine;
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
import com.elveren.atlas.actor.animal.Animal;
import com.elveren.atlas.actor.animal.Dino;
import com.elveren.atlas.actor.item.Item;
import com.elveren.atlas.actor.plant.Plant;
import com.elveren.atlas.actor.tile.Tile;

/**
 * Writes the engine's persistent data to local JSON save files.
 */
public class SaveWriter {

    /**
     * Saves a collection of animals individually.
     *
     * @param animalsArray animals to save
     */
    public void saveAnimals(Array animalsArray) {
        // Unchecked cast: a non-Animal element throws ClassCastException and ends the loop, so the
        // animals after it are not saved.
        for (int i = 0; i < animalsArray.size; ++i) {
            saveAnimal((Animal) animalsArray.get(i));
        }
    }

    public void saveDinos(Array array) {
        for (int i = 0; i < array.size; ++i) {
            saveDino((Dino) array.get(i));
        }
    }

    /**
     * Saves a collection of items individually.
     *
     * @param itemsArray items to save
     */
    public void saveItems(Array itemsArray) {
        for (int i = 0; i < itemsArray.size; ++i) {
            saveItem((Item) itemsArray.get(i));
        }
    }

    /**
     * Saves a collection of plants individually.
     *
     * @param plantsArray plants to save
     */
    public void savePlants(Array plantsArray) {
        for (int i = 0; i < plantsArray.size; ++i) {
            savePlant((Plant) plantsArray.get(i));
        }
    }

    public void saveQuests(Array questsArray) {
        for (int i = 0; i < questsArray.size; ++i) {
            saveQuest((Quest) questsArray.get(i));
        }
    }

    /**
     * Saves every tile in a persisted grid.
     *
     * @param tileGrid tile grid to save
     */
    public void saveTiles(Tile[][] tileGrid) {
        // tileGrid[j][i] is [row][col] as createTileGrid builds it, so every row and column of the
        // grid is saved. Each file name comes from the tile's own position, not from these indices.
        for (int i = 0; i < tileGrid[0].length; ++i) {
            for (int j = 0; j < tileGrid.length; ++j) {
                saveTile(tileGrid[j][i]);
            }
        }
    }

    /**
     * Saves one animal using its data path, name, creation timestamp, and tile.
     *
     * @param animal animal to save
     */
    public void saveAnimal(Animal animal) {
        // The file is named name-timestamp-tile, so an unchanged animal overwrites its own file.
        // This writer never deletes: when any of the three parts changes, a new file appears
        // beside the old one, and loadAllAnimals loads every file in the directory.
        FileHandle localHandleAnimal = Gdx.files.local(animal.getDataPath()+animal.getName()+"-"+animal.getTimestampCreation()+"-"+animal.getPosTile() +".json");
        // false means overwrite, not append.
        localHandleAnimal.writeString(AtlasGame.json.prettyPrint(animal), false);
    }

    public void saveDino(Dino dino) {
        // Dino files are keyed by name alone. Two dinos with the same name write the same file,
        // and the last one written wins.
        FileHandle localHandleDino = Gdx.files.local(dino.getDataPath() + dino.getName() + ".json");
        localHandleDino.writeString(AtlasGame.json.prettyPrint(dino), false);
    }

    /**
     * Categories are written one after another. If a write throws, the categories after it keep
     * their previous files. saveWeather is not called here.
     */
    public void saveAll(GameEngine gameEngine) {
        saveTiles(gameEngine.getWorld().getTiles());
        savePlants(gameEngine.getWorld().getPlants());
        saveAnimals(gameEngine.getWorld().getAnimals());
        saveItems(gameEngine.getWorld().getItems());
        saveSparks(gameEngine.getResources());
        saveSettings(gameEngine.getSettings());
        saveStatsGeneral(gameEngine.getTimeRecord());
        saveStatsTiles(gameEngine.getTileRecords());
        saveStatsPlants(gameEngine.getPlantRecords());
        saveStatsAnimals(gameEngine.getAnimalRecords());
        saveStatsItems(gameEngine.getItemRecords());
        saveQuests(gameEngine.getQuests());
        saveDinos(gameEngine.getDinos());
    }

    /**
     * Saves one item using its data path, name, creation timestamp, and tile.
     *
     * @param item item to save
     */
    public void saveItem(Item item) {
        // Same naming as saveAnimal. A changed tile or timestamp leaves the earlier item file in
        // the directory.
        FileHandle localHandleItem = Gdx.files.local(item.getDataPath()+item.getName()+"-"+item.getTimestampCreation()+"-"+item.getPosTile()+".json");

        localHandleItem.writeString(AtlasGame.json.prettyPrint(item), false);
    }

    /**
     * Saves one plant using its data path, name, creation timestamp, and tile.
     *
     * @param plant plant to save
     */
    public void savePlant(Plant plant) {
        GridPosition pos = plant.getPosTile();
        String str = plant.getTrueClass();
        GameUtils.log("[Saver] - savePlant at " + pos + " of trueClass : " + str);
        FileHandle localHandlePlant = Gdx.files.local(plant.getDataPath()+plant.getName()+"-"+plant.getTimestampCreation()+"-"+plant.getPosTile()+".json");
        localHandlePlant.writeString(AtlasGame.json.prettyPrint(plant), false);
        // Reads the file straight back and reformats it for the log, so the log shows what
        // actually reached disk.
        GameUtils.log("[Saver] - savePlant " + AtlasGame.json.prettyPrint(localHandlePlant.readString()));
    }

    public void saveQuest(Quest quest) {
        // The quest number alone names the file, so quests with the same number overwrite each
        // other.
        FileHandle localHandleQuest = Gdx.files.local(quest.getDataPath()+"Quest-"+quest.getNumber()+".json");
        localHandleQuest.writeString(AtlasGame.json.prettyPrint(quest), false);
    }

    /**
     * Saves game settings to the settings directory.
     *
     * @param settings settings to save
     */
    public void saveSettings(Settings settings) {
        // Must resolve to Data/Settings/ under the asset root, the fixed path
        // SaveLoader.loadSettings reads.
        FileHandle localHandleSettings = Gdx.files.local(settings.getSettingsPath()+"Settings.json");
        localHandleSettings.writeString(AtlasGame.json.prettyPrint(settings), false);

    }

    /**
     * Saves the spark wallet.
     *
     * @param sparks sparks currency data to save
     */
    public void saveSparks(SparkWallet sparks) {
        // getSparksDataPath() has to match the Data/Sparks/ path that SaveLoader.loadSparks reads.
        FileHandle localHandleSpark = Gdx.files.local(sparks.getSparksDataPath()+"Sparks.json");
        localHandleSpark.writeString(AtlasGame.json.prettyPrint(sparks), false);
    }

    /**
     * Saves animal statistics.
     *
     * @param animals animal statistics to save
     */
    public void saveStatsAnimals(AnimalStatsList animals) {
        // Each stats getDataPath() has to match the fixed directory read by the matching
        // SaveLoader.loadStats method.
        FileHandle localHandleStatsAnimals = Gdx.files.local(animals.getDataPath()+"StatsAnimals.json");
        localHandleStatsAnimals.writeString(AtlasGame.json.prettyPrint(animals), false);
    }

    /**
     * Saves general statistics.
     *
     * @param general general statistics to save
     */
    public void saveStatsGeneral(GeneralStats general) {
        FileHandle localHandleStatsGeneral = Gdx.files.local(general.getDataPath()+"StatsGeneral.json");
        localHandleStatsGeneral.writeString(AtlasGame.json.prettyPrint(general), false);
    }

    /**
     * Saves item statistics.
     *
     * @param items item statistics to save
     */
    public void saveStatsItems(ItemStatsList items) {
        FileHandle localHandleStatsItems = Gdx.files.local(items.getDataPath()+"StatsItems.json");
        localHandleStatsItems.writeString(AtlasGame.json.prettyPrint(items), false);
    }

    /**
     * Saves plant statistics.
     *
     * @param plants plant statistics to save
     */
    public void saveStatsPlants(PlantStatsList plants) {
        FileHandle localHandleStatsPlants = Gdx.files.local(plants.getDataPath()+"StatsPlants.json");
        localHandleStatsPlants.writeString(AtlasGame.json.prettyPrint(plants), false);
    }

    /**
     * Saves tile statistics.
     *
     * @param tiles tile statistics to save
     */
    public void saveStatsTiles(TileStats tiles) {
        FileHandle localHandleStatsTiles = Gdx.files.local(tiles.getDataPath()+"StatsTiles.json");
        localHandleStatsTiles.writeString(AtlasGame.json.prettyPrint(tiles), false);
    }

    /**
     * Saves one tile using its grid position in the file name.
     *
     * @param tile tile to save
     */
    public void saveTile(Tile tile) {

        // Same name format as SaveLoader.loadTile: a tile at (3, 7) is saved as tile_x3_y7.json.
        FileHandle localHandleTile = Gdx.files.local(GameUtils.assetRoot +"Data/Tiles/tile_x"+tile.getPosTile().getPositionX()+"_y"+tile.getPosTile().getPositionY()+".json");
        localHandleTile.writeString(AtlasGame.json.prettyPrint(tile), false);
    }

    public void saveWeather(DailyCycle weather) {
        // getDataPath() has to match the Data/Weather/ path that SaveLoader.loadWeather reads.
        FileHandle localHandleWeather = Gdx.files.local(weather.getDataPath()+"Weather.json");
        localHandleWeather.writeString(AtlasGame.json.prettyPrint(weather), false);
    }
}
