/*
 * Configures the Pine Tree, a one-by-one GrassTile tree with the largest negative X texture shift
 * here, -280. On death, it leaves a RootItem at its tile after the inherited handling.
 */
package com.elveren.atlas.actor.plant;

import app.core.AtlasGame;
import app.core.GameEngine;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;
import com.elveren.atlas.actor.item.RootItem;

public class PineTreePlant extends Plant implements Buyable {
    public PineTreePlant() {
        trueClass = "PineTreePlant";
        id = "P0041";
        name = "Pine Tree";

        textureName = "PineTree.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        sizeX = 1;
        sizeY = 1;

        tileTypes.add("GrassTile");

        offsetTextureX = -280;
        offsetTextureY = 20;

        lifeTime = GameUtils.hoursToSeconds(72);

        price = 85;
        waterConsumption = BaseActor.consommationHourToAmount(84);
    }

    /**
     * The root is created after super.die, using posTile as it stands then, and is added to the
     * world of the GameEngine singleton.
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
