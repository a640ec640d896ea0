/*
 * Defines the buyable Nest item, id I0021, priced 20, which can be placed on earth, grass, sand
 * and snow tiles.
 */
package com.elveren.atlas.actor.item;

import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.Buyable;

public class NestItem extends Item implements Buyable
{
    protected int price;

    public NestItem()
    {
        trueClass = "NestItem";

        id = "I0021";

        name = "Nest";
        textureName = "Nest.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        tileTypes.add("EarthTile");
        tileTypes.add("GrassTile");
        tileTypes.add("SandTile");
        tileTypes.add("SnowTile");

        price = 20;
    }

    @Override
    public int getPrice() { return price; }

    @Override
    public boolean isBuyable(int Money)
    {
        // Money has to be above the price: 21 buys it, 20 does not.
        return (Money>getPrice());
    }
}
