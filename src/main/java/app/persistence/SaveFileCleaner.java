/*
 * Clears saved game data by deleting the files inside fixed folders under GameUtils.assetRoot +
 * "Data/" in libGDX local storage. Each deleteXFiles method lists one folder and deletes its
 * direct children, and deleteAllFiles chains most of them into one wipe. SaveLoader calls the
 * single-folder methods when a file fails to parse, just before it asks AtlasGame to recreate that
 * category. The folder is therefore emptied before fresh files are written into it.
 */
package app.persistence;

import app.core.GameUtils;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

/**
 * Removes persisted save files.
 */
public class SaveFileCleaner {
    /**
     * Deletes a file at the supplied path.
     *
     * @param path local file path
     */
    public void deleteFile(String path) {
        // The path is resolved against libGDX local storage as given, with no assetRoot prefix.
        // The boolean from delete() is dropped, so a missing file or a failed delete passes
        // without notice.
        Gdx.files.local(path).delete();
    }

    /**
     * Deletes all persisted animal files.
     */
    public void deleteAnimalFiles() {
        //Delete
        FileHandle localHandle = Gdx.files.local(GameUtils.assetRoot+"Data/Animals/");
        // Only direct children are removed: list() does not recurse, and FileHandle.delete()
        // removes a file or an empty folder, so a non-empty subfolder here would stay. The Animals
        // folder itself is kept.
        FileHandle[] filesLocal = localHandle.list();
        for (int i = 0; i < filesLocal.length; ++i) {
            filesLocal[i].delete();
        }
        localHandle=Gdx.files.local(GameUtils.assetRoot+"Data/Animals/");
        filesLocal=localHandle.list();

    }

    /**
     * Deletes every known persisted save category.
     */
    public void deleteAllFiles() {
        // Runs the wipes in this order: tiles, plants, animals, items, sparks, the five stats
        // subfolders one by one, quests, dinos. The Settings and Weather folders are not touched
        // here; deleteSettingsFiles and deleteWeatherFiles clear them separately.
        deleteTileFiles();
        deletePlantFiles();
        deleteAnimalFiles();
        deleteItemFiles();
        deleteSparksFiles();
        deleteStatsGeneralFiles();
        deleteStatsTilesFiles();
        deleteStatsPlantsFiles();
        deleteStatsAnimalsFiles();
        deleteStatsItemsFiles();
        deleteQuestFiles();
        deleteDinoFiles();
    }

    /**
     * Deletes persisted dino files.
     */
    public void deleteDinoFiles(){
        //Delete
        FileHandle localHandle = Gdx.files.local(GameUtils.assetRoot+"Data/Dino/");
        // SaveLoader.loadDino calls this on a parse failure and then rebuilds the folder through
        // AtlasGame.createDinoFiles, so every dino file goes, not just the broken one.
        FileHandle[] filesLocal = localHandle.list();
        for (int i = 0; i < filesLocal.length; ++i) {
            filesLocal[i].delete();
        }
        localHandle=Gdx.files.local(GameUtils.assetRoot+"Data/Dino/");
        filesLocal=localHandle.list();
    }

    /**
     * Deletes persisted item files.
     */
    public void deleteItemFiles() {
        //Delete
        FileHandle localHandle = Gdx.files.local(GameUtils.assetRoot+"Data/Items/");
        FileHandle[] filesLocal = localHandle.list();
        for (int i = 0; i < filesLocal.length; ++i) {
            filesLocal[i].delete();
        }
        localHandle=Gdx.files.local(GameUtils.assetRoot+"Data/Items/");
        filesLocal=localHandle.list();

    }

    /**
     * Deletes persisted plant files.
     */
    public void deletePlantFiles() {
        //Delete
        FileHandle localHandle = Gdx.files.local(GameUtils.assetRoot+"Data/Plants/");
        FileHandle[] filesLocal = localHandle.list();
        for (int i = 0; i < filesLocal.length; ++i) {
            filesLocal[i].delete();
        }
        localHandle=Gdx.files.local(GameUtils.assetRoot+"Data/Plants/");
        filesLocal=localHandle.list();

    }

    /**
     * Deletes persisted quest files.
     */
    public void deleteQuestFiles() {
        //Delete
        FileHandle localHandle = Gdx.files.local(GameUtils.assetRoot+"Data/Quest/");
        // SaveLoader.loadQuest runs this before AtlasGame.createQuestFiles, so a single unreadable
        // quest file clears all of them.
        FileHandle[] filesLocal = localHandle.list();
        for (int i = 0; i < filesLocal.length; ++i) {
            filesLocal[i].delete();
        }
        localHandle=Gdx.files.local(GameUtils.assetRoot+"Data/Quest/");
        filesLocal=localHandle.list();

    }

    /**
     * Empties Data/Settings/, Settings.json included; SaveLoader.loadSettings calls it right
     * before AtlasGame.createSettingsFile writes a new one.
     */
    public void deleteSettingsFiles() {
        //Delete
        FileHandle localHandle = Gdx.files.local(GameUtils.assetRoot+"Data/Settings/");
        FileHandle[] filesLocal = localHandle.list();
        for (int i = 0; i < filesLocal.length; ++i) {
            filesLocal[i].delete();
        }
        localHandle=Gdx.files.local(GameUtils.assetRoot+"Data/Settings/");
        filesLocal=localHandle.list();
    }

    /**
     * Deletes persisted spark files.
     */
    public void deleteSparksFiles() {
        //Delete
        FileHandle localHandle = Gdx.files.local(GameUtils.assetRoot+"Data/Sparks/");
        // SaveLoader.loadSparks pairs this with AtlasGame.createSparksFile when Sparks.json cannot
        // be parsed.
        FileHandle[] filesLocal = localHandle.list();
        for (int i = 0; i < filesLocal.length; ++i) {
            filesLocal[i].delete();
        }
        localHandle=Gdx.files.local(GameUtils.assetRoot+"Data/Sparks/");
        filesLocal=localHandle.list();
    }

    /**
     * Deletes persisted animal statistics files.
     */
    public void deleteStatsAnimalsFiles() {
        //Delete
        FileHandle localHandle = Gdx.files.local(GameUtils.assetRoot+"Data/Stats/Animals/");
        // Only Data/Stats/Animals/ is emptied; the sibling stats folders keep their files unless
        // their own method is called.
        FileHandle[] filesLocal = localHandle.list();
        for (int i = 0; i < filesLocal.length; ++i) {
            filesLocal[i].delete();
        }

    }

    /**
     * Deletes generic statistics files.
     */
    public void deleteStatsGeneralFiles() {
        //Delete
        FileHandle localHandle = Gdx.files.local(GameUtils.assetRoot+"Data/Stats/General/");
        FileHandle[] filesLocal = localHandle.list();
        for (int i = 0; i < filesLocal.length; ++i) {
            filesLocal[i].delete();
        }
        localHandle=Gdx.files.local(GameUtils.assetRoot+"Data/Stats/General/");
        filesLocal=localHandle.list();

    }

    /**
     * Deletes persisted item statistics files.
     */
    public void deleteStatsItemsFiles() {
        //Delete
        FileHandle localHandle = Gdx.files.local(GameUtils.assetRoot+"Data/Stats/Items/");
        FileHandle[] filesLocal = localHandle.list();
        for (int i = 0; i < filesLocal.length; ++i) {
            filesLocal[i].delete();
        }
    }

    /**
     * Deletes persisted plant statistics files.
     */
    public void deleteStatsPlantsFiles() {
        //Delete
        FileHandle localHandle = Gdx.files.local(GameUtils.assetRoot+"Data/Stats/Plants/");
        FileHandle[] filesLocal = localHandle.list();
        for (int i = 0; i < filesLocal.length; ++i) {
            filesLocal[i].delete();
        }
    }

    /**
     * Deletes persisted tile statistics files.
     */
    public void deleteStatsTilesFiles() {
        //Delete
        FileHandle localHandle = Gdx.files.local(GameUtils.assetRoot+"Data/Stats/Tiles/");
        FileHandle[] filesLocal = localHandle.list();
        for (int i = 0; i < filesLocal.length; ++i) {
            filesLocal[i].delete();
        }
    }

    /**
     * Deletes persisted tile files.
     */
    public void deleteTileFiles() {
        //Delete
        FileHandle localHandle = Gdx.files.local(GameUtils.assetRoot+"Data/Tiles/");
        // Tile files are named by grid position, so this also removes the tile_x…_y… files that
        // SaveLoader.loadTile looks up by position.
        FileHandle[] filesLocal = localHandle.list();
        for (int i = 0; i < filesLocal.length; ++i) {
            filesLocal[i].delete();
        }
        localHandle=Gdx.files.local(GameUtils.assetRoot+"Data/Tiles/");
        filesLocal=localHandle.list();

    }

    /**
     * Deletes persisted weather files.
     */
    public void deleteWeatherFiles() {
        //Delete
        FileHandle localHandle = Gdx.files.local(GameUtils.assetRoot+"Data/Weather/");
        // SaveLoader.loadWeather calls this before AtlasGame.createWeatherFile when Weather.json
        // cannot be parsed.
        FileHandle[] filesLocal = localHandle.list();
        for (int i = 0; i < filesLocal.length; ++i) {
            filesLocal[i].delete();
        }
        localHandle=Gdx.files.local(GameUtils.assetRoot+"Data/Weather/");
        filesLocal=localHandle.list();

    }
}
