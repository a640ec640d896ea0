/*
 * Configures the Japanese Black Bonsai Pine in its constructor as a one-by-one GrassTile plant
 * priced at 220. Unlike the trees beside it, this class does not override die, so no RootItem is
 * created here.
 */
package com.elveren.atlas.actor.plant;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

public class PineJapaneseBlackBonsaiPlant extends Plant implements Buyable {
    public PineJapaneseBlackBonsaiPlant() {
        trueClass = "PineJapaneseBlackBonsaiPlant";
        id = "P0038";
        name = "Japanese Black Bonsai Pine";

        textureName = "PineJapaneseBlackBonsai.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        sizeX = 1;
        sizeY = 1;

        tileTypes.add("GrassTile");

        offsetTextureX = 0;
        offsetTextureY = 0;

        lifeTime = GameUtils.hoursToSeconds(96);

        price = 220;
        waterConsumption = BaseActor.consommationHourToAmount(56);
    }
}
