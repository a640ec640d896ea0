/*
 * Moves one weather sprite across the map and sends it back to a fresh start once it leaves.
 * setWeatherType picks the texture for the weather, and reset draws a start position, a speed and
 * a wait time for it; act then moves the sprite a fixed step per call and calls reset once it is
 * well past the right or bottom edge. The first reset scatters the sprite over the visible area
 * instead of the edge, so sprites are already spread out when the weather begins.
 */
package com.elveren.atlas.actor;

import app.core.GameUtils;
import app.core.AtlasGame;
import app.core.GridPosition;

import time.Weather;

import com.badlogic.gdx.graphics.Texture;

import java.util.Random;

public class WeatherActor extends BaseActor {

    /**
     * Must be set through setWeatherType before reset runs, since every random helper calls equals
     * on it.
     */
    protected Weather weatherType;
    protected float timeToReset;
    protected int angle;
    protected float depX,depY;
    protected float waitTime;
    protected boolean initialisation;

    public WeatherActor() {
        super();
        trueClass = "Weather";
        dataPath = GameUtils.assetRoot+"Data/Weather/";
        texturePath = GameUtils.assetPrefix+"Sprites/Weather/";
        textureName = "Weather.png";
        angle = 0;
        depX = 0;
        depY = 0;
        waitTime = 0;
        initialisation = true;
    }

    public void act(float dt) {
        super.act(dt);
        // The step is applied once per act call, not scaled by dt, so speed follows the frame
        // rate.
        setPosition(getX()+depX,getY()+depY);
        // Time is only counted once the actor is maxCameraPosition beyond the right or bottom edge. Since
        // timeToReset is always 0, reset follows on the first such act with dt > 0.
        if(getX() > 256*10+GameUtils.maxCameraPosition || getY() < -GameUtils.maxCameraPosition) {
            waitTime += dt;
        }
        if(waitTime > timeToReset) {
            reset();
        }
    }

    public float getRandomDepX(Weather weather) {
        float toReturn = 0;
        if(weather.equals(Weather.cloudy)) {
            toReturn =  3;
        }else if(weather.equals(Weather.rainy)) {
            // Horizontal steps: cloudy 3, rainy in [3,4), snowy in [0,1); any other weather stays
            // at 0.
            toReturn =  3+(float)(Math.random());
        }else if(weather.equals(Weather.snowy)) {
            toReturn =  (float)(Math.random());
        }
        return toReturn;
    }

    public float getRandomDepY(Weather weather)  {
        float toReturn = 0;
        if(weather.equals(Weather.cloudy)) {
            toReturn =  -1;
        }else if(weather.equals(Weather.rainy)) {
            // Vertical steps: cloudy -1, rainy in (-16,-15], snowy in (-2,-1], so rain falls
            // fastest.
            toReturn =  -(float)(Math.random()+15);
        }else if(weather.equals(Weather.snowy)) {
            toReturn =  -(float)(Math.random() + 1);
        }
        return toReturn;
    }

    public float getRandomTimeToReset(Weather weather)  {
        float toReturn = 0;
        if(weather.equals(Weather.cloudy)) {
            toReturn =  0;
        }else if(weather.equals(Weather.rainy)) {
            toReturn =  0;
        }else if(weather.equals(Weather.snowy)) {
            toReturn =  0;
        }
        return toReturn;
    }

    public GridPosition getRandomPositionBeginning(Weather weather)  {
        GridPosition toReturn = new GridPosition();
        if(weather.equals(Weather.cloudy)) {
            toReturn.setPositionX(-GameUtils.maxCameraPosition);
            // Cloudy starts left of the map, with y in [0, 2560 + 2*maxCameraPosition).
            toReturn.setPositionY((int)(Math.random()*(10*256+2*GameUtils.maxCameraPosition)));
        }else if(weather.equals(Weather.rainy) || weather.equals(Weather.snowy)) {
            Random rand = new Random();
            // nextInt(origin, bound) needs minCameraPosition < maxCameraPosition or it throws.
            toReturn.setPositionX(rand.nextInt(GameUtils.minCameraPosition,GameUtils.maxCameraPosition));
            // Rain and snow start above the top of the map, at 2560 + maxCameraPosition.
            toReturn.setPositionY(GameUtils.maxCameraPosition+256*10);
        }
        return toReturn;
    }

    public GridPosition getRandomPositionInitialisation(Weather weather)  {
        GridPosition toReturn = new GridPosition();
        // First placement only: x in [0, maxCameraPosition), y over the same range cloudy uses.
        toReturn.setPositionX((int)(Math.random()*(GameUtils.maxCameraPosition)));
        toReturn.setPositionY((int)(Math.random()*(10*256+2*GameUtils.maxCameraPosition)));
        return toReturn;
    }

    public void reset() {
        GridPosition gridPosition = getRandomPositionBeginning(weatherType);
        setPosition(gridPosition.getPositionX(),gridPosition.getPositionY());
        timeToReset = getRandomTimeToReset(weatherType);
        depX = getRandomDepX(weatherType);
        depY = getRandomDepY(weatherType);
        waitTime = 0;
        // The first reset overrides the start position so sprites begin scattered; later resets
        // make the sprite visible again.
        if(initialisation) {
            initialisation = false;
            GridPosition gridPositionInitialisation = getRandomPositionInitialisation(weatherType);
            setPosition(gridPositionInitialisation.getPositionX(),gridPositionInitialisation.getPositionY());
        }else{
            this.setVisible(true);
        }
    }

    public void setWeatherType(Weather weatherType) {
        this.weatherType = weatherType;
        this.textureName = weatherType.getTextureName();
        // Takes the matching texture from the shared asset store; setTexture needs it non-null,
        // with rows and cols set beforehand.
        setTexture((Texture) AtlasGame.assets.getAsset(this.texturePath+this.textureName));
    }

    public Weather getWeatherType() {
        return weatherType;
    }

}
