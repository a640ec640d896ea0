/*
 * Holds a 10 by 10 tile map with the plants, animals and items on it, and runs the simulation that
 * changes them over time. Starting state comes from SaveLoader. collectActors then builds the
 * combined actor list, and the add, remove and replace methods keep that list and the removed list
 * in step. advance runs timed passes over plants, animals and items, recomputes tile availability
 * and tries to spawn animals. Changing any tile calls updateWaterTiles, which re-derives fresh,
 * salt and deep water from the map edges and evicts things that can't stand on the result.
 */
package app.core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.elveren.atlas.actor.Buyable;
import com.elveren.atlas.actor.animal.Animal;
import com.elveren.atlas.actor.animal.Condition;
import com.elveren.atlas.actor.item.Item;
import com.elveren.atlas.actor.item.RottenItem;
import com.elveren.atlas.actor.plant.Plant;
import com.elveren.atlas.actor.tile.EarthTile;
import com.elveren.atlas.actor.tile.GrassTile;
import com.elveren.atlas.actor.tile.SandTile;
import com.elveren.atlas.actor.tile.SnowTile;
import com.elveren.atlas.actor.tile.Tile;
import com.elveren.atlas.actor.tile.WaterDeepTile;
import com.elveren.atlas.actor.tile.WaterSaltTile;
import com.elveren.atlas.actor.tile.WaterTile;

import app.persistence.SaveLoader;
import quest.QuestAction;

import java.util.Random;

public class World
{
    /**
     * Shared game singleton that supplies resources, records, quest event dispatch, inventories
     * and timing to almost every method here.
     */
    protected GameEngine game = GameEngine.getInstance();

    /**
     * Indexed [y][x]; every loop here assumes 10 rows and 10 columns, so positions run from 0 to 9
     * on both axes.
     */
    protected Tile[][] tiles;
    protected Array<Plant> plants;
    protected Array<Animal> animals;
    protected Array<Item> items;

    /**
     * Combined list of tiles, plants, animals, items and daily cycle actors, exposed through
     * getActors; it stays empty until collectActors runs.
     */
    protected Array<Actor> actors;

    /** When the update pass that is running starts: each pass stands for 30 seconds. */
    protected long passStart;

    /**
     * Collects actors taken out of the world (removed tiles, plants, items and animals) so holders
     * of getRemoved can act on them; nothing here clears it.
     */
    protected Array<Actor> removed;

    /**
     * Loads tiles, plants, animals and items from a new SaveLoader; actors is left empty, so
     * collectActors must run before getActors reflects the world.
     */
    public World()
    {
        SaveLoader sl = new SaveLoader();

        tiles = sl.createTileGrid();
        plants = sl.loadAllPlants();
        animals = sl.loadAllAnimals();
        items = sl.loadAllItems();

        actors = new Array<>();

        removed = new Array<>();

    }

    public Tile[][] getTiles()
    {
        return tiles;
    }

    /**
     * Looks up the plant by equals (contains with identity false) and sets health to 100 on every
     * equal element, not only the first.
     */
    public void healPlant(Plant plant)
    {
        if (plants.contains(plant, false)) {
            for (int i = 0; i < plants.size; i++) {
                if (plants.get(i).equals(plant)) {
                    plants.get(i).setHealth(100f);
                }
            }
        }
    }

    /**
     * Evaluates every condition without stopping at the first failure, so each isConditionMeet
     * call runs; an animal with no conditions counts as satisfied.
     */
    public boolean areConditionsMet(Animal animal, boolean checkSave)
    {
        /**
         * Returns if all Preconditions are met by the given Animal.
         */
        Array<Condition> conditions = animal.getConditions();
        boolean ret = true;
        for (int i = 0; i < conditions.size; i++)
        {
            if (!conditions.get(i).isConditionMeet(this, checkSave))
                ret = false;
        }
        return ret;
    }

    /**
     * Linear scan; true as soon as any item reports being touched at p, so items spanning several
     * tiles match on each of them.
     */
    public boolean hasItemAt(GridPosition p)
    {
        for (int i = 0; i < items.size; i++) {
            if (items.get(i).isTouched(p)) {
                return true;
            }
        }
        return false;
    }

    public boolean hasPlantAt(GridPosition p)
    {
        for (int i = 0; i < plants.size; i++) {
            if (plants.get(i).isTouched(p)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Four-way adjacency: true only when the positions differ by exactly one step on one axis,
     * e.g. (3,4) and (4,4); diagonals such as (4,5) and the same position give false.
     */
    public boolean isAdjacent(GridPosition gp1,GridPosition gp2)
    {
        return(gp1.getPositionX() == gp2.getPositionX() + 1 && gp1.getPositionY() == gp2.getPositionY()
                || gp1.getPositionX() == gp2.getPositionX() - 1 && gp1.getPositionY() == gp2.getPositionY()
                || gp1.getPositionX() == gp2.getPositionX() && gp1.getPositionY() == gp2.getPositionY() + 1
                || gp1.getPositionX() == gp2.getPositionX() && gp1.getPositionY() == gp2.getPositionY() - 1);
    }

    /**
     * Bounds are inclusive, so 0 and 9 are valid and 10 or -1 on either axis is not.
     */
    public boolean isValidPosition(int x, int y)
    {
        if (x < 0 || y < 0 || x > 9 || y > 9) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Unlike removeItem and removePlant this neither calls die nor recomputes availability; it
     * only drops the animal and queues it in removed.
     */
    public void removeAnimal(Animal a)
    {
        animals.removeValue(a, false);
        removed.add(a);
    }

    /**
     * Calls die before dropping the item, then recomputes availability so the tiles it covered
     * free up before it is queued in removed.
     */
    public void removeItem(Item i)
    {
        i.die();
        items.removeValue(i, false);
        updateAvailability();
        removed.add(i);
    }

    /**
     * Records the removal while the plant is still in the list, then drops it and recomputes
     * availability.
     */
    public void removePlant(Plant p)
    {
        p.die();
        game.getPlantRecords().recordRemoval(p);
        plants.removeValue(p, false);
        updateAvailability();
        removed.add(p);
    }

    public void addAnimal(Animal a)
    {
        animals.add(a);
        actors.add(a);
    }

    /**
     * Availability is rebuilt from scratch each call: every tile is first marked available, then
     * each tile listed in getPosTiles of an unavailable plant or item is marked unavailable, so
     * stale flags never survive.
     */
    public void updateAvailability()
    {
        // reset
        for (int y = 0; y < 10; y++) {
            for (int x = 0; x < 10; x++)
            {
                tiles[y][x].setAvailable(true);
            }
        }

        Array<GridPosition> tempPosTiles = new Array<>();
        for (int i = 0; i < plants.size; i++) {
            if (!plants.get(i).isAvailable()) {
                for (int j = 0; j < plants.get(i).getPosTiles().size; j++)
                {
                    tiles[plants.get(i).getPosTiles().get(j).getPositionY()][plants.get(i).getPosTiles().get(j).getPositionX()].setAvailable(false);
                }
            }
        }

        for (int i = 0; i < items.size; i++)
        {
            if (!items.get(i).isAvailable())
            {
                for (int j = 0; j < items.get(i).getPosTiles().size; j++)
                {
                    tiles[items.get(i).getPosTiles().get(j).getPositionY()][items.get(i).getPosTiles().get(j).getPositionX()].setAvailable(false);
                }
            }
        }
    }

    /**
     * Buyable items are paid for here by subtracting their price from resources and recording the
     * acquisition; other items are added for free.
     */
    public void addItem(Item i)
    {
        items.add(i);
        actors.add(i);
        if (i instanceof Buyable) {
            game.getResources().adjustAmount(-((Buyable) i).getPrice());
            game.getItemRecords().recordAcquired(i);
        }
        updateAvailability();
    }

    /**
     * Creates a fresh instance of each inventory animal and keeps it only if its conditions hold
     * with checkSave true. It is placed on a random tile of its allowed types, then recorded and
     * reported as attracted.
     */
    public void spawnAnimals()
    {
        for (int i = 0; i < game.getAnimalInventory().getNumberOfAnimals ();i++)
        {
            Animal a = game.getAnimalInventory().newInstance(game.getAnimalInventory().getAnimal(i));
            if(areConditionsMet(a,true))
            {
                a.setPosTile(findRandomTileOfTypes(a.getTileTypes()));
                addAnimal(a);
                game.getAnimalRecords().recordBirth(a);
                game.dispatchEvent(QuestAction.attracted, a,1);
                // Fireworks appear only when the game is not ready yet. The effect is keyed by a
                // timestamp up to one second ahead, and the same key spawns and then positions it.
                // 256 + 128 centres the effect on a tile: x = 3 gives 896, the middle of 768 to
                // 1024.
                if (!game.isReady())
                {
                    long time = System.currentTimeMillis() + GameUtils.randomInRange(0, 1000);
                    AtlasGame.particleEffects.spawnFireworksEffect(time);
                    AtlasGame.particleEffects.getFireworksEffect(time).setPosition(a.getPosTile().getPositionX() * 256 + 128, a.getPosTile().getPositionY() * 256 + 128);
                }
            }
        }
    }

    /**
     * Every plant is charged its price, recorded as seeded and reported as bought, unlike addItem,
     * which charges only Buyable items.
     */
    public void addPlant(Plant p)
    {
        plants.add(p);
        actors.add(p);
        game.getPlantRecords().recordSeeding(p);
        game.dispatchEvent(QuestAction.bought , p, 1);
        game.getResources().adjustAmount(-p.getPrice());
        updateAvailability();
    }

    /**
     * A salt tile turns deep only when every in-grid neighbour is already salt or deep. Edge and
     * corner tiles have fewer neighbours, so corner (0,0) needs only (1,0) and (0,1). After a
     * conversion every neighbour is tried recursively.
     */
    public void convertSaltToDeep(GridPosition gp)
    {
        Array<Tile> neighbour = getNeighbours(gp);
        boolean allCorrect = true;
        boolean turnTile = false;

        for (int i = 0; i < neighbour.size; i++)
        {
            if (!neighbour.get(i).getTrueClass().equals("WaterSaltTile") && !neighbour.get(i).getTrueClass().equals("WaterDeepTile"))
            {
                allCorrect = false;
            }
        }

        // The outer loop only repeats the same check: after the first conversion the tile is deep,
        // the salt test fails and later iterations do nothing.
        for (int i = 0; i < neighbour.size; i++)
        {
            if (tiles[gp.positionY][gp.positionX].getTrueClass().equals("WaterSaltTile") && allCorrect)
            {
                WaterDeepTile wdt = new WaterDeepTile();
                wdt.setPosTile(gp.positionX, gp.positionY);
                tiles[gp.positionY][gp.positionX] = wdt;
                // Drops the old tile's entry at gp from actors before adding the new one, so the
                // list keeps one tile per position.
                for (int j = 0; j < actors.size; j++)
                {
                    if (actors.get(j) instanceof Tile)
                    {
                        if (((Tile) actors.get(j)).getPosTile().equals(gp))
                        {
                            actors.removeIndex(j);
                        }
                    }
                }
                actors.add(wdt);
                turnTile = true;
            }
        }
        if (turnTile)
        {
            for (int j = 0; j < neighbour.size; j++) {
                convertSaltToDeep(neighbour.get(j).getPosTile());
            }
        }
    }

    /**
     * Flood fill from the border: a plain water tile becomes salt if it lies on the map edge or
     * touches salt or deep water. Recursion then spreads through connected fresh water. It stops
     * because converted tiles are no longer WaterTile.
     */
    public void convertWaterToSalt(GridPosition gp)
    {
        Array<Tile> neighbour = getNeighbours(gp);
        boolean turnTile = false;
        boolean edge = false;
        if (gp.positionX == 0 || gp.positionX == 9 || gp.positionY == 0 || gp.positionY == 9)
            edge = true;

        for (int i = 0; i < neighbour.size; i++)
        {
            // With edge true the first neighbour already satisfies the test, so an edge water tile
            // always turns salt; later iterations see a salt tile and skip.
            if (tiles[gp.positionY][gp.positionX].getTrueClass().equals("WaterTile") && (neighbour.get(i).getTrueClass().equals("WaterSaltTile")|| neighbour.get(i).getTrueClass().equals("WaterDeepTile")|| edge))
            {
                WaterSaltTile wst = new WaterSaltTile();
                wst.setPosTile(gp.positionX, gp.positionY);
                tiles[gp.positionY][gp.positionX] = wst;
                for (int j = 0; j < actors.size; j++)
                {
                    if (actors.get(j) instanceof Tile)
                    {

                        if (((Tile) actors.get(j)).getPosTile().equals(gp))
                        {
                            actors.removeIndex(j);
                        }
                    }
                }
                actors.add(wst);
                turnTile = true;
            }
        }
        if (turnTile)
        {
            for (int j = 0; j < neighbour.size; j++) {
                convertWaterToSalt(neighbour.get(j).getPosTile());
            }
        }
    }

    /**
     * Accepts either a full class name or a simple one. contains is tested, but cutTilePackage
     * cuts the first 29 characters, so the prefix is expected at the start.
     */
    public String toTileClassName(String s)
    {
        if (s.contains("com.elveren.atlas.actor.tile.")) {
            return cutTilePackage(s);
        }
        else
        {
            return s;
        }
    }

    public String cutTilePackage(String s)
    {
        // 29 is the length of the tile package prefix checked in toTileClassName, including the
        // trailing dot. Only the simple class name remains.
        return s.substring(29);
    }

    /**
     * Each iteration is one 30 second pass. Availability and spawning run once after all passes,
     * not per pass.
     */
    public void advance(int times)
    {
        for(int i = 0; i < times; i++)
        {
            // Passes follow each other from the last connection, the replayed ones first.
            passStart = game.getTimeRecord().getLastConnectionTimestamp() + (game.getReplayedPeriods() + i) * 30_000L;
            // Plants go first, so a RottenItem created when a plant rots is already in items and
            // is updated by updateItems in the same pass.
            updatePlants();
            updateAnimals();
            updateItems();
        }
        updateAvailability();
        spawnAnimals();
    }

    /**
     * Index-based loop because removeAnimal shifts later elements down; the i-- after removal
     * makes the next iteration read the element that moved into slot i.
     */
    public void updateAnimals()
    {
        for(int i = 0; i <animals.size; i++)
        {
            Animal a = animals.get(i);
            a.update();
            // The loop counter counts consecutive passes with unmet conditions and restarts at 0
            // whenever they are met again.
            if(!areConditionsMet(a,false))
            {
                a.incrementLoopsWithoutConditions();
            }
            else
            {
                a.setLoopsWithoutConditions(0);
            }

            if (a.hasToBeRemoved())
            {
                float timeLeft = a.percentageOfLifetime();
                // Death is recorded only when the animal has used its full lifetime (percentage
                // exactly 100). The cloud effect follows the same not-ready rule and tile-centre
                // offset as the spawn fireworks.
                if (timeLeft == 100f)
                {
                    game.getAnimalRecords().recordDeath(a);
                    game.dispatchEvent(QuestAction.death, a, 1);
                    a.die();
                    if (!game.isReady())
                    {
                        long time = System.currentTimeMillis() + GameUtils.randomInRange(0, 1000);
                        AtlasGame.particleEffects.spawnCloudEffect(time);
                        AtlasGame.particleEffects.getCloudEffect(time).setPosition(a.getPosTile().getPositionX() * 256 + 128, a.getPosTile().getPositionY() * 256 + 128);
                    }
                }
                if (a.getHealth() == 0f)
                {
                }
                // More than two passes in a row without conditions (three or more) records the
                // animal as leaving. This is checked independently of the death branch.
                if (a.getLoopsWithoutConditions() > 2)
                {
                    game.getAnimalRecords().recordLeaving(a);
                    game.dispatchEvent(QuestAction.leaving, a, 1);
                }
                removeAnimal(a);
                i--;
            }
        }
    }

    /**
     * Same removal pattern as updateAnimals: removeItem shrinks the list and i-- revisits the
     * shifted slot.
     */
    public void updateItems()
    {
        for(int i = 0; i < items.size; i++)
        {
            Item it = items.get(i);
            it.update();
            if(it.hasToBeRemoved())
            {
                removeItem(it);
                i--;
            }
        }
    }

    /**
     * Lifetime is multiplied by 1000 to match the millisecond timestamps. Example: created at
     * 1,000,000 with lifetime 50 grows at 1,050,000, which lies in the pass window starting at
     * 1,030,000.
     */
    public void updatePlants()
    {
        for(int i = 0; i <plants.size; i++)
        {
            plants.get(i).update();
            long grownTimestamp = plants.get(i).getTimestampCreation() + plants.get(i).getLifeTime() * 1000;
            // The grown event fires only in the pass whose 30 seconds contain the grown moment.
            // This keeps it from repeating.
            if (grownTimestamp > passStart && grownTimestamp <= passStart + 30_000L)
            {
                game.dispatchEvent(QuestAction.grown, plants.get(i), 1);
                game.getPlantRecords().recordGrowth(plants.get(i));
            }
            // A removed plant with zero health leaves a RottenItem on its tile; addItem runs
            // before removePlant, so the rotten item's availability is already counted.
            if (plants.get(i).hasToBeRemoved())
            {
                if (plants.get(i).getHealth() == 0f)
                {
                    game.dispatchEvent(QuestAction.rotten, plants.get(i), 1);
                    game.getPlantRecords().recordRot(plants.get(i));
                    RottenItem ri = new RottenItem();
                    ri.setPosTile(plants.get(i).getPosTile());
                    addItem(ri);
                }
                removePlant(plants.get(i));
                i--;
            }
        }
    }

    /**
     * Sets water to 100 on every element equal to the plant, and records and reports a watering
     * for each one.
     */
    public void waterPlant(Plant plant)
    {
        if (plants.contains(plant, false)) {
            for (int i = 0; i < plants.size; i++) {
                if (plants.get(i).equals(plant)) {
                    plants.get(i).setWater(100f);
                    game.dispatchEvent(QuestAction.watered, plants.get(i), 1);
                    game.getPlantRecords().recordWatering(plants.get(i));
                }
            }
        }
    }

    /**
     * Adds tiles row by row, then plants, animals, items and daily cycle actors. It appends
     * without clearing, so each further call adds every entry again.
     */
    public void collectActors()
    {
        for(int y = 0; y < 10; y++)
        {
            for(int x = 0; x < 10; x++)
            {
                actors.add(tiles[y][x]);
            }
        }
        for(int i = 0; i <plants.size; i++){
            actors.add(plants.get(i));
        }

        for(int i = 0; i <animals.size; i++){
            actors.add(animals.get(i));
        }

        for(int i = 0; i <items.size; i++){
            actors.add(items.get(i));
        }
        for(int i = 0; i < game.getDailyCycle().getActorCount(); i++)
        {
            actors.add(game.getDailyCycle().getActors().get(i));
        }
    }

    /**
     * Reads the flag last written by updateAvailability; no bounds check, so gp must be within 0
     * to 9.
     */
    public boolean isTileAvailable(GridPosition gp)
    {
        return tiles[gp.getPositionY()][gp.getPositionX()].isAvailable();
    }

    /**
     * Maps a simple class name to a tile subclass; an unrecognised name leaves a plain Tile. The
     * old tile goes to removed and the new one replaces its actor entry. Water is then recomputed
     * for the whole map, which may evict plants and items.
     */
    public void replaceTile(String tile, GridPosition gp)
    {
        Tile t = new Tile();
        if (tile.equals("GrassTile"))
        {
            t = new GrassTile();
        }
        else if (tile.equals("EarthTile"))
        {
            t = new EarthTile();
        }
        else if (tile.equals("SandTile"))
        {
            t = new SandTile();
        }
        else if (tile.equals("SnowTile"))
        {
            t = new SnowTile();
        }
        else if (tile.equals("WaterTile"))
        {
            t = new WaterTile();
        }
        else if (tile.equals("WaterSaltTile"))
        {
            t = new WaterSaltTile();
        }
        else if (tile.equals("WaterDeepTile"))
        {
            t = new WaterDeepTile();
        }
        removed.add(tiles[gp.getPositionY()][gp.getPositionX()]);
        t.setPosTile(gp);
        tiles[gp.getPositionY()][gp.getPositionX()] = t;

        for(int i = 0; i < actors.size; i++)
        {
            if (actors.get(i) instanceof  Tile)
            {
                if (((Tile) actors.get(i)).getPosTile().equals(gp))
                {
                    actors.removeIndex(i);
                }
            }
        }
        actors.add(tiles[gp.getPositionY()][gp.getPositionX()]);
        updateWaterTiles();
        game.getTileRecords().recordTile(tile);
    }

    /**
     * Compares against getClass().getName(), the fully qualified name, unlike countTilesOfType,
     * which also accepts simple names.
     */
    public int countAnimalsOfClass(String cls)
    {
        int v = 0;
        for(int i = 0; i < animals.size;i++)
        {
            if(animals.get(i).getClass().getName().equals(cls))
                v++;
        }
        return v;
    }

    public int countItemsOfClass(String cls)
    {
        int v = 0;
        for(int i = 0; i < items.size;i++)
        {
            if(items.get(i).getClass().getName().equals(cls))
                v++;
        }
        return v;
    }

    public int countPlantsOfClass(String cls)
    {
        int v = 0;
        for(int i = 0; i < plants.size;i++)
        {
            if(plants.get(i).getClass().getName().equals(cls))
                v++;
        }
        return v;
    }

    /**
     * Only a plant that is ready to harvest pays its reward and is removed; removePlant shrinks
     * the list, so i-- rechecks the shifted slot.
     */
    public void harvestPlant(Plant plant)
    {
        if (plants.contains(plant, false)) {
            for (int i = 0; i < plants.size; i++) {
                if (plants.get(i).equals(plant)) {
                    if (plants.get(i).readyToHarvest())
                    {
                        game.getResources().adjustAmount(plants.get(i).getRewardHarvest());
                        game.dispatchEvent(QuestAction.harvested, plants.get(i), 1);
                        game.getPlantRecords().recordHarvest(plants.get(i));
                        removePlant(plants.get(i));
                        i--;
                    }
                }

            }
        }
    }

    /**
     * Calls normalTexture on all 100 tiles.
     */
    public void resetTextures()
    {
        for(int y = 0; y < 10; y++)
        {
            for(int x = 0; x < 10; x++)
            {
                tiles[y][x].normalTexture();
            }
        }
    }

    /**
     * Recomputes all water from scratch. Every water tile becomes plain water, salt is flooded in
     * from the four borders, then deep is flooded from the same borders. Salt must finish first
     * because deep needs all neighbours salt or deep.
     */
    public void updateWaterTiles()
    {
        for(int y = 0; y < 10; y++)
        {
            for(int x = 0; x < 10; x++)
            {
                if (tiles[y][x].getTrueClass().equals("WaterTile") || tiles[y][x].getTrueClass().equals("WaterSaltTile") || tiles[y][x].getTrueClass().equals("WaterDeepTile")) {
                    WaterTile wt = new WaterTile();
                    wt.setPosTile(x, y);
                    removed.add(tiles[y][x]);
                    actors.removeValue(tiles[y][x], true);
                    tiles[y][x] = wt;
                    actors.add(tiles[y][x]);
                }
            }
        }

        for (int i = 0; i < 10; i++) {
            convertWaterToSalt(new GridPosition(i, 0));
        }

        for (int i = 0; i < 10; i++) {
            convertWaterToSalt(new GridPosition(i, 9));
        }

        for (int i = 0; i < 10; i++) {
            convertWaterToSalt(new GridPosition(0, i));
        }

        for (int i = 0; i < 10; i++) {
            convertWaterToSalt(new GridPosition(9, i));
        }

        for (int i = 0; i < 10; i++) {
            convertSaltToDeep(new GridPosition(i, 0));
        }

        for (int i = 0; i < 10; i++) {
            convertSaltToDeep(new GridPosition(i, 9));
        }

        for (int i = 0; i < 10; i++) {
            convertSaltToDeep(new GridPosition(0, i));
        }

        for (int i = 0; i < 10; i++) {
            convertSaltToDeep(new GridPosition(9, i));
        }

        // A plant or item on water whose getTileTypes lacks that exact water kind is removed; only
        // the first plant and first item touched at each position are checked.
        for(int y = 0; y < 10; y++) {
            for (int x = 0; x < 10; x++) {
                if (tiles[y][x].getTrueClass().equals("WaterTile") && hasPlantAt(new GridPosition(x, y)) && !getPlantAt(new GridPosition(x, y)).getTileTypes().contains("WaterTile", false)) {
                    removePlant(getPlantAt(new GridPosition(x, y)));
                } else if (tiles[y][x].getTrueClass().equals("WaterSaltTile") && hasPlantAt(new GridPosition(x, y)) && !getPlantAt(new GridPosition(x, y)).getTileTypes().contains("WaterSaltTile", false)) {
                    removePlant(getPlantAt(new GridPosition(x, y)));
                } else if (tiles[y][x].getTrueClass().equals("WaterDeepTile") && hasPlantAt(new GridPosition(x, y)) && !getPlantAt(new GridPosition(x, y)).getTileTypes().contains("WaterDeepTile", false)) {
                    removePlant(getPlantAt(new GridPosition(x, y)));
                }

                if (tiles[y][x].getTrueClass().equals("WaterTile") && hasItemAt(new GridPosition(x, y)) && !getItemAt(new GridPosition(x, y)).getTileTypes().contains("WaterTile", false)) {
                    removeItem(getItemAt(new GridPosition(x, y)));
                } else if (tiles[y][x].getTrueClass().equals("WaterSaltTile") && hasItemAt(new GridPosition(x, y)) && !getItemAt(new GridPosition(x, y)).getTileTypes().contains("WaterSaltTile", false)) {
                    removeItem(getItemAt(new GridPosition(x, y)));
                } else if (tiles[y][x].getTrueClass().equals("WaterDeepTile") && hasItemAt(new GridPosition(x, y)) && !getItemAt(new GridPosition(x, y)).getTileTypes().contains("WaterDeepTile", false)) {
                    removeItem(getItemAt(new GridPosition(x, y)));
                }
            }
        }

    }

    /**
     * Draws only the shared particle effects; tiles and other actors are not drawn here.
     */
    public void render(Camera cam, float delta)
    {
        AtlasGame.particleEffects.draw(cam, delta);
    }

    /**
     * Returns the two to four in-grid tiles left, up, right and down of gp, sorted by the tiles'
     * natural ordering.
     */
    public Array<Tile> getNeighbours(GridPosition gp)
    {

        Array<Tile> neighbours= new Array<>();
        if (gp.getPositionX() > 0)
            neighbours.add(tiles[gp.getPositionY()][gp.getPositionX() - 1]);
        if (gp.getPositionY() > 0)
            neighbours.add(tiles[gp.getPositionY() - 1][gp.getPositionX()]);
        if (gp.getPositionX() < 9)
            neighbours.add(tiles[gp.getPositionY()][gp.getPositionX() + 1]);
        if (gp.getPositionY() < 9)
            neighbours.add(tiles[gp.getPositionY() + 1][gp.getPositionX()]);

        neighbours.sort();
        return neighbours;
    }

    public Array<Actor> getActors()
    {
        return actors;
    }

    public Array<Actor> getRemoved()
    {
        return removed;
    }

    public Animal getAnimalAt(GridPosition p)
    {
        for (int i = 0; i < animals.size; i++) {
            if (animals.get(i).isTouched(p)) {
                return animals.get(i);
            }
        }
        return null;
    }

    public Array<Animal> getAnimals()
    {
        return animals;
    }

    /**
     * Returns the first item touched at p in list order, or null when none is.
     */
    public Item getItemAt(GridPosition p)
    {
        for (int i = 0; i < items.size; i++) {
            if (items.get(i).isTouched(p)) {
                return items.get(i);
            }
        }
        return null;
    }

    /**
     * Like getItemAt but also requires getTrueClass to equal type, so it can find an item beneath
     * another one on the same tile.
     */
    public Item getItemOfTypeAt(GridPosition p, String type)
    {
        for (int i = 0; i < items.size; i++) {
            if (items.get(i).isTouched(p) && items.get(i).getTrueClass().equals(type)) {
                return items.get(i);
            }
        }
        return null;
    }

    public Array<Item> getItems()
    {
        return items;
    }

    /**
     * Normalises the name first, so "WaterTile" and the fully qualified tile class name count the
     * same tiles.
     */
    public int countTilesOfType(String tileType)
    {
        int ret =0;
        String cls = toTileClassName(tileType);
        for(int i = 0; i < 10; i++)
        {
            for(int j = 0; j < 10; j++)
            {
                if(cls.equals(tiles[i][j].getTrueClass()))
                    ret++;
            }
        }
        return ret;
    }

    public Plant getPlantAt(GridPosition p)
    {
        for (int i = 0; i < plants.size; i++) {
            if (plants.get(i).isTouched(p)) {
                return plants.get(i);
            }
        }
        return null;
    }

    public Array<Plant> getPlants()
    {
        return plants;
    }

    /**
     * count equals the number of collected matches, so nextInt(count) always indexes inside aList;
     * a class with no animals gives null.
     */
    public Animal getRandomAnimal(String animalClass)
    {
        int count = countAnimalsOfClass(animalClass);
        Array<Animal> aList = new Array<>();
        if (count > 0) {
            for (int i = 0; i < animals.size; i++) {
                if (animals.get(i).getClass().getName().equals(animalClass)) {
                    aList.add(animals.get(i));
                }
            }
        }
        else
            return null;

        Random r = new Random();
        int chosenA = r.nextInt(count);
        return aList.get(chosenA);
    }

    /**
     * Same approach as getRandomAnimal: count 0 gives null, otherwise a uniform pick among plants
     * whose fully qualified class name matches.
     */
    public Plant getRandomPlant(String plantClass)
    {
        int count = countPlantsOfClass(plantClass);
        Array<Plant> pList = new Array<>();
        if (count > 0) {
            for (int i = 0; i < plants.size; i++) {
                if (plants.get(i).getClass().getName().equals(plantClass)) {
                    pList.add(plants.get(i));
                }
            }
        }
        else
            return null;

        Random r = new Random();
        int chosenP = r.nextInt(count);
        return pList.get(chosenP);
    }

    /**
     * Returns null unless at least one listed type exists on the map. Otherwise it draws random
     * positions until the tile's class is in the list, so a rare type can take many draws.
     */
    public GridPosition findRandomTileOfTypes(Array<String> tileTypes)
    {
        boolean tileTypeExists = false;
        for(int i = 0;i<tileTypes.size;i++)
        {
            if(countTilesOfType(tileTypes.get(i))>0)
                tileTypeExists = true;
        }
        if(tileTypeExists)
        {
            GridPosition p;
            do {
                p = GridPosition.random();
            } while (!tileTypes.contains(tiles[p.positionY][p.positionX].getTrueClass(), false));

            return p;
        }
        else
            return null;
    }

    /**
     * Out-of-range coordinates are logged and fall back to the tile at (0,0) instead of throwing.
     */
    public Tile getTileAt(int x, int y)
    {
        if (x >= 0 && x < 10 && y >= 0 && y < 10)
            return tiles[y][x];
        else
        {
            Gdx.app.log(GameUtils.logTag, "[Map] getTile - <!> ERROR because the Tile exceeds the limit of the Map (" + x + ";" + y + ")");
            return tiles[0][0];
        }
    }

    /**
     * Same fallback to (0,0) as getTileAt, but without logging.
     */
    public Tile getTileAtPosition(GridPosition gp)
    {
        if (gp.getPositionX() >= 0 && gp.getPositionX() < 10 && gp.getPositionY() >= 0 && gp.getPositionY() < 10)
            return tiles[gp.getPositionY()][gp.getPositionX()];
        else
        {
            return tiles[0][0];
        }
    }

}
