/*
 * Defines the Halloween pumpkin kind with the same steps as the other plant kinds: base setup
 * first, then its identity, a sprite file named after its display name, EarthTile ground and
 * vertical centring. It costs 50, so isBuyable needs more than 50 money, and it is harvestable
 * with a reward of 10. Its trueClass string is what newInstance matches to rebuild it.
 */
package com.elveren.atlas.actor.plant;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

public class PumpkinHalloweenPlant extends Plant implements Buyable {
    public PumpkinHalloweenPlant(){
        super();
        this.trueClass  =   "PumpkinHalloweenPlant";
        this.id         =   "P0087";
        this.name       =   "Pumpkin (Halloween)";
        //Graphics
        this.textureName    =   "Pumpkin (Halloween).png";
        this.setTexture((Texture) AtlasGame.assets.getAsset(this.texturePath+this.textureName));
        this.tileTypes.add("EarthTile");
        this.centerToTileY  =   true;
        //Data
        this.price          =   50;
        this.lifeTime       =   GameUtils.hoursToSeconds(96);
        this.waterConsumption   =   BaseActor.consommationHourToAmount(72);
        //Status
        this.harvestable        =   true;
        this.rewardHarvest      =   10;
    }
}
