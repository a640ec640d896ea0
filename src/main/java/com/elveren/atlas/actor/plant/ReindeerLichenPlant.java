/*
 * Configures a buyable reindeer lichen through inherited Plant fields: SnowTile only, lifetime
 * from hoursToSeconds(8), price 45 and a water rate from consommationHourToAmount(186).
 */
package com.elveren.atlas.actor.plant;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

public class ReindeerLichenPlant extends Plant implements Buyable {
    public ReindeerLichenPlant() {
        trueClass = "ReindeerLichenPlant";
        id = "P0005";
        name = "Reindeer Lichen";
        textureName = "ReindeerLichen.png";
        // The texture key is texturePath + "ReindeerLichen.png", cast to Texture.
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));
        tileTypes.add("SnowTile");
        centerToTileY = true;
        lifeTime = GameUtils.hoursToSeconds(8);
        price = 45;
        waterConsumption = BaseActor.consommationHourToAmount(186);
    }
}
