/*
 * Configures a buyable Venus flytrap through inherited Plant fields: GrassTile only, lifetime from
 * hoursToSeconds(12), price 24 and a water rate from consommationHourToAmount(34).
 */
package com.elveren.atlas.actor.plant;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

public class VenusFlytrapPlant extends Plant implements Buyable {
    public VenusFlytrapPlant() {
        trueClass = "VenusFlytrapPlant";
        id = "P0049";
        name = "Venus Flytrap";
        textureName = "VenusFlytrap.png";
        // The texture key is texturePath + "VenusFlytrap.png", cast to Texture.
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));
        tileTypes.add("GrassTile");
        centerToTileY = true;
        lifeTime = GameUtils.hoursToSeconds(12);
        price = 24;
        waterConsumption = BaseActor.consommationHourToAmount(34);
    }
}
