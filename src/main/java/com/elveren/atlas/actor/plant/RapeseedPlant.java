/*
 * Configures a buyable, harvestable rapeseed through inherited Plant fields: EarthTile only, price
 * 15, lifetime from hoursToSeconds(48), water rate from consommationHourToAmount(45) and a harvest
 * reward of 1.
 */
package com.elveren.atlas.actor.plant;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

public class RapeseedPlant extends Plant implements Buyable {
    public RapeseedPlant() {
        trueClass = "RapeseedPlant";
        id = "P0081";
        name = "Rapeseed";
        textureName = "Rapeseed.png";
        // The texture key is texturePath + "Rapeseed.png", cast to Texture.
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));
        tileTypes.add("EarthTile");
        centerToTileY = true;
        price = 15;
        lifeTime = GameUtils.hoursToSeconds(48);
        waterConsumption = BaseActor.consommationHourToAmount(45);
        harvestable = true;
        rewardHarvest = 1;
    }
}
