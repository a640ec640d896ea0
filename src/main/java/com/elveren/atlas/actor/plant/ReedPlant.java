/*
 * Configures a buyable reed through inherited Plant fields: WaterTile only, lifetime from
 * hoursToSeconds(36), price 30 and no water consumption.
 */
package com.elveren.atlas.actor.plant;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.Buyable;

public class ReedPlant extends Plant implements Buyable {
    public ReedPlant() {
        trueClass = "ReedPlant";
        id = "P0043";
        name = "Reed";
        textureName = "Reed.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));
        tileTypes.add("WaterTile");
        centerToTileY = true;
        lifeTime = GameUtils.hoursToSeconds(36);
        price = 30;
        // Set directly to 0 rather than through consommationHourToAmount; harvestable is not
        // assigned, so it keeps the Plant value.
        waterConsumption = 0;
    }
}
