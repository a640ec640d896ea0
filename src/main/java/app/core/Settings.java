/*
 * Holds four on/off options, grid, tile availability, health and water, all off by default, and
 * stores them as JSON under Grid, TileAvailable, Health and Water.
 */
package app.core;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;

public class Settings implements Json.Serializable {
    /**
     * Taken from GameUtils.assetRoot when the object is built, so a Settings created before
     * configurePlatformPaths keeps a path without the root.
     */
    protected String settingsPath = GameUtils.assetRoot + "Data/Settings/";

    protected boolean grid = false;
    protected boolean tileAvailable = false;
    protected boolean health = false;
    protected boolean water = false;

    public String getSettingsPath() {
        return settingsPath;
    }

    public boolean isGrid() {
        return grid;
    }

    public boolean isHealth() {
        return health;
    }

    public boolean isTileAvailable() {
        return tileAvailable;
    }

    public boolean isWater() {
        return water;
    }

    /**
     * A null argument turns the option off. read relies on this, so a value that comes back null
     * loads as false.
     */
    public void setGrid(Boolean newGrid) {
        if (newGrid == null) {
            this.grid = false;
        } else {
            this.grid = newGrid;
        }
    }

    public void setHealth(Boolean newHealth) {
        if (newHealth == null) {
            this.health = false;
        } else {
            this.health = newHealth;
        }
    }

    public void setTileAvailable(Boolean newTileAvailable) {
        if (newTileAvailable == null) {
            this.tileAvailable = false;
        } else {
            this.tileAvailable = newTileAvailable;
        }
    }

    public void setWater(Boolean newWater) {
        if (newWater == null) {
            this.water = false;
        } else {
            this.water = newWater;
        }
    }

    public void reset() {
        setGrid(false);
        setTileAvailable(false);
        setHealth(false);
        setWater(false);
    }

    @Override
    public void read(Json json, JsonValue jsonValue) {
        // Every option is assigned on each read, through the null-safe setters, so no value from
        // an earlier state carries over.
        setGrid(json.readValue(Boolean.class, jsonValue.get("Grid")));
        setTileAvailable(json.readValue(Boolean.class, jsonValue.get("TileAvailable")));
        setHealth(json.readValue(Boolean.class, jsonValue.get("Health")));
        setWater(json.readValue(Boolean.class, jsonValue.get("Water")));
    }

    @Override
    public void write(Json json) {
        json.writeValue("Grid", grid);
        json.writeValue("TileAvailable", tileAvailable);
        json.writeValue("Health", health);
        json.writeValue("Water", water);
    }
}
