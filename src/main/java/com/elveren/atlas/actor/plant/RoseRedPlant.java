/*
 * Configures a buyable red rose through inherited Plant fields: GrassTile only, lifetime from
 * hoursToSeconds(6), price 12 and a water rate from consommationHourToAmount(18); no harvest
 * fields are set.
 */
package com.elveren.atlas.actor.plant;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

public class RoseRedPlant extends Plant implements Buyable {
    public RoseRedPlant() {
        trueClass = "RoseRedPlant";
        id = "P0045";
        name = "Red Rose";
        textureName = "RoseRed.png";
        // The texture key is texturePath + "RoseRed.png".
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));
        tileTypes.add("GrassTile");
        centerToTileY = true;
        lifeTime = GameUtils.hoursToSeconds(6);
        price = 12;
        waterConsumption = BaseActor.consommationHourToAmount(18);
    }
}
