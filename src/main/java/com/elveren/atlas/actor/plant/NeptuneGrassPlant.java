/*
 * Configures the Neptune Grass plant in its constructor, accepting salt and deep water tiles, with
 * a price of 15 and no water consumption.
 */
package com.elveren.atlas.actor.plant;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.Buyable;

public class NeptuneGrassPlant extends Plant implements Buyable {
    public NeptuneGrassPlant() {
        trueClass = "NeptuneGrassPlant";
        id = "P0068";
        name = "Neptune Grass";

        textureName = "NeptuneGrass.png";
        // The cast throws ClassCastException if the asset found under this key is of another type.
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        tileTypes.add("WaterSaltTile");
        tileTypes.add("WaterDeepTile");

        centerToTileY = true;

        lifeTime = GameUtils.hoursToSeconds(6);

        price = 15;
        waterConsumption = 0;
    }
}
