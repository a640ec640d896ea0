/*
 * Defines the Mountain item, a buyable item priced 1200 with a 4 by 3 tile footprint, for earth,
 * grass, sand and snow tiles.
 */
package com.elveren.atlas.actor.item;

import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.Buyable;

public class MountainItem extends Item implements Buyable
{
    protected int price;

    public MountainItem()
    {
        trueClass = "MountainItem";

        id = "I0014";

        name = "Mountain";
        textureName = "Mountain.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        sizeX = 4;
        sizeY = 3;

        tileTypes.add("EarthTile");
        tileTypes.add("GrassTile");
        tileTypes.add("SandTile");
        tileTypes.add("SnowTile");

        price = 1200;
    }

    @Override
    public int getPrice() { return price; }

    @Override
    public boolean isBuyable(int Money)
    {
        // Strict comparison, so exactly 1200 money is not enough; 1201 is.
        return (Money>getPrice());
    }
}
