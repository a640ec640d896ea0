/*
 * Configures a buyable, harvestable tomato through inherited Plant fields: EarthTile only, price
 * 6, lifetime from hoursToSeconds(4), water rate from consommationHourToAmount(30) and a harvest
 * reward of 2.
 */
package com.elveren.atlas.actor.plant;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

public class TomatoPlant extends Plant implements Buyable {
    public TomatoPlant() {
        trueClass = "TomatoPlant";
        id = "P0060";
        name = "Tomato";
        textureName = "Tomato.png";
        // The texture key is texturePath + "Tomato.png", cast to Texture.
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));
        tileTypes.add("EarthTile");
        centerToTileY = true;
        price = 6;
        lifeTime = GameUtils.hoursToSeconds(4);
        waterConsumption = BaseActor.consommationHourToAmount(30);
        harvestable = true;
        rewardHarvest = 2;
    }
}
