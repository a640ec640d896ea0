/*
 * Configures the Scots pine, a two-by-one GrassTile tree priced at 160. On death, it adds a
 * RootItem to the world at the tree's posTile after the inherited handling.
 */
package com.elveren.atlas.actor.plant;

import app.core.AtlasGame;
import app.core.GameEngine;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;
import com.elveren.atlas.actor.item.RootItem;

public class PineScotsTreePlant extends Plant implements Buyable {
    public PineScotsTreePlant() {
        trueClass = "PineScotsTreePlant";
        id = "P0040";
        name = "Pine Scots Tree";

        textureName = "PineScotsTree.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        // sizeX is 2 and sizeY is 1, so this footprint is not square, unlike the Oak's two-by-two.
        sizeX = 2;
        sizeY = 1;

        tileTypes.add("GrassTile");

        offsetTextureX = -120;
        offsetTextureY = 0;

        lifeTime = GameUtils.hoursToSeconds(80);

        price = 160;
        waterConsumption = BaseActor.consommationHourToAmount(84);
    }

    /**
     * One RootItem is added per call, placed by posTile alone, even though the footprint spans two
     * tiles.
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
