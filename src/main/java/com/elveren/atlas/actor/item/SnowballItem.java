/*
 * Defines the Snowball item, a buyable 1x1 item priced 5 that can be placed only on snow tiles,
 * with both texture offsets set to zero.
 */
package com.elveren.atlas.actor.item;

import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.Buyable;

public class SnowballItem extends Item implements Buyable
{
    protected int price;
    protected boolean peEffective;

    public SnowballItem()
    {
        trueClass = "SnowballItem";

        id = "I0023";

        name = "Snowball";
        textureName = "Snowball.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        sizeX = 1;
        sizeY = 1;

        tileTypes.add("SnowTile");

        offsetTextureX = 0;
        offsetTextureY = 0;

        price = 5;

        peEffective = false;
    }

    @Override
    public int getPrice() { return price; }

    @Override
    public boolean isBuyable(int Money)
    {
        // Strict comparison: 6 money buys a snowball, 5 does not.
        return (Money>getPrice());
    }
}
