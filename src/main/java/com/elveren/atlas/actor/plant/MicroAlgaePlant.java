/*
 * Configures the Micro Algae plant in its constructor: a short-lived, cheap plant accepted on two
 * water tile types and drawing no water.
 */
package com.elveren.atlas.actor.plant;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.Buyable;

public class MicroAlgaePlant extends Plant implements Buyable {

    public MicroAlgaePlant() {
        trueClass = "MicroAlgaePlant";
        id = "P0033";
        name = "Micro Algae";

        textureName = "MicroAlgae.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        // Each add appends one accepted tile type name, so both salt and deep water are allowed.
        tileTypes.add("WaterSaltTile");
        tileTypes.add("WaterDeepTile");

        centerToTileY = true;

        lifeTime = GameUtils.hoursToSeconds(3);

        price = 6;
        waterConsumption = 0;
    }
}
