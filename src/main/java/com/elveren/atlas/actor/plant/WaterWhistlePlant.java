/*
 * Configures a buyable water whistle with a 1 by 1 footprint on SandTile, zero texture offsets,
 * centerToTileY set, price 15, lifetime from hoursToSeconds(6) and a water rate from
 * consommationHourToAmount(40).
 */
package com.elveren.atlas.actor.plant;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

public class WaterWhistlePlant extends Plant implements Buyable {

    public WaterWhistlePlant() {
        trueClass = "WaterWhistlePlant";
        id = "P0066";
        name = "Water Whistle";
        textureName = "WaterWhistle.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));
        sizeX = 1;
        sizeY = 1;
        tileTypes.add("SandTile");
        // Offsets are written out as 0 alongside centerToTileY.
        offsetTextureX = 0;
        offsetTextureY = 0;
        centerToTileY = true;
        lifeTime = GameUtils.hoursToSeconds(6);
        price = 15;
        waterConsumption = BaseActor.consommationHourToAmount(40);
    }
}
