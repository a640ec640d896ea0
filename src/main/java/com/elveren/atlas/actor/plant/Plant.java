/*
 * Models a map plant whose health and water both stay between 0 and 100, with a lifetime, a price
 * and harvest data; each concrete kind calls this constructor and then overwrites its names,
 * texture and numbers. Every update() call drains water by waterConsumption, and once water is
 * empty each further call costs one health point, with health below zero marking the actor for
 * removal. Growth is measured from timestampCreation against lifeTime: percentageOfLifetime gates
 * readyToHarvest and updateScaleTexture sizes the sprite. Only water and health are carried
 * through write/read and copy, and both pass through the clamping setters.
 */
package com.elveren.atlas.actor.plant;

import app.core.AtlasGame;
import app.core.GameEngine;
import app.core.GridPosition;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;
import com.elveren.atlas.actor.MapActor;

import java.time.Instant;

public class Plant extends MapActor implements Buyable {
    //Data
    protected int lifeTime;
    protected int price;
    //Status'
    protected float health;
    protected float water;
    /**
     * Subtracted from water on every water() call, so the real drain rate depends on how often
     * update() runs.
     */
    protected float waterConsumption;
    protected boolean harvestable;
    protected long timeBetweenHarvest;
    protected int rewardHarvest;

    /**
     * Gives the defaults that subclasses build on after calling super(): full health and water, no
     * consumption, not harvestable, and the shared data and sprite folders. The texture fetched
     * here is for the generic name; a subclass fetches again after changing textureName.
     */
    public Plant(){
        this.dataPath   =   GameUtils.assetRoot         +   "Data/Plants/";
        this.trueClass  =   "Plant";
        this.id         =   "P00000";
        this.name       =   "Plant";
        //Graphics
        this.texturePath    =   GameUtils.assetPrefix   +   "Sprites/Plants/";
        this.textureName    =   "Plant.png";
        this.setTexture((Texture) AtlasGame.assets.getAsset(this.texturePath+this.textureName));
        this.available          =   false;
        this.centerToTileX      =   true;
        this.centerToTileY      =   false;
        //Data
        this.lifeTime           =   0;
        this.price              =   0;
        //Status
        this.health             =   100;
        this.water             =   100;
        this.waterConsumption   =   0;
        this.harvestable        =   false;
        this.timeBetweenHarvest =   0;
        this.rewardHarvest      =   0;
    }

    //Method
    @Override
    public void act(float dt) {
        super.act(dt);
    }

    public void addHealth(float amount) {
        this.setHealth(this.health + amount);
    }

    public void addWater(float value) { this.setWater(this.water + value); }

    public void age(){

    }

    @Override
    public boolean canBeSetHere(GridPosition gridPosition){
        // Checks every tile of the sizeX by sizeY footprint, starting at gridPosition and
        // extending in positive x and y. Each flag starts true and any failing tile clears it, so
        // the spot is accepted only if every tile is a valid position, reports isAvailable, and
        // has a class that isTypeTileOK accepts.
        GameEngine gameEngine = GameEngine.getInstance();
        boolean   isTileTypeAvailable   =   true;
        boolean   isWalkable            =   true;
        boolean   isTileAvailable       =   true;
        for(int y=0 ; y<this.sizeY ; y++){
            for(int x=0 ; x<this.sizeX ; x++){
                if(!gameEngine.getWorld().isValidPosition(gridPosition.getPositionX()+x, gridPosition.getPositionY()+y))
                    isWalkable = false;
                if(!gameEngine.getWorld().getTileAt(gridPosition.getPositionX()+x, gridPosition.getPositionY()+y).isAvailable())
                    isTileAvailable = false;
                if(!this.isTypeTileOK(gameEngine.getWorld().getTileAt(gridPosition.getPositionX()+x, gridPosition.getPositionY()+y).getTrueClass()))
                    isTileTypeAvailable = false;
            }
        }
        return isWalkable && isTileAvailable && isTileTypeAvailable;
    }

    @Override
    public void copy(BaseActor baseActor) {
        // Base state is copied first; the cast means the argument must be a Plant, and water and
        // health then go through the setters, so out-of-range values are clamped.
        super.copy(baseActor);
        Plant copyActor = (Plant)baseActor;
        this.setWater(copyActor.getWater());
        this.setHealth(copyActor.getHealth());
    }

    //Getters
    public float getHealth() {
        return this.health;
    }

    public int getLifeTime() {
        return this.lifeTime;
    }

    @Override
    public int getPrice() { return this.price; }

    public int getRewardHarvest(){ return this.rewardHarvest; }

    @Override
    public Array<String> getTileTypes() {
        return this.tileTypes;
    }
    public long getTimeBetweenHarvest() {
        return this.timeBetweenHarvest;
    }

    public float getWater() {
        return this.water;
    }

    public float getWaterConsumption() { return this.waterConsumption; }

    @Override
    public boolean hasToBeRemoved(){
        return super.hasToBeRemoved();
    }

    @Override
    public boolean isBuyable(int pMoney) {
        // Strictly greater: with price 10, money 10 gives false and money 11 gives true.
        return (pMoney > this.price) ;
    }

    public boolean isHarvestable() {
        return this.harvestable;
    }

    public float percentageOfLifetime(){
        // Elapsed milliseconds become seconds, are divided by lifeTime, are capped at 1 and then
        // scaled to a percentage; with lifeTime 3600 and 1,800,000 ms elapsed it returns 50, and
        // any age past lifeTime returns 100.
        return Math.min((float) (System.currentTimeMillis() - this.timestampCreation) / 1000 / this.lifeTime, 1) * 100f;
    }

    @Override
    public void read(Json json, JsonValue jsonValue) {
        // Reads the same Water and Health keys that write() adds; a null from readValue, which
        // libGDX gives for a missing key, makes either setter fall back to 100.
        super.read(json, jsonValue);
        this.setWater(json.readValue(Float.class, jsonValue.get("Water")));
        this.setHealth(json.readValue(Float.class, jsonValue.get("Health")));
    }

    public boolean readyToHarvest(){
        return this.harvestable && this.health > 0 && this.percentageOfLifetime() >= 100;
    }

    public void setHarvestable(boolean harvestable) { this.harvestable = harvestable; }

    /**
     * Null resets to full health; values from 0 to 100 are kept and values above 100 become 100.
     * Values below 0 become 0 and flag the actor for removal, so 120 stores 100, -3 stores 0 with
     * removal set, and exactly 0 is stored without removal.
     */
    public void setHealth(Float nHealth) {
        if(nHealth==null) {
            this.health = 100;
            return;
        } else
            this.health = 0;
        if(nHealth >= 0 && nHealth <= 100) {
            this.health = nHealth;
        } else if(nHealth < 0) {
            this.health = 0;
            this.setRemove(true);
        } else if(nHealth > 100) {
            this.health = 100;
        }
    }

    public void setLifeTime(int lifeTime) {
        this.lifeTime = lifeTime;
    }

    public void setPrice(int price){
        this.price = price;
    }

    public void setRewardHarvest(int pRewardHarvest) { this.rewardHarvest = pRewardHarvest; }

    @Override
    public void setTileTypes(Array<String> tileTypes) {
        this.tileTypes = tileTypes;
    }

    public void setTimeBetweenHarvest(long timeBetweenHarvest) {
        this.timeBetweenHarvest = timeBetweenHarvest;
    }

    /**
     * Same bounds as setHealth but with no removal: null gives 100, 130 gives 100 and -5 gives 0.
     */
    public void setWater(Float nWater) {
        if(nWater == null) {
            this.water = 100;
            return;
        } else {
            this.water = nWater;
        }
        if(nWater >= 0 && nWater <= 100) {
            this.water = nWater;
        } else if(nWater < 0) {
            this.water = 0;
        } else if(nWater > 100){
            this.water = 100;
        }
    }

    public void setWaterConsumption(float pWaterConsumption) { this.waterConsumption = pWaterConsumption; }

    @Override
    public void update(){
        super.update();
        this.age();
        this.water();
    }

    @Override
    public void updateScaleTexture(){
        // Age is taken in whole seconds and divided by lifeTime, then clamped to 0.3..1, so a new
        // plant is drawn at no less than 30% scale. With lifeTime 14400, 7200 seconds gives 0.5,
        // and 1000 seconds gives about 0.07, which is raised to 0.3.
        long currentTime    =   Instant.now().getEpochSecond();
        long creationTime   =   GameUtils.millisToSeconds(this.timestampCreation);
        this.scaleTexture  =   MathUtils.clamp((float)(currentTime - creationTime) / (float)this.lifeTime, 0.3f, 1);
    }

    public void water(){
        this.addWater(-this.waterConsumption);
        // Once water reaches 0 or less it is held at 0 and each such call costs one health point.
        // From health 1, one dry call leaves 0, and the next gives -1, which stores 0 and marks
        // the plant for removal.
        if(this.water <= 0){
            this.setWater(0f);
            this.addHealth(-1f);
        }
    }

    @Override
    public void write(Json json) {
        super.write(json);
        json.writeValue("Water", this.water);
        json.writeValue("Health", this.health);
    }
}
