/*
 * Configures a buyable, harvestable soybean through inherited Plant fields: EarthTile only, price
 * 10, lifetime from hoursToSeconds(36), water rate from consommationHourToAmount(18) and a harvest
 * reward of 2.
 */
package com.elveren.atlas.actor.plant;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

public class SoybeanPlant extends Plant implements Buyable {
    public SoybeanPlant() {
        trueClass = "SoybeanPlant";
        id = "P0084";
        name = "Soybean";
        textureName = "Soybean.png";
        // The texture key is texturePath + "Soybean.png", cast to Texture.
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));
        tileTypes.add("EarthTile");
        centerToTileY = true;
        price = 10;
        lifeTime = GameUtils.hoursToSeconds(36);
        waterConsumption = BaseActor.consommationHourToAmount(18);
        harvestable = true;
        rewardHarvest = 2;
    }
}
