/*
 * Configures a buyable seaweed through inherited Plant fields: lifetime from hoursToSeconds(6),
 * price 70, no water consumption, and two tile types.
 */
package com.elveren.atlas.actor.plant;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.Buyable;

public class SeaweedPlant extends Plant implements Buyable {
    public SeaweedPlant() {
        trueClass = "SeaweedPlant";
        id = "P0006";
        name = "Seaweed";
        textureName = "Seaweed.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));
        // Both WaterSaltTile and WaterDeepTile go into tileTypes.
        tileTypes.add("WaterSaltTile");
        tileTypes.add("WaterDeepTile");
        centerToTileY = true;
        lifeTime = GameUtils.hoursToSeconds(6);
        price = 70;
        waterConsumption = 0;
    }
}
