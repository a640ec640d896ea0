/*
 * Configures the Papyrus plant in its constructor: a one-by-one WaterTile plant with an X texture
 * offset of -140, a price of 50 and no water consumption.
 */
package com.elveren.atlas.actor.plant;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.Buyable;

public class PapyrusPlant extends Plant implements Buyable {
    public PapyrusPlant() {
        trueClass = "PapyrusPlant";
        id = "P0037";
        name = "Papyrus";

        textureName = "Papyrus.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        sizeX = 1;
        sizeY = 1;

        tileTypes.add("WaterTile");

        // Offsets are assigned outright, replacing any inherited starting value.
        offsetTextureX = -140;
        offsetTextureY = 0;

        lifeTime = GameUtils.hoursToSeconds(48);

        price = 50;
        waterConsumption = 0;
    }
}
