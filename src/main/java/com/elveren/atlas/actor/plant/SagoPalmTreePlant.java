/*
 * Configures a buyable sago palm on SandTile with price 70, lifetime from hoursToSeconds(120) and
 * a water rate from consommationHourToAmount(72), and on death places a RootItem on the tile it
 * stood on.
 */
package com.elveren.atlas.actor.plant;

import app.core.GameUtils;
import app.core.AtlasGame;
import app.core.GameEngine;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;
import com.elveren.atlas.actor.item.RootItem;

public class SagoPalmTreePlant extends Plant implements Buyable {
    public SagoPalmTreePlant() {
        trueClass = "SagoPalmTreePlant";
        id = "P0082";
        name = "Sago Palm Tree";
        textureName = "SagoPalmTree.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));
        tileTypes.add("SandTile");
        // The texture is shifted 120 to the left and not vertically; centerToTileY is not set
        // here.
        offsetTextureX = -120;
        offsetTextureY = 0;
        price = 70;
        lifeTime = GameUtils.hoursToSeconds(120);
        waterConsumption = BaseActor.consommationHourToAmount(72);
    }

    @Override
    public void die() {
        // The base death handling runs first, so posTile is read after super.die() returns.
        super.die();
        GameEngine engine = GameEngine.getInstance();
        RootItem rootItem = new RootItem();
        rootItem.setPosTile(posTile);
        // The world gets the item through the GameEngine singleton; each call to die() adds one
        // new RootItem.
        engine.getWorld().addItem(rootItem);
    }
}
