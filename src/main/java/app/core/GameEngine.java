/*
 * Holds the one shared game state: the world, the actor inventories, quests, the spark wallet, the
 * stats records and the daily cycle. init fills it from SaveLoader, and save writes it back
 * through SaveWriter. init must run before update, syncRecords or the touch handlers, since they
 * dereference the fields it sets. update advances the world by the offline periods and credits
 * quests through dispatchEvent. syncRecords does the once-a-day and once-a-week work and hands
 * daily-cycle actors to the world. GameStage reads the world's actor lists from here every frame.
 */
package app.core;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.ObjectMap;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.animal.AnimalInventory;
import com.elveren.atlas.actor.item.ItemInventory;
import com.elveren.atlas.actor.item.SparkItem;
import com.elveren.atlas.actor.plant.PlantInventory;

import app.stats.AnimalStats;
import app.stats.AnimalStatsList;
import app.stats.GeneralStats;
import app.stats.ItemStats;
import app.stats.ItemStatsList;
import app.stats.PlantStats;
import app.stats.PlantStatsList;
import app.stats.TileStats;
import app.persistence.SaveFileCleaner;
import app.persistence.SaveLoader;
import app.persistence.SaveWriter;
import time.DailyCycle;
import quest.Quest;
import quest.QuestAction;

import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

public class GameEngine {
    protected PlatformBridge platform;
    protected Settings settings;

    protected SparkWallet resources;
    /**
     * Raw Array holding Quest objects, which is why every access casts to Quest.
     */
    protected Array quests;
    /**
     * Set only by computeOfflinePeriods, so it is always between 0 and 20000; update passes it to
     * world.advance and to the minutesPlayed quest progress.
     */
    protected int offlinePeriods;
    protected int replayedPeriods;
    /**
     * True after init; syncRecords sets it back to false when it finishes.
     */
    protected boolean ready;
    protected AnimalInventory animals;
    protected PlantInventory plants;
    protected ItemInventory items;

    protected World world;
    protected DailyCycle dailyCycle;

    protected ObjectMap tileCache;
    protected ObjectMap actorCache;
    protected boolean dirty;
    protected Array dinos;
    /**
     * Running sum of the delta values passed to update since init.
     */
    protected float elapsed;


    protected GeneralStats timeRecord;
    protected TileStats tileRecords;
    protected AnimalStatsList animalRecords;
    protected PlantStatsList plantRecords;
    protected ItemStatsList itemRecords;

    /**
     * Private, so the only instance is the one InstanceHolder creates; every field stays null
     * until init runs.
     */
    private GameEngine(){

    }

    /**
     * InstanceHolder is initialised on the first call, which builds the instance; the JVM's
     * class-initialisation rules make that happen once, even across threads.
     */
    public static GameEngine getInstance() { return InstanceHolder.get(); }

    public void save()
    {
        GameUtils.log("[GameEngine][save] Saving the Game...");
        // Each save first deletes every save file and then writes the whole engine, so the files
        // on disk are rebuilt from current state each time.
        new SaveFileCleaner().deleteAllFiles();
        new SaveWriter().saveAll(this);

    }

    public void update(float delta)
    {
        // These two lists are handed from the engine to GameStage.act, which detaches removed
        // actors and attaches new ones. Clearing them here means an entry lasts only until the
        // next update.
        world.getRemoved().clear();
        world.getActors().clear();
        long currentTime = System.currentTimeMillis();
        LocalDateTime now = LocalDateTime.now();

        // Resets replayedPeriods to 0 on every tick, so amounts added through addReplayedPeriods
        // last only until the next update.
        computeOfflinePeriods();

        // For example, after 10 minutes away offlinePeriods is 20, so the world advances 20
        // periods and minutesPlayed quests gain 20.
        if (GameUtils.isLaterDateTime(timeRecord.getLastConnectionTime(), now)) {
            world.advance(offlinePeriods);
            timeRecord.setLastConnection(currentTime, now);
            timeRecord.incrementNbMinuteGame();
            dispatchEvent(QuestAction.minutesPlayed, QuestAction.minutesPlayed, offlinePeriods);
        }

        // Not reset anywhere shown, so it keeps growing for as long as the engine runs.
        elapsed = elapsed + delta;
    }

    /**
     * Forwards the same event to each quest in list order; with no quests it does nothing.
     */
    public void dispatchEvent(QuestAction progress, Object type, int nb) {
        int i = 0;
        while (i < quests.size) {
            ((Quest) quests.get(i)).addProgress(progress, type, nb);
            i++;
        }
    }

    /**
     * Counts thirty-second periods since the last connection timestamp, capped at
     * 20000. For example, 10 minutes away gives 20; the cap is 600000 s, about 6.9 days.
     */
    public int computeOfflinePeriods() {
        replayedPeriods = 0;
        long currentTime = System.currentTimeMillis();
        // Assigns the field and returns it in one step, so callers and the getter see the same
        // capped value.
        return offlinePeriods = Math.min(GameUtils.countThirtySecondPeriods(timeRecord.getLastConnectionTimestamp(), currentTime), 20000);
    }
    /**
     * Has no engine-side effect; GameGestureListener still forwards the gesture to GameStage.
     */
    public void handleDoubleTap(GridPosition position) {
    }

    public void handleLongPress(GridPosition position) {
    }

    /**
     * Every tile, plant, animal and item whose isTouched accepts the position receives
     * touchedDown, so overlapping actors are all notified, in that order.
     */
    public void handleTouchDown(GridPosition position) {

        int i = 0;
        // Walks the fixed 10 by 10 tile grid, passing i as the first getTileAt argument.
        while (i < 10) {
            int j = 0;
            while (j < 10) {
                if (world.getTileAt(i, j).isTouched(position)) {
                    world.getTileAt(i, j).touchedDown();
                }
                ++j;
            }
            ++i;
        }

        int plantIndex = 0;
        while (plantIndex < world.getPlants().size) {
            if (world.getPlants().get(plantIndex).isTouched(position)) {
                world.getPlants().get(plantIndex).touchedDown();
            }
            plantIndex++;
        }

        int animalIndex = 0;
        while (animalIndex < world.getAnimals().size) {
            if (world.getAnimals().get(animalIndex).isTouched(position)) {
                world.getAnimals().get(animalIndex).touchedDown();
            }
            animalIndex++;
        }

        int itemIndex = 0;
        while (itemIndex < world.getItems().size) {
            if (world.getItems().get(itemIndex).isTouched(position)) {
                world.getItems().get(itemIndex).touchedDown();
            }
            itemIndex++;
        }
    }

    public void handleTouchUp(GridPosition position) {

    }

    public PlatformBridge getPlatform() {
        return platform;
    }

    public AnimalInventory getAnimalInventory(){
        return animals;
    }

    public int getReplayedPeriods() {
        return replayedPeriods;
    }

    public Array getDinos() {
        return dinos;
    }

    public float getElapsed() {
        return elapsed;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public World getWorld() {
        return world;
    }

    public int getOfflinePeriods() {
        return offlinePeriods;
    }

    public Array getQuests() {
        return quests;
    }

    public Settings getSettings(){
        return settings;
    }

    public SparkWallet getResources() {
        return resources;
    }

    public AnimalStatsList getAnimalRecords() {
        return animalRecords;
    }

    public GeneralStats getTimeRecord() {
        return timeRecord;
    }

    public ItemStatsList getItemRecords() {
        return itemRecords;
    }

    public PlantStatsList getPlantRecords() {
        return plantRecords;
    }

    public TileStats getTileRecords() {
        return tileRecords;
    }

    public DailyCycle getDailyCycle() {
        return dailyCycle;
    }

    /**
     * Amounts add up only until the next computeOfflinePeriods call resets the field to 0.
     */
    public void addReplayedPeriods(int periods) {
        replayedPeriods = replayedPeriods + periods;
    }

    /**
     * Three phases in order: first-connection-of-the-day rewards and the weekly quest rollover,
     * then a stats record for each inventory actor that lacks one, then the daily cycle refresh
     * and handing its actors to the world.
     */
    public void syncRecords() {

        SparkItem spark;
        SaveWriter writer = new SaveWriter();
        SaveLoader load = new SaveLoader();
        // Runs the daily reward at most once per day, as long as isConnectedToday reflects the
        // stored connection days.
        if (!timeRecord.isConnectedToday()) {

            Array tileTypes = new Array();
            tileTypes.add("EarthTile");
            tileTypes.add("GrassTile");
            tileTypes.add("SandTile");
            tileTypes.add("SnowTile");
            tileTypes.add("WaterTile");
            tileTypes.add("WaterSaltTile");
            tileTypes.add("WaterDeepTile");
            // The spark may land on any tile whose type is one of these seven names.
            GridPosition gridPosition = world.findRandomTileOfTypes(tileTypes);
            spark = new SparkItem();
            spark.setSparksEarned(30);
            spark.setPosTile(gridPosition);
            world.addItem(spark);
            timeRecord.incrementNbDayConnection();
            dispatchEvent(QuestAction.dayConnection, QuestAction.dayConnection, 1);

            // Quests dated before this week's Monday are rewarded and replaced
            if (((Quest) quests.get(0)).getDate().truncatedTo(ChronoUnit.DAYS).isBefore(LocalDateTime.now().truncatedTo(ChronoUnit.DAYS).with(DayOfWeek.MONDAY).truncatedTo(ChronoUnit.DAYS))){

                // The first quest's date is checked, so quests must be non-empty here. For
                // example, on a Wednesday a quest dated last Sunday is before this Monday and
                // triggers the rollover, while one dated this Monday does not. Each quest whose
                // checkSuccess returns true pays its reward into the wallet first.
                int i = 0;
                while (i < quests.size) {

                    if (((Quest) quests.get(i)).checkSuccess()) {
                        resources.adjustAmount(((Quest) quests.get(i)).getReward());
                    }
                    i++;
                }
                // Old quest files are deleted before the replacements are written, so only the new
                // quests remain on disk.
                new SaveFileCleaner().deleteQuestFiles();

                quests.clear();
                int questNumber = 0;
                // Exactly three quests, numbered 0 to 2, are randomised and each is saved as soon
                // as it is built.
                while (questNumber < 3) {
                    Quest quest = new Quest();
                    quest.setNumber(questNumber);
                    quest.randomize();
                    quests.add(quest);
                    writer.saveQuest((Quest) quests.get(questNumber));
                    questNumber++;
                }

            }
        }
        int plantIndex = 0;
        while (plantIndex < plants.getPlants().size) {
            BaseActor plant = plants.getPlant(plantIndex);
            // Reloads the list from disk on every pass, so a record written in one pass is found
            // in the next. Duplicate ids therefore get only one record. With an empty inventory
            // the field keeps the value init loaded.
            plantRecords = load.loadStatsPlants();
            if (plantRecords.findPlant(plant.getId()) == null) {
                PlantStats record = new PlantStats();
                record.setId(plant.getId());
                record.setTrueClass(plant.getTrueClass());
                plantRecords.addPlant(record);
                writer.saveStatsPlants(plantRecords);
            }
            plantIndex++;
        }
        int animalIndex = 0;
        while (animalIndex < animals.getAnimals().size) {
            BaseActor animal = animals.getAnimal(animalIndex);

            animalRecords = load.loadStatsAnimals();
            if (animalRecords.findAnimal(animal.getId()) == null) {
                AnimalStats record = new AnimalStats();
                record.setId(animal.getId());
                record.setTrueClass(animal.getTrueClass());
                animalRecords.addAnimal(record);
                writer.saveStatsAnimals(animalRecords);
            }
            animalIndex++;
        }
        int itemIndex = 0;
        while (itemIndex < items.getItems().size) {
            BaseActor item = items.getItem(itemIndex);

            itemRecords = load.loadStatsItems();
            if (itemRecords.findItem(item.getId()) == null) {
                ItemStats record = new ItemStats();
                record.setId(item.getId());
                record.setTrueClass(item.getTrueClass());
                itemRecords.addItem(record);
                writer.saveStatsItems(itemRecords);
            }
            itemIndex++;
        }
        // Compares calendar days only, so the cycle refreshes and is saved at most once per day.
        if (!dailyCycle.getDate().truncatedTo(ChronoUnit.DAYS).equals(LocalDateTime.now().truncatedTo(ChronoUnit.DAYS))) {
            dailyCycle.refresh();
            writer.saveWeather(dailyCycle);
        }
        int actorIndex = 0;
        // These actors go into the world's per-tick list, which GameStage.act adds to the stage
        // before the next update clears it.
        while (actorIndex < dailyCycle.getActorCount()) {
            world.getActors().add(dailyCycle.getActors().get(actorIndex));
            actorIndex++;
        }
        ready = false;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Needs AtlasGame.platform to be set before it runs. Every object built with new here is
     * replaced by the loader's result, except the world, the two caches and the three inventories,
     * which start fresh and empty.
     */
    public void init() {
        SaveLoader load = new SaveLoader();
        SaveWriter writer = new SaveWriter();
        platform = AtlasGame.platform;
        world = new World();

        tileCache = new ObjectMap();
        actorCache = new ObjectMap();

        dirty = false;
        dinos = new Array();

        dinos = load.loadAllDinos();

        settings = new Settings();
        settings = load.loadSettings();

        resources = new SparkWallet();
        resources = load.loadSparks();

        quests = new Array();
        quests = load.loadAllQuests();

        offlinePeriods = 0;
        replayedPeriods = 0;
        ready = true;

        elapsed = 0.0f;

        int i = 0;
        // checkSuccess is called on each loaded quest and its result is discarded.
        while (i < quests.size) {
            ((Quest) quests.get(i)).checkSuccess();
            ++i;
        }

        timeRecord = new GeneralStats();
        timeRecord = load.loadStatsGeneral();
        tileRecords = new TileStats();
        tileRecords = load.loadStatsTiles();
        animalRecords = new AnimalStatsList();
        animalRecords = load.loadStatsAnimals();
        plantRecords = new PlantStatsList();
        plantRecords = load.loadStatsPlants();
        itemRecords = new ItemStatsList();
        itemRecords = load.loadStatsItems();

        dailyCycle = new DailyCycle();
        dailyCycle = load.loadWeather();


        animals = new AnimalInventory();
        plants = new PlantInventory();
        items = new ItemInventory();

    }

    /**
     * Lazy holder: instance is created when this class is first used, that is, on the first
     * getInstance call.
     */
    private abstract static class InstanceHolder {
        private static GameEngine instance = new GameEngine();
        static GameEngine get() { return instance; }
    }
}
