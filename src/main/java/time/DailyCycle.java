package time;

import app.core.GameUtils;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.elveren.atlas.actor.WeatherActor;

import java.time.LocalDateTime;
import java.util.Random;

/**
 * The date and weather of the current day, and the weather actors that cross the map. A sunny day
 * has no actors.
 */
public class DailyCycle implements Json.Serializable {
    protected static final int ACTORS_PER_DAY = 20;

    protected String dataPath;
    protected LocalDateTime date;
    protected Weather weather;
    protected Array<WeatherActor> actors;

    public DailyCycle() {
        this.dataPath = GameUtils.assetRoot + "Data/Weather/";
        refresh();
    }

    /**
     * Starts a new day: today's date and a random weather. The actors are built on first use,
     * since their textures come from the asset loader.
     */
    public void refresh() {
        this.date = LocalDateTime.now();
        this.weather = Weather.values()[new Random().nextInt(Weather.values().length)];
        this.actors = null;
    }

    public String getDataPath() {
        return dataPath;
    }

    public LocalDateTime getDate() {
        return date;
    }

    public Weather getWeather() {
        return weather;
    }

    public int getActorCount() {
        return weather == Weather.sunny ? 0 : ACTORS_PER_DAY;
    }

    public Array<WeatherActor> getActors() {
        if (actors == null) {
            actors = new Array<>();
            for (int i = 0; i < getActorCount(); i++) {
                WeatherActor actor = new WeatherActor();
                actor.setWeatherType(weather);
                actor.reset();
                actors.add(actor);
            }
        }
        return actors;
    }

    @Override
    public void read(Json json, JsonValue jsonValue) {
        this.date = json.readValue(LocalDateTime.class, jsonValue.get("Date"));
        this.weather = Weather.valueOf(jsonValue.getString("Weather"));
        this.actors = null;
    }

    @Override
    public void write(Json json) {
        json.writeValue("Date", date);
        json.writeValue("Weather", weather.name());
    }
}
