/*
 * Configures the harvestable Onion plant in its constructor. It is restricted to EarthTile, priced
 * at 18, with a harvest reward of 2.
 */
package com.elveren.atlas.actor.plant;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

public class OnionPlant extends Plant implements Buyable {

    public OnionPlant() {
        trueClass = "OnionPlant";
        id = "P0004";
        name = "Onion";

        textureName = "Onion.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        tileTypes.add("EarthTile");

        centerToTileY = true;

        price = 18;

        lifeTime = GameUtils.hoursToSeconds(15);
        // An hourly figure of 18 is converted by BaseActor.consommationHourToAmount, and the
        // helper's result is what gets stored.
        waterConsumption = BaseActor.consommationHourToAmount(18);

        harvestable = true;
        rewardHarvest = 2;
    }
}
