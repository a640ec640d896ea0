/*
 * Defines the Potato kind on top of the base Plant setup, replacing the identity and sprite,
 * adding EarthTile to the accepted tile types, and centring it on both axes. Its lifetime and
 * water drain come from the GameUtils and BaseActor conversion helpers. Unlike the base class it
 * is harvestable with a reward of 2, so readyToHarvest can succeed once its full lifetime has
 * passed while its health stays above 0.
 */
package com.elveren.atlas.actor.plant;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

public class PotatoPlant extends Plant implements Buyable {
    public PotatoPlant() {
        super();
        this.trueClass  =   "PotatoPlant";
        this.id         =   "P0054";
        this.name       =   "Potato";
        //Graphics
        this.textureName    =   "Potato.png";
        this.setTexture((Texture) AtlasGame.assets.getAsset(this.texturePath+this.textureName));
        this.tileTypes.add("EarthTile");
        this.centerToTileY  =   true;
        //Data
        this.price          =   10;
        this.lifeTime       =   GameUtils.hoursToSeconds(4);
        this.waterConsumption   =   BaseActor.consommationHourToAmount(48);
        //Status
        this.harvestable        =   true;
        this.rewardHarvest      =   2;
    }
}
