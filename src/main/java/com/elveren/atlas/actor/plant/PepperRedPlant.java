/*
 * Configures the harvestable Red Pepper plant in its constructor for EarthTile, priced at 12 with
 * a harvest reward of 4.
 */
package com.elveren.atlas.actor.plant;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

public class PepperRedPlant extends Plant implements Buyable {

    public PepperRedPlant() {
        trueClass = "PepperRedPlant";
        id = "P0078";
        name = "Red Pepper";

        textureName = "PepperRed.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        tileTypes.add("EarthTile");

        centerToTileY = true;

        price = 12;

        lifeTime = GameUtils.hoursToSeconds(24);
        waterConsumption = BaseActor.consommationHourToAmount(24);

        // Sets both harvest fields; rewardHarvest 4 is stored as given, with no conversion, unlike
        // water and lifetime.
        harvestable = true;
        rewardHarvest = 4;
    }
}
