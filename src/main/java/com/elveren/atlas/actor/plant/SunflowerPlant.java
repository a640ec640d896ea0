/*
 * Configures a buyable sunflower through inherited Plant fields: EarthTile only, price 13,
 * lifetime from hoursToSeconds(6) and a water rate from consommationHourToAmount(24).
 */
package com.elveren.atlas.actor.plant;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

public class SunflowerPlant extends Plant implements Buyable {
    public SunflowerPlant() {
        trueClass = "SunflowerPlant";
        id = "P0058";
        name = "Sunflower";
        textureName = "Sunflower.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));
        tileTypes.add("EarthTile");
        centerToTileY = true;
        price = 13;
        lifeTime = GameUtils.hoursToSeconds(6);
        // harvestable is not assigned, so this plant keeps the value from Plant.
        waterConsumption = BaseActor.consommationHourToAmount(24);
    }
}
