/*
 * Holds a flat list of AnimalStats and answers queries over it: lookup by id, totals summed across
 * all entries, and record methods that bump one counter on every entry whose id equals a given
 * Animal's id. Entries must be registered with addAnimal before any record call, because a record
 * for an id with no entry changes nothing. The whole list is saved under one StatsAnimal key and
 * replaced wholesale on read.
 */
package app.stats;

import app.core.GameUtils;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.elveren.atlas.actor.animal.Animal;

public class AnimalStatsList implements Json.Serializable
{
    // General info
    protected String dataPath;

    // General stats
    protected Array animals;

    public AnimalStatsList()
    {
        this.dataPath = GameUtils.assetRoot + "Data/Stats/Animals/";
        this.animals = new Array();
    }

    public void addAnimal(AnimalStats animal)
    {
        this.animals.add(animal);
    }

    // Getters
    public String getDataPath() { return dataPath; }
    public Array getAnimals() { return animals; }

    /**
     * Linear scan returning the first entry whose id equals the argument, or null if none does; a
     * null id matches nothing.
     */
    public AnimalStats findAnimal(String id)
    {
        for(int i = 0; i < this.animals.size; i++)
        {
            if(((AnimalStats)this.animals.get(i)).getId().equals(id)) 
            { 
                return (AnimalStats)this.animals.get(i);
            }
        }

        return null;
    }

    /**
     * Sums with plain int addition, so an empty list gives 0 and a sum past Integer.MAX_VALUE
     * wraps negative.
     */
    public int getTotalBirths()
    {
        int counter = 0;

        for(int i = 0; i < this.animals.size; i++)
        {
            counter += ((AnimalStats)this.animals.get(i)).getBirths();
        }

        return counter;
    }

    public int getTotalDeaths()
    {
        int counter = 0;

        for(int i = 0; i < this.animals.size; i++)
        {
            counter += ((AnimalStats)this.animals.get(i)).getDeaths();
        }

        return counter;
    }

    public int getTotalLeavings()
    {
        int counter = 0;

        for(int i = 0; i < this.animals.size; i++)
        {
            counter += ((AnimalStats)this.animals.get(i)).getLeavings();
        }

        return counter;
    }

    // Setters
        // Increments
    public void recordBirth(Animal animal)
    {
        // No early exit: if two entries share an id, both are incremented, unlike findAnimal,
        // which stops at the first.
        for(int i = 0; i < this.animals.size; i++)
        {
            if(((AnimalStats)this.animals.get(i)).getId().equals(animal.getId())) 
            { 
                ((AnimalStats)this.animals.get(i)).incrementBirths();
            }
        }
    }

    public void recordDeath(Animal animal)
    {
        for(int i = 0; i < this.animals.size; i++)
        {
            if(((AnimalStats)this.animals.get(i)).getId().equals(animal.getId())) 
            { 
                ((AnimalStats)this.animals.get(i)).incrementDeaths();
            }
        }
    }

    public void recordLeaving(Animal animal)
    {
        for(int i = 0; i < this.animals.size; i++)
        {
            if(((AnimalStats)this.animals.get(i)).getId().equals(animal.getId())) 
            { 
                ((AnimalStats)this.animals.get(i)).incrementLeavings();
            }
        }
    }

        // Writer
    public void setAnimals(Array animals) 
    {
        // A null array, as when the StatsAnimal key is missing, becomes an empty list; a non-null
        // one is kept by reference, so later changes by the caller show here.
        if(animals == null)
        {
            this.animals = new Array();
        }
        else
        {
            this.animals = animals;
        }
    }

    // Saving methods
    @Override
    public void read(Json json, JsonValue jsonData) 
    {

        this.setAnimals(json.readValue(Array.class, jsonData.get("StatsAnimal")));
    }

    @Override
    public void write(Json json) 
    {
        json.writeValue("StatsAnimal", this.animals);
    }
}
