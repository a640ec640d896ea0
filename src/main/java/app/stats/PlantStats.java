/*
 * Keeps six lifecycle counts for one plant id (seeded, grown, harvested, rotten, watered, removed)
 * and round-trips them with libgdx Json under keys of the same names plus Id and TrueClass. The
 * increment methods, which PlantStatsList's record methods call, raise one count by one. Loading
 * goes through the Integer setters, which turn a key absent from the save, read as null, into 0 so
 * that unboxing cannot throw.
 */
package app.stats;

import app.core.GameUtils;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;

/**
 * Per-plant lifecycle counters, saved through libgdx Json; dataPath is not saved and is always
 * rebuilt from GameUtils.assetRoot.
 */
public class PlantStats implements Json.Serializable
{
    // General info
    protected String dataPath;

    /**
     * PlantStatsList matches entries against this with equals; it starts empty and no setter
     * stores null.
     */
    protected String id;
    /**
     * Saved and loaded under TrueClass, but no getter in this class returns it.
     */
    protected String trueClass;

    // General stats
    protected int seeded;
    protected int grown;
    protected int harvested;
    protected int rotten;
    protected int watered;
    protected int removed;

    public PlantStats()
    {
        this.dataPath = GameUtils.assetRoot + "Data/Stats/Plants/";

        this.id = "";
        this.trueClass = "";

        this.seeded = 0;
        this.grown = 0;
        this.harvested = 0;
        this.rotten = 0;
        this.watered = 0;
        this.removed = 0;
    }

    // Getters
    public int getGrown() { return this.grown; }
    public int getHarvested() { return this.harvested; }
    public String getId() { return this.id; }
    public int getRemoved() { return this.removed; }
    public int getRotten() { return this.rotten; }
    public int getSeeded() { return this.seeded; }
    public int getWatered() { return this.watered; }

    // Setters
        // Increments
    public void incrementGrown() { this.grown++; }
    public void incrementHarvested() { this.harvested++; }
    public void incrementRemoved() { this.removed++; }
    public void incrementRotten() { this.rotten++; }
    public void incrementSeeded() { this.seeded++; }
    public void incrementWatered() { this.watered++; }

        // Writers
    public void setGrown(Integer grown)
    {
        // Null comes from a Grown key missing in the save; the other counter setters below apply
        // the same 0 default.
        if(grown == null)
        {
            this.grown = 0;
        }
        else
        {
            this.grown = grown;
        }    
    }

    public void setHarvested(Integer harvested)
    {
        if(harvested == null)
        {
            this.harvested = 0;
        }
        else
        {
            this.harvested = harvested;
        }
        
    }

    public void setId(String id)
    {
        if(id == null)
        {
            // This default applies only to loads without an Id, and differs from the empty id a
            // new instance has.
            this.id = "P00000";
        }
        else
        {
            this.id = id;
        }
    }

    public void setRemoved(Integer removed)
    {
        if(removed == null)
        {
            this.removed = 0;
        }
        else
        {
            this.removed = removed;
        }
    }

    public void setRotten(Integer rotten)
    {
        if(rotten == null)
        {
            this.rotten = 0;
        }
        else
        {
            this.rotten = rotten;
        }
    }

    public void setSeeded(Integer seeded)
    {
        if(seeded == null)
        {
            this.seeded = 0;
        }
        else
        {
            this.seeded = seeded;
        }
    }

    public void setTrueClass(String trueClass)
    {
        if(trueClass == null)
        {
            // A missing TrueClass on load falls back to this name, where a new instance holds an
            // empty string.
            this.trueClass = "Plant";
        }
        else
        {
            this.trueClass = trueClass;
        }
    }

    public void setWatered(Integer watered)
    {
        if(watered == null)
        {
            this.watered = 0;
        }
        else
        {
            this.watered = watered;
        }
    }

    // Saving methods
    @Override
    public void read(Json json, JsonValue jsonData) 
    {
        // Each key name must match write exactly; a mismatch loads the default instead of the
        // saved count, with no error.
        this.setId(json.readValue(String.class, jsonData.get("Id")));
        this.setTrueClass(json.readValue(String.class, jsonData.get("TrueClass")));
        this.setSeeded(json.readValue(Integer.class, jsonData.get("Seeded")));
        this.setGrown(json.readValue(Integer.class, jsonData.get("Grown")));
        this.setHarvested(json.readValue(Integer.class, jsonData.get("Harvested")));
        this.setRotten(json.readValue(Integer.class, jsonData.get("Rotten")));
        this.setWatered(json.readValue(Integer.class, jsonData.get("Watered")));
        this.setRemoved(json.readValue(Integer.class, jsonData.get("Removed")));
    }

    @Override
    public void write(Json json) 
    {
        json.writeValue("Id", this.id);
        json.writeValue("TrueClass", this.trueClass);
        json.writeValue("Seeded", this.seeded);
        json.writeValue("Grown", this.grown);
        json.writeValue("Harvested", this.harvested);
        json.writeValue("Rotten", this.rotten);
        json.writeValue("Watered", this.watered);
        json.writeValue("Removed", this.removed);
    }

}
