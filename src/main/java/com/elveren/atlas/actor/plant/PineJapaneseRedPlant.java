/*
 * Configures the Japanese Red Pine, a one-by-one GrassTile tree with a lifetime argument of 100.
 * It overrides die so the inherited death handling is followed by placing a RootItem at the tree's
 * tile.
 */
package com.elveren.atlas.actor.plant;

import app.core.AtlasGame;
import app.core.GameEngine;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;
import com.elveren.atlas.actor.item.RootItem;

public class PineJapaneseRedPlant extends Plant implements Buyable {
    public PineJapaneseRedPlant() {
        trueClass = "PineJapaneseRedPlant";
        id = "P0039";
        name = "Japanese Red Pine";

        textureName = "PineJapaneseRed.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        sizeX = 1;
        sizeY = 1;

        tileTypes.add("GrassTile");

        offsetTextureX = 0;
        offsetTextureY = 0;

        lifeTime = GameUtils.hoursToSeconds(100);

        price = 200;
        waterConsumption = BaseActor.consommationHourToAmount(56);
    }
    /**
     * super.die runs to completion before the root is built and added to the world obtained
     * through GameEngine.getInstance.
     */
    @Override
    public void die() {
        super.die();

        GameEngine gameEngine = GameEngine.getInstance();

        RootItem root = new RootItem();
        root.setPosTile(posTile);

        gameEngine.getWorld().addItem(root);
    }
}
