/*
 * Configures a buyable sequoia with a 1 by 1 footprint on GrassTile, price 600, lifetime from
 * hoursToSeconds(240) and a water rate from consommationHourToAmount(84), and on death leaves a
 * RootItem on its tile.
 */
package com.elveren.atlas.actor.plant;

import app.core.GameUtils;
import app.core.AtlasGame;
import app.core.GameEngine;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;
import com.elveren.atlas.actor.item.RootItem;

public class SequoiaCalifornianPlant extends Plant implements Buyable {
    public SequoiaCalifornianPlant() {
        trueClass = "SequoiaCalifornianPlant";
        id = "P0046";
        name = "Sequoia Californian";
        textureName = "SequoiaCalifornian.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));
        sizeX = 1;
        sizeY = 1;
        tileTypes.add("GrassTile");
        // The texture is shifted 670 left and 20 down from the tile position.
        offsetTextureX = -670;
        offsetTextureY = -20;
        lifeTime = GameUtils.hoursToSeconds(240);
        price = 600;
        waterConsumption = BaseActor.consommationHourToAmount(84);
    }

    @Override
    public void die() {
        // super.die() runs before posTile is read for the new root.
        super.die();
        GameEngine engine = GameEngine.getInstance();
        RootItem rootItem = new RootItem();
        rootItem.setPosTile(posTile);
        // The item is added through the GameEngine singleton's world, one new RootItem per die()
        // call.
        engine.getWorld().addItem(rootItem);
    }
}
