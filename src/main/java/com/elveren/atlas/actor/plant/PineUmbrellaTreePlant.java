/*
 * Configures the Umbrella Pine, a one-by-one GrassTile tree priced at 55. On death, it adds a
 * RootItem to the world at the tree's tile once the inherited death handling has run.
 */
package com.elveren.atlas.actor.plant;

import app.core.AtlasGame;
import app.core.GameEngine;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;
import com.elveren.atlas.actor.item.RootItem;

public class PineUmbrellaTreePlant extends Plant implements Buyable {
    public PineUmbrellaTreePlant() {
        trueClass = "PineUmbrellaTreePlant";
        id = "P0042";
        name = "Pine Umbrella Tree";

        textureName = "PineUmbrellaTree.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        sizeX = 1;
        sizeY = 1;

        tileTypes.add("GrassTile");

        offsetTextureX = -230;
        // -0f is negative zero, which compares equal to 0 and shifts nothing, so the vertical
        // offset is effectively zero.
        offsetTextureY = -0f;

        lifeTime = GameUtils.hoursToSeconds(64);

        price = 55;
        waterConsumption = BaseActor.consommationHourToAmount(84);
    }

    @Override
    public void die() {
        super.die();

        GameEngine gameEngine = GameEngine.getInstance();

        RootItem root = new RootItem();
        root.setPosTile(posTile);

        gameEngine.getWorld().addItem(root);
    }
}
