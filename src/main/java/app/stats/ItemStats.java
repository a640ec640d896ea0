/*
 * Keeps one item's acquisition count under a string id and round-trips it through libgdx Json with
 * the keys Id, TrueClass and Acquired. read routes each value through a setter that turns a
 * missing key, read as null, into 0 or a fixed default, and dataPath is rebuilt from
 * GameUtils.assetRoot rather than saved.
 */
package app.stats;

import app.core.GameUtils;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;

public class ItemStats implements Json.Serializable
{
    // General info
    protected String dataPath;

    protected String id;
    protected String trueClass;

    // General stats
    protected int acquired;

    public ItemStats()
    {
        this.dataPath = GameUtils.assetRoot + "Data/Stats/Items/";

        this.id = "";
        this.trueClass = "";

        this.acquired = 0;
    }

    // Getters
    public int getAcquired() { return this.acquired; }
    public String getId() { return this.id; }

    // Setters
        // Increments
    public void incrementAcquired() { this.acquired++; }

        // Writers
    public void setAcquired(Integer acquired) 
    {
        if(acquired == null)
        {
            this.acquired = 0;
        }
        else
        {
            this.acquired = acquired;
        }
        
    }

    public void setId(String id)
    {
        if(id == null)
        {
            // Used only when loading finds no Id; a new instance starts with an empty id instead,
            // and neither path leaves id null, which ItemStatsList's equals calls rely on.
            this.id = "I00000";
        }
        else
        {
            this.id = id;
        }
    }

    public void setTrueClass(String trueClass) 
    {
        if(trueClass == null)
        {
            this.trueClass = "Item";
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

        this.setId(json.readValue(String.class, jsonData.get("Id")));
        this.setTrueClass(json.readValue(String.class, jsonData.get("TrueClass")));
        this.setAcquired(json.readValue(Integer.class, jsonData.get("Acquired")));
    }

    @Override
    public void write(Json json) 
    {
        json.writeValue("Id", this.id);
        json.writeValue("TrueClass", this.trueClass);
        json.writeValue("Acquired", this.acquired);
    }

}
