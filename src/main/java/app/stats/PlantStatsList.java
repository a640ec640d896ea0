/*
 * Holds a flat list of PlantStats and works over it in two ways: six totals that each sum one
 * counter across all entries, and six record methods that, given a Plant, bump the matching
 * counter on each entry whose id equals the plant's id. findPlant returns a single entry for
 * direct access. Entries must be added with addPlant before recording, because an id with no entry
 * is ignored. The whole list is saved under StatsPlants and replaced on read.
 */
package app.stats;

import app.core.GameUtils;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.elveren.atlas.actor.plant.Plant;

public class PlantStatsList implements Json.Serializable
{
    // General info
    protected String dataPath;

    // General stats
    protected Array plants;

    public PlantStatsList()
    {
        this.dataPath = GameUtils.assetRoot + "Data/Stats/Plants/";
        this.plants = new Array();
    }

    public void addPlant(PlantStats plant)
    {
        this.plants.add(plant);
    }

    // Getters
    public String getDataPath() { return dataPath; }
    public Array getPlants() { return plants; }

    /**
     * Returns the first entry with an equal id, or null when none matches or id is null.
     */
    public PlantStats findPlant(String id)
    {
        for(int i = 0; i < this.plants.size; i++)
        {
            if(((PlantStats)this.plants.get(i)).getId().equals(id)) 
            { 
                return (PlantStats)this.plants.get(i);
            }
        }

        return null;
    }

    /**
     * Each total walks the whole list and adds with int arithmetic, and an empty list gives 0;
     * entries harvested 3 and 4 give 7.
     */
    public int getTotalHarvested()
    {
        int counter = 0;

        for(int i = 0; i < this.plants.size; i++)
        {
            counter += ((PlantStats)this.plants.get(i)).getHarvested();
        }

        return counter;
    }

    public int getTotalGrown()
    {
        int counter = 0;

        for(int i = 0; i < this.plants.size; i++)
        {
            counter += ((PlantStats)this.plants.get(i)).getGrown();
        }

        return counter;
    }

    public int getTotalRemoved()
    {
        int counter = 0;

        for(int i = 0; i < this.plants.size; i++)
        {
            counter += ((PlantStats)this.plants.get(i)).getRemoved();
        }

        return counter;
    }

    public int getTotalRotten()
    {
        int counter = 0;

        for(int i = 0; i < this.plants.size; i++)
        {
            counter += ((PlantStats)this.plants.get(i)).getRotten();
        }

        return counter;
    }

    public int getTotalSeeded()
    {
        int counter = 0;

        for(int i = 0; i < this.plants.size; i++)
        {
            counter += ((PlantStats)this.plants.get(i)).getSeeded();
        }

        return counter;
    }

    public int getTotalWatered()
    {
        int counter = 0;

        for(int i = 0; i < this.plants.size; i++)
        {
            counter += ((PlantStats)this.plants.get(i)).getWatered();
        }

        return counter;
    }

    // Setters
        // Increments
    public void recordHarvest(Plant plant)
    {
        // Ids are compared with equals rather than by object identity, so a Plant only needs an id
        // equal to a registered entry; every entry sharing that id is incremented.
        for(int i = 0; i < this.plants.size; i++)
        {
            if(((PlantStats)this.plants.get(i)).getId().equals(plant.getId())) 
            { 
                ((PlantStats)this.plants.get(i)).incrementHarvested();
            }
        }
    }

    public void recordGrowth(Plant plant)
    {
        for(int i = 0; i < this.plants.size; i++)
        {
            if(((PlantStats)this.plants.get(i)).getId().equals(plant.getId())) 
            { 
                ((PlantStats)this.plants.get(i)).incrementGrown();
            }
        }
    }

    public void recordRemoval(Plant plant)
    {
        for(int i = 0; i < this.plants.size; i++)
        {
            if(((PlantStats)this.plants.get(i)).getId().equals(plant.getId())) 
            { 
                ((PlantStats)this.plants.get(i)).incrementRemoved();
            }
        }
    }

    public void recordRot(Plant plant)
    {
        for(int i = 0; i < this.plants.size; i++)
        {
            if(((PlantStats)this.plants.get(i)).getId().equals(plant.getId())) 
            { 
                ((PlantStats)this.plants.get(i)).incrementRotten();
            }
        }
    }

    public void recordSeeding(Plant plant)
    {
        for(int i = 0; i < this.plants.size; i++)
        {
            if(((PlantStats)this.plants.get(i)).getId().equals(plant.getId())) 
            { 
                ((PlantStats)this.plants.get(i)).incrementSeeded();
            }
        }
    }

    public void recordWatering(Plant plant)
    {
        for(int i = 0; i < this.plants.size; i++)
        {
            if(((PlantStats)this.plants.get(i)).getId().equals(plant.getId())) 
            { 
                ((PlantStats)this.plants.get(i)).incrementWatered();
            }
        }
    }

        // Writer
    public void setPlants(Array plants) 
    {
        // Null, as from a save without StatsPlants, becomes a new empty Array; otherwise the
        // caller's array is stored by reference, not copied.
        if(plants == null)
        {
            this.plants = new Array();
        }
        else
        {
            this.plants = plants;
        }
    }

    // Saving methods
    @Override
    public void read(Json json, JsonValue jsonData) 
    {

        // Replaces the current list outright, so entries added before read are dropped.
        this.setPlants(json.readValue(Array.class, jsonData.get("StatsPlants")));
    }

    @Override
    public void write(Json json) 
    {
        json.writeValue("StatsPlants", this.plants);
    }

}
