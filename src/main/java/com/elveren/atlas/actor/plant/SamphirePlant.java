/*
 * Configures a buyable samphire with a 1 by 1 footprint on SandTile, price 9, lifetime from
 * hoursToSeconds(28) and a water rate from consommationHourToAmount(60), and on death leaves a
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

public class SamphirePlant extends Plant implements Buyable {
    public SamphirePlant() {
        trueClass = "SamphirePlant";
        id = "P0083";
        name = "Samphire";
        textureName = "Samphire.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));
        sizeX = 1;
        sizeY = 1;
        tileTypes.add("SandTile");
        // Both texture offsets are set explicitly to 0.
        offsetTextureX = 0;
        offsetTextureY = 0;
        price = 9;
        lifeTime = GameUtils.hoursToSeconds(28);
        waterConsumption = BaseActor.consommationHourToAmount(60);
    }

    @Override
    public void die() {
        // posTile is read only after the base death handling in super.die() has run.
        super.die();
        GameEngine engine = GameEngine.getInstance();
        RootItem rootItem = new RootItem();
        rootItem.setPosTile(posTile);
        // Added through the GameEngine singleton's world; each die() call adds a fresh RootItem.
        engine.getWorld().addItem(rootItem);
    }
}
