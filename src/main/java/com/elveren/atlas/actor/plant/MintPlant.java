/*
 * Configures the harvestable Mint plant in its constructor. It is restricted to EarthTile, with a
 * 48-hour lifetime argument and a water figure converted from 67 per hour.
 */
package com.elveren.atlas.actor.plant;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

public class MintPlant extends Plant implements Buyable {

    public MintPlant() {
        trueClass = "MintPlant";
        id = "P0076";
        name = "Mint";

        textureName = "Mint.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        tileTypes.add("EarthTile");

        centerToTileY = true;

        price = 18;

        lifeTime = GameUtils.hoursToSeconds(48);
        waterConsumption = BaseActor.consommationHourToAmount(67);

        // Only the harvest flag and a reward of 3 are set here; this class defines no harvest
        // behavior of its own.
        harvestable = true;
        rewardHarvest = 3;
    }
}
