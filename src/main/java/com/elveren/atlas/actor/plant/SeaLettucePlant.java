/*
 * Configures a buyable sea lettuce through inherited Plant fields: lifetime from
 * hoursToSeconds(8), price 15, no water consumption, and two tile types.
 */
package com.elveren.atlas.actor.plant;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.Buyable;

public class SeaLettucePlant extends Plant implements Buyable {
    public SeaLettucePlant() {
        trueClass = "SeaLettucePlant";
        id = "P0069";
        name = "Sea Lettuce";
        textureName = "SeaLettuce.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));
        // Both WaterSaltTile and WaterDeepTile are added to tileTypes.
        tileTypes.add("WaterSaltTile");
        tileTypes.add("WaterDeepTile");
        centerToTileY = true;
        lifeTime = GameUtils.hoursToSeconds(8);
        price = 15;
        waterConsumption = 0;
    }
}
