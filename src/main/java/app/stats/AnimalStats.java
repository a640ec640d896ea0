/*
 * Keeps one animal's birth, death and leaving counts under a string id and round-trips them
 * through libgdx Json: write emits five named keys, and read takes the same keys back through the
 * setters. The increment methods raise one count by one. The Integer setters accept null so that a
 * key missing from saved data becomes zero or a fixed default instead of failing on unboxing,
 * since readValue returns null when the key is absent.
 */
package app.stats;

import app.core.GameUtils;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;

/**
 * Per-animal counters, saved and loaded through libgdx Json. dataPath is never written, so it is
 * always rebuilt from GameUtils.assetRoot on construction.
 */
public class AnimalStats implements Json.Serializable
{
    // General info
    protected String dataPath;

    /**
     * Lookup key that the list classes compare with equals; it starts as an empty string and no
     * setter stores null, so calling equals on it cannot hit null.
     */
    protected String id;
    /**
     * Saved and loaded under TrueClass, but this class has no getter for it.
     */
    protected String trueClass;

    // General stats
    protected int births;
    protected int deaths;
    protected int leavings;

    public AnimalStats()
    {
        this.dataPath = GameUtils.assetRoot + "Data/Stats/Animals/";

        this.id = "";
        this.trueClass = "";

        this.births = 0;
        this.deaths = 0;
        this.leavings = 0;
    }

    // Getters
    public int getBirths() { return this.births; }
    public int getDeaths() { return this.deaths; }
    public String getId() { return this.id; }
    public int getLeavings() { return this.leavings; }

    // Setters
        // Increments    
    public void incrementBirths() { this.births++; }
    public void incrementDeaths() { this.deaths++; }
    public void incrementLeavings() { this.leavings++; }

        // Writer
    public void setBirths(Integer births) 
    {
        // A null here means the Births key was absent from the save; mapping it to 0 avoids a
        // NullPointerException from unboxing.
        if(births == null)
        {
            this.births = 0;
        }
        else
        {
            this.births = births;
        }
        
    }

    public void setDeaths(Integer deaths) 
    {
        if(deaths == null)
        {
            this.deaths = 0;
        }
        else
        {
            this.deaths = deaths;
        }

    }

    public void setId(String id) 
    {
        if(id == null)
        {
            // An entry loaded without an Id key gets this value instead of the empty id a new
            // instance starts with.
            this.id = "A00000";
        }
        else
        {
            this.id = id;
        }
    }

    public void setLeavings(Integer leavings) 
    {
        if(leavings == null)
        {
            this.leavings = 0;
        }
        else
        {
            this.leavings = leavings;
        }
    }

    public void setTrueClass(String trueClass) 
    {
        if(trueClass == null)
        {
            this.trueClass = "Animal";
        }
        else
        {
            this.trueClass = trueClass;
        }
    }

    // Saving methods
    @Override
    public void read(Json json, JsonValue jsonData) 
    {
        // Key names must match those in write exactly; a missing or renamed key yields null from
        // readValue and falls to the setter's default.
        this.setId(json.readValue(String.class, jsonData.get("Id")));
        this.setTrueClass(json.readValue(String.class, jsonData.get("TrueClass")));
        this.setBirths(json.readValue(Integer.class, jsonData.get("Births")));
        this.setDeaths(json.readValue(Integer.class, jsonData.get("Deaths")));
        this.setLeavings(json.readValue(Integer.class, jsonData.get("Leavings")));
    }

    @Override
    public void write(Json json) 
    {
        json.writeValue("Id", this.id);
        json.writeValue("TrueClass", this.trueClass);
        json.writeValue("Births", this.births);
        json.writeValue("Deaths", this.deaths);
        json.writeValue("Leavings", this.leavings);
    }
}
