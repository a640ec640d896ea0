/*
 * Configures a buyable, harvestable pumpkin by filling fields inherited from Plant in its
 * constructor: EarthTile only, price 20, lifetime from hoursToSeconds(36), water rate from
 * consommationHourToAmount(30) and a harvest reward of 5.
 */
package com.elveren.atlas.actor.plant;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

public class PumpkinPlant extends Plant implements Buyable {
    public PumpkinPlant() {
        trueClass = "PumpkinPlant";
        id = "P0079";
        name = "Pumpkin";
        textureName = "Pumpkin.png";
        // The texture key is texturePath + "Pumpkin.png", and the result is cast to Texture.
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));
        tileTypes.add("EarthTile");
        centerToTileY = true;
        price = 20;
        lifeTime = GameUtils.hoursToSeconds(36);
        waterConsumption = BaseActor.consommationHourToAmount(30);
        harvestable = true;
        rewardHarvest = 5;
    }
}
