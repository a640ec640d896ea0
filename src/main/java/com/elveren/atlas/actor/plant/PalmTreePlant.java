/*
 * Configures the Palm Tree for SandTile placement. When it dies, it leaves a RootItem on its tile
 * after the inherited death handling.
 */
package com.elveren.atlas.actor.plant;

import app.core.AtlasGame;
import app.core.GameEngine;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;
import com.elveren.atlas.actor.item.RootItem;

public class PalmTreePlant extends Plant implements Buyable {
    public PalmTreePlant() {
        trueClass = "PalmTreePlant";
        id = "P0003";
        name = "Palm Tree";

        textureName = "PalmTree.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));



        tileTypes.add("SandTile");


        // Unlike the other plants here, the offsets are adjusted with -= and +=, so they build on
        // whatever Plant initialized. For example, a starting 0 gives -125 and 10.
        offsetTextureX -= 125;
        offsetTextureY += 10;

        lifeTime = GameUtils.hoursToSeconds(48);

        price = 80;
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
