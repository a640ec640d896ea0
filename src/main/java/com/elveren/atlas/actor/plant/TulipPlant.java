/*
 * Configures a buyable tulip through inherited Plant fields: GrassTile only, lifetime from
 * hoursToSeconds(6), price 14 and a water rate from consommationHourToAmount(18).
 */
package com.elveren.atlas.actor.plant;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

public class TulipPlant extends Plant implements Buyable {
    public TulipPlant() {
        trueClass = "TulipPlant";
        id = "P0047";
        name = "Tulip";
        textureName = "Tulip.png";
        // The texture key is texturePath + "Tulip.png"; no harvest fields follow.
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));
        tileTypes.add("GrassTile");
        centerToTileY = true;
        lifeTime = GameUtils.hoursToSeconds(6);
        price = 14;
        waterConsumption = BaseActor.consommationHourToAmount(18);
    }
}
