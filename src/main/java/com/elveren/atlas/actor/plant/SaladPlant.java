/*
 * Configures a buyable, harvestable salad through inherited Plant fields: EarthTile only, price 7,
 * lifetime from hoursToSeconds(3), water rate from consommationHourToAmount(36) and a harvest
 * reward of 2.
 */
package com.elveren.atlas.actor.plant;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

public class SaladPlant extends Plant implements Buyable {
    public SaladPlant() {
        trueClass = "SaladPlant";
        id = "P0057";
        name = "Salad";
        textureName = "Salad.png";
        // The texture key is texturePath + "Salad.png", cast to Texture.
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));
        tileTypes.add("EarthTile");
        centerToTileY = true;
        price = 7;
        lifeTime = GameUtils.hoursToSeconds(3);
        waterConsumption = BaseActor.consommationHourToAmount(36);
        harvestable = true;
        rewardHarvest = 2;
    }
}
