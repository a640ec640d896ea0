/*
 * Configures the Mimosa plant in its constructor as a one-by-one GrassTile plant. Its water
 * consumption is derived from an hourly figure of 21.
 */
package com.elveren.atlas.actor.plant;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

public class MimosaPlant extends Plant implements Buyable {
    public MimosaPlant() {
        trueClass = "MimosaPlant";
        id = "P0034";
        name = "Mimosa";

        textureName = "Mimosa.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        sizeX = 1;
        sizeY = 1;

        tileTypes.add("GrassTile");

        offsetTextureX = -120;
        // The int literal -0 equals 0, so this is simply a zero vertical offset.
        offsetTextureY = -0;

        lifeTime = GameUtils.hoursToSeconds(30);

        price = 35;
        waterConsumption = BaseActor.consommationHourToAmount(21);
    }
}
