/*
 * Defines the Poinsettia kind by running the base Plant setup and then overwriting its identity,
 * sprite, placement and numbers. The texture is fetched again after textureName changes, GrassTile
 * is added to the accepted tile types, and the plant is centred on both tile axes. It keeps the
 * base harvestable value of false, so readyToHarvest fails for it unless setHarvestable is called.
 */
package com.elveren.atlas.actor.plant;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

public class PoinsettiaPlant extends Plant implements Buyable {
    public PoinsettiaPlant(){
        super();
        this.trueClass  =   "PoinsettiaPlant";
        this.id         =   "P0089";
        this.name       =   "Poinsettia";
        //Graphics
        this.textureName    =   "Poinsettia.png";
        this.setTexture((Texture) AtlasGame.assets.getAsset(this.texturePath+this.textureName));
        this.tileTypes.add("GrassTile");
        this.centerToTileY  =   true;
        //Data
        this.price          =   10;
        this.lifeTime       =   GameUtils.hoursToSeconds(12);
        this.waterConsumption   =   BaseActor.consommationHourToAmount(72);
    }
}
