/*
 * Configures a buyable weeping willow with a 2 by 1 footprint on GrassTile, price 120, lifetime
 * from hoursToSeconds(80) and a water rate from consommationHourToAmount(34), and on death leaves
 * a RootItem on its tile.
 */
package com.elveren.atlas.actor.plant;

import app.core.GameUtils;
import app.core.AtlasGame;
import app.core.GameEngine;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;
import com.elveren.atlas.actor.item.RootItem;

public class WeepingWillowPlant extends Plant implements Buyable {
    public WeepingWillowPlant() {
        trueClass = "WeepingWillowPlant";
        id = "P0050";
        name = "Weeping Willow";
        textureName = "WeepingWillow.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));
        sizeX = 2;
        sizeY = 1;
        tileTypes.add("GrassTile");
        // Only the horizontal offset is set, 150 to the left; offsetTextureY keeps the Plant
        // value.
        offsetTextureX = -150;
        lifeTime = GameUtils.hoursToSeconds(80);
        price = 120;
        waterConsumption = BaseActor.consommationHourToAmount(34);
    }

    @Override
    public void die() {
        // super.die() runs first, and only then is posTile read for the root.
        super.die();
        GameEngine engine = GameEngine.getInstance();
        RootItem rootItem = new RootItem();
        rootItem.setPosTile(posTile);
        // The root is placed at posTile alone, not across both footprint columns; each die() call
        // adds one RootItem.
        engine.getWorld().addItem(rootItem);
    }
}
