/*
 * Holds a flat list of ItemStats, finds entries by id, sums acquisitions, and increments the
 * acquired count of every entry whose id equals an Item's id. Entries must be added first, because
 * an unmatched id records nothing. The list is saved under StatsItems and replaced on read, and a
 * missing key gives an empty list.
 */
package app.stats;

import app.core.GameUtils;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.elveren.atlas.actor.item.Item;

public class ItemStatsList implements Json.Serializable
{
    // General info
    protected String dataPath;

    // General stats
    protected Array items;

    public ItemStatsList()
    {
        this.dataPath = GameUtils.assetRoot + "Data/Stats/Items/";
        this.items = new Array();
    }

    public void addItem(ItemStats item)
    {
        this.items.add(item);
    }

    // Getters
    public String getDataPath() { return dataPath; }
    public Array getItems() { return items; }

    /**
     * The first match wins, and null comes back when no entry has the id.
     */
    public ItemStats findItem(String id)
    {
        for(int i = 0; i < this.items.size; i++)
        {
            if(((ItemStats)this.items.get(i)).getId().equals(id)) 
            { 
                return (ItemStats)this.items.get(i);
            }
        }

        return null;
    }

    public int getTotalAcquired()
    {
        int counter = 0;

        for(int i = 0; i < this.items.size; i++)
        {
            counter += ((ItemStats)this.items.get(i)).getAcquired();
        }

        return counter;
    }

    // Setters
        // Increments
    public void recordAcquired(Item item)
    {
        // Every matching entry is incremented, so one acquisition adds 2 to getTotalAcquired when
        // two entries share an id.
        for(int i = 0; i < this.items.size; i++)
        {
            if(((ItemStats)this.items.get(i)).getId().equals(item.getId())) 
            { 
                ((ItemStats)this.items.get(i)).incrementAcquired();
            }
        }
    }

        // Writer
    public void setItems(Array items) 
    {
        if(items == null)
        {
            this.items = new Array();
        }
        else
        {
            this.items = items;
        }
    }

    // Saving methods
    @Override
    public void read(Json json, JsonValue jsonData) 
    {

        this.setItems(json.readValue(Array.class, jsonData.get("StatsItems")));
    }

    @Override
    public void write(Json json) 
    {
        json.writeValue("StatsItems", this.items);
    }

}
