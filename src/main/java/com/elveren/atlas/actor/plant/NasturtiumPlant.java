/*
 * Configures the Nasturtium plant in its constructor as a short-lived GrassTile plant priced at
 * 15.
 */
package com.elveren.atlas.actor.plant;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

public class NasturtiumPlant extends Plant implements Buyable {
    public NasturtiumPlant() {
        trueClass = "NasturtiumPlant";
        id = "P0052";
        name = "Nasturtium";

        textureName = "Nasturtium.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        tileTypes.add("GrassTile");

        centerToTileY = true;

        lifeTime = GameUtils.hoursToSeconds(3);

        price = 15;
        // Water use is not stored as given: the hourly figure 30 is passed through
        // BaseActor.consommationHourToAmount and the result is kept.
        waterConsumption = BaseActor.consommationHourToAmount(30);
    }
}
