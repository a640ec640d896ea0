/*
 * Counts how many tiles of five named kinds have been recorded (earth, grass, sand, snow and
 * water) and round-trips the counts through libgdx Json under the keys TileEarth to TileWater.
 * recordTile maps a tile name to one increment method, and each increment goes through its Integer
 * setter, so the null-to-zero setters used on load also sit on the recording path.
 */
package app.stats;

import app.core.GameUtils;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;

public class TileStats implements Json.Serializable
{
    // General info
    protected String dataPath;

    // General stats
    protected int earth;
    protected int grass;
    protected int sand;
    protected int snow;
    protected int water;

    public TileStats()
    {
        this.dataPath = GameUtils.assetRoot + "Data/Stats/Tiles/";
        this.earth = 0;
        this.grass = 0;
        this.sand = 0;
        this.snow = 0;
        this.water = 0;
    }

    // Getters
    public String getDataPath() { return this.dataPath; }
    public int getEarth() { return this.earth; }
    public int getGrass() { return this.grass; }
    public int getSand() { return this.sand; }
    public int getSnow() { return this.snow; }
    public int getWater() { return this.water; }

    // Setters
        // Increments
    public void recordTile(String tileName)
    {
        // Names must match exactly and case-sensitively: "GrassTile" bumps grass, but "grassTile"
        // or any other name changes nothing, and a null tileName throws because equals is called
        // on it.
        if(tileName.equals("EarthTile")) { this.incrementEarth() ; }
        else if (tileName.equals("GrassTile")) { this.incrementGrass() ; }
        else if (tileName.equals("SandTile")) { this.incrementSand() ; }
        else if (tileName.equals("SnowTile")) { this.incrementSnow() ; }
        else if (tileName.equals("WaterTile")) { this.incrementWater() ; }
        
    }

    public void incrementEarth()
    {
        // Autoboxes earth + 1 into the setter, which never sees null from here, so the result is
        // one more than before; the other four increments work the same way.
        this.setEarth(this.earth + 1);
    }

    public void incrementGrass()
    {
        this.setGrass(this.grass + 1);
    }

    public void incrementSand()
    {
        this.setSand(this.sand + 1);
    }

    public void incrementSnow()
    {
        this.setSnow(this.snow + 1);
    }

    public void incrementWater()
    {
        this.setWater(this.water + 1);
    }

            // Writer
    public void setEarth(Integer earth)
    {
        // Null means the TileEarth key was missing from the save, and the count resets to 0.
        if(earth == null)
        {
            this.earth = 0;
        }
        else
        {
            this.earth = earth;
        }
        
    }

    public void setGrass(Integer grass) 
    {
        
        if(grass == null)
        {
            this.grass = 0;
        }
        else
        {
            this.grass = grass;
        }
        
    }

    public void setSand(Integer sand)
    {
        if(sand == null)
        {
            this.sand = 0;
        }
        else
        {
            this.sand = sand;
        }
        
    }

    public void setSnow(Integer snow) 
    {
        if(snow == null)
        {
            this.snow = 0;
        }
        else
        {
            this.snow = snow;
        }
        
    }

    public void setWater(Integer water)
    {
        if(water == null)
        {
            this.water = 0;
        }
        else
        {
            this.water = water;
        }
        
    }

    // Saving methods
    @Override
    public void read(Json json, JsonValue jsonData) 
    {
        // Key names pair one to one with write; a key renamed on either side makes that count load
        // as 0.
        this.setEarth(json.readValue(Integer.class, jsonData.get("TileEarth")));
        this.setGrass(json.readValue(Integer.class, jsonData.get("TileGrass")));
        this.setSand(json.readValue(Integer.class, jsonData.get("TileSand")));
        this.setSnow(json.readValue(Integer.class, jsonData.get("TileSnow")));
        this.setWater(json.readValue(Integer.class, jsonData.get("TileWater")));
    }

    @Override
    public void write(Json json) 
    {
        json.writeValue("TileEarth", this.earth);
        json.writeValue("TileGrass", this.grass);
        json.writeValue("TileSand", this.sand);
        json.writeValue("TileSnow", this.snow);
        json.writeValue("TileWater", this.water);
    }
}
