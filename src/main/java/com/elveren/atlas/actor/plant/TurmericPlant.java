/*
 * Configures a buyable turmeric through inherited Plant fields: EarthTile only, lifetime from
 * hoursToSeconds(12), price 18 and a water rate from consommationHourToAmount(84).
 */
package com.elveren.atlas.actor.plant;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

public class TurmericPlant extends Plant implements Buyable {
    public TurmericPlant() {
        trueClass = "TurmericPlant";
        id = "P0048";
        name = "Turmeric";
        textureName = "Turmeric.png";
        // The texture key is texturePath + "Turmeric.png"; harvestable is left at the Plant value.
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));
        tileTypes.add("EarthTile");
        centerToTileY = true;
        lifeTime = GameUtils.hoursToSeconds(12);
        price = 18;
        waterConsumption = BaseActor.consommationHourToAmount(84);
    }
}
