/*
 * Configures the Nettle plant in its constructor for GrassTile placement. It has a 64-hour
 * lifetime argument, a price of 14 and water derived from 24 per hour.
 */
package com.elveren.atlas.actor.plant;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

public class NettlePlant extends Plant implements Buyable {
    public NettlePlant() {
        trueClass = "NettlePlant";
        id = "P0077";
        name = "Nettle";

        textureName = "Nettle.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        tileTypes.add("GrassTile");

        centerToTileY = true;

        price = 14;

        lifeTime = GameUtils.hoursToSeconds(64);
        // The conversion helper is static, so it can be called here while the actor is still being
        // constructed.
        waterConsumption = BaseActor.consommationHourToAmount(24);
    }
}
