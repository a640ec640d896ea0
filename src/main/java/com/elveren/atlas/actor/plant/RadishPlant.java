/*
 * Configures a buyable, harvestable radish through inherited Plant fields: EarthTile only, price
 * 12, lifetime from hoursToSeconds(30), water rate from consommationHourToAmount(42) and a harvest
 * reward of 1.
 */
package com.elveren.atlas.actor.plant;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

public class RadishPlant extends Plant implements Buyable {
    public RadishPlant() {
        trueClass = "RadishPlant";
        id = "P0080";
        name = "Radish";
        textureName = "Radish.png";
        // Looked up in the shared AtlasGame.assets store under texturePath + "Radish.png".
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));
        tileTypes.add("EarthTile");
        centerToTileY = true;
        price = 12;
        lifeTime = GameUtils.hoursToSeconds(30);
        waterConsumption = BaseActor.consommationHourToAmount(42);
        harvestable = true;
        rewardHarvest = 1;
    }
}
