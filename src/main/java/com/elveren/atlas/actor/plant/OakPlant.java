/*
 * Configures the Oak, a two-by-two GrassTile tree costing 500. It also extends dying: after the
 * inherited death handling, a RootItem is placed on the tree's tile in the world.
 */
package com.elveren.atlas.actor.plant;

import app.core.AtlasGame;
import app.core.GameEngine;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;
import com.elveren.atlas.actor.item.RootItem;

public class OakPlant extends Plant implements Buyable {
    public OakPlant() {
        trueClass = "OakPlant";
        id = "P0002";
        name = "Oak";

        textureName = "Oak.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        sizeX = 2;
        sizeY = 2;

        tileTypes.add("GrassTile");

        offsetTextureX = -120;
        offsetTextureY = 30;

        lifeTime = GameUtils.hoursToSeconds(60);

        price = 500;
        waterConsumption = BaseActor.consommationHourToAmount(56);
    }


    /**
     * Runs super.die first, then creates a RootItem at posTile and adds it to the world of the
     * GameEngine singleton. Each call adds one root.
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
