/*
 * Configures a buyable wisteria with a 2 by 1 footprint on GrassTile, price 40, lifetime from
 * hoursToSeconds(144) and a water rate from consommationHourToAmount(18), and on death leaves a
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

public class WisteriaPlant extends Plant implements Buyable {
    public WisteriaPlant() {
        trueClass = "WisteriaPlant";
        id = "P0085";
        name = "Wisteria";
        textureName = "Wisteria.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));
        sizeX = 2;
        sizeY = 1;
        tileTypes.add("GrassTile");
        offsetTextureX = 0;
        // The texture is shifted 20 up with no horizontal offset.
        offsetTextureY = 20;
        price = 40;
        lifeTime = GameUtils.hoursToSeconds(144);
        waterConsumption = BaseActor.consommationHourToAmount(18);
    }

    @Override
    public void die() {
        // super.die() completes before posTile is read for the new root.
        super.die();
        GameEngine engine = GameEngine.getInstance();
        RootItem rootItem = new RootItem();
        rootItem.setPosTile(posTile);
        // Added through the GameEngine singleton's world at posTile only; each die() call adds a
        // fresh RootItem.
        engine.getWorld().addItem(rootItem);
    }
}
