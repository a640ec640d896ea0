/*
 * Configures the Nenuphar plant in its constructor for WaterTile placement, with a lifetime from 6
 * hours and zero water consumption.
 */
package com.elveren.atlas.actor.plant;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.Buyable;

public class NenupharPlant extends Plant implements Buyable {

    public NenupharPlant() {
        trueClass = "NenupharPlant";
        id = "P0035";
        name = "Nenuphar";

        textureName = "Nenuphar.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        tileTypes.add("WaterTile");

        centerToTileY = true;

        lifeTime =  GameUtils.hoursToSeconds(6);

        price = 30;
        // Zero here, unlike the land plants, which convert an hourly figure through
        // BaseActor.consommationHourToAmount.
        waterConsumption = 0;
    }
}
