/*
 * Configures a buyable, harvestable rhubarb through inherited Plant fields: EarthTile only, price
 * 25, lifetime from hoursToSeconds(8), water rate from consommationHourToAmount(20) and a harvest
 * reward of 4.
 */
package com.elveren.atlas.actor.plant;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

public class RhubarbPlant extends Plant implements Buyable {
    public RhubarbPlant() {
        trueClass = "RhubarbPlant";
        id = "P0044";
        name = "Rhubarb";
        textureName = "Rhubarb.png";
        // The texture key is texturePath + "Rhubarb.png", cast to Texture.
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));
        tileTypes.add("EarthTile");
        centerToTileY = true;
        price = 25;
        lifeTime = GameUtils.hoursToSeconds(8);
        waterConsumption = BaseActor.consommationHourToAmount(20);
        harvestable = true;
        rewardHarvest = 4;
    }
}
