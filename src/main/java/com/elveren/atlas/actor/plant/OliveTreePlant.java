/*
 * Configures the Olive Tree, a one-by-one GrassTile tree with a 120-hour lifetime argument and a
 * price of 450. When it dies, it leaves a RootItem in the world.
 */
package com.elveren.atlas.actor.plant;

import app.core.AtlasGame;
import app.core.GameEngine;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;
import com.elveren.atlas.actor.item.RootItem;

public class OliveTreePlant extends Plant implements Buyable {
    public OliveTreePlant() {
        trueClass = "OliveTreePlant";
        id = "P0036";
        name = "Olive Tree";

        textureName = "OliveTree.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        sizeX = 1;
        sizeY = 1;

        tileTypes.add("GrassTile");

        offsetTextureX = -120;
        offsetTextureY = -0;

        lifeTime = GameUtils.hoursToSeconds(120);

        price = 450;
        waterConsumption = BaseActor.consommationHourToAmount(110);
    }

    /**
     * The inherited death logic runs before the root is created. The root takes the tree's
     * posTile, so it appears where the tree stood.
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
