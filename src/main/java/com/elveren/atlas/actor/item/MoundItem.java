/*
 * Defines the buyable Mound item, id I0015, priced 10, which can be placed only on grass and earth
 * tiles.
 */
package com.elveren.atlas.actor.item;

import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.Buyable;

public class MoundItem extends Item implements Buyable
{
    protected int price;

    public MoundItem()
    {
        trueClass = "MoundItem";

        id = "I0015";

        name = "Mound";
        textureName = "Mound.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        tileTypes.add("GrassTile");
        tileTypes.add("EarthTile");

        price = 10;
    }

    @Override
    public int getPrice() { return price; }

    @Override
    public boolean isBuyable(int Money)
    {
        // Needs strictly more money than the price: 11 buys it, 10 does not.
        return (Money>getPrice());
    }
}
