/*
 * Defines the buyable Sea Sponge item, id I0017, priced 25, which can be placed only on salt water
 * and deep water tiles.
 */
package com.elveren.atlas.actor.item;

import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.Buyable;

public class SeaSpongeItem extends Item implements Buyable {

    protected int price;

    public SeaSpongeItem()
    {
        trueClass = "SeaSpongeItem";

        id = "I0017";

        name = "Sea Sponge";
        textureName = "SeaSponge.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        tileTypes.add("WaterSaltTile");
        tileTypes.add("WaterDeepTile");

        price = 25;
    }

    @Override
    public int getPrice() { return price; }

    @Override
    public boolean isBuyable(int Money)
    {
        // Money must exceed the price, so 26 buys it and 25 does not.
        return (Money>getPrice());
    }
}
