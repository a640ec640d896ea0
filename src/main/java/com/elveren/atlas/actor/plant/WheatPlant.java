/*
 * Configures a buyable, harvestable wheat through inherited Plant fields: EarthTile only, price 8,
 * lifetime from hoursToSeconds(8), water rate from consommationHourToAmount(24) and a harvest
 * reward of 3.
 */
package com.elveren.atlas.actor.plant;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

public class WheatPlant extends Plant implements Buyable {
    public WheatPlant() {
        trueClass = "WheatPlant";
        id = "P0059";
        name = "Wheat";
        textureName = "Wheat.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));
        tileTypes.add("EarthTile");
        // The texture is shifted 110 left and 20 down, and centerToTileY is also set.
        offsetTextureX = -110;
        offsetTextureY = -20;
        centerToTileY = true;
        price = 8;
        lifeTime = GameUtils.hoursToSeconds(8);
        waterConsumption = BaseActor.consommationHourToAmount(24);
        harvestable = true;
        rewardHarvest = 3;
    }
}
