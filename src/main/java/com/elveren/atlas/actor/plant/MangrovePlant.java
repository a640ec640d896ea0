/*
 * Configures the Mangrove plant entirely in its constructor by assigning fields inherited from
 * Plant. It is placed only on WaterTile and consumes no water.
 */
package com.elveren.atlas.actor.plant;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.Buyable;

public class MangrovePlant extends Plant implements Buyable {

    public MangrovePlant() {
        trueClass = "MangrovePlant";
        id = "P0032";
        name = "Mangrove";

        textureName = "Mangrove.png";
        // The asset key is texturePath plus textureName, so textureName must be assigned before
        // this call.
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        sizeX = 1;
        sizeY = 1;
        tileTypes.add("WaterTile");

        offsetTextureX = -140;
        offsetTextureY = 0;

        lifeTime = GameUtils.hoursToSeconds(65);

        price = 90;
        waterConsumption = 0;
    }
}
