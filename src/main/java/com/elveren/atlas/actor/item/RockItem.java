/*
 * Defines the buyable Rock item, id I0003, priced 20, which can be placed on earth, grass, sand
 * and snow tiles.
 */
package com.elveren.atlas.actor.item;

import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.Buyable;

public class RockItem extends Item implements Buyable
{
    protected int price;

    public RockItem()
    {
        trueClass = "RockItem";

        id = "I0003";

        name = "Rock";
        textureName = "Rock.png";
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
        // Strict comparison: 20 money is not enough to buy it, 21 is.
        return (Money>getPrice());
    }
}
