/*
 * Defines the Golden Nugget item, id I0008, for earth, grass, sand and snow tiles; it is not
 * buyable and keeps available false from the base class.
 */
package com.elveren.atlas.actor.item;

import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;

public class NuggetGoldItem extends Item
{
    public NuggetGoldItem()
    {
        trueClass = "NuggetGoldItem";

        id = "I0008";

        name = "Golden Nugget";
        textureName = "NuggetGold.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        tileTypes.add("EarthTile");
        tileTypes.add("GrassTile");
        tileTypes.add("SandTile");
        tileTypes.add("SnowTile");
    }
}
