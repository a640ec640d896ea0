/*
 * Defines the Skull item, id I0013, which can be placed on earth, grass, sand and snow tiles and
 * is marked available; it is not buyable.
 */
package com.elveren.atlas.actor.item;

import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;

public class SkullItem extends Item
{
    public SkullItem()
    {
        trueClass = "SkullItem";

        id = "I0013";

        name = "Skull";
        textureName = "Skull.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        tileTypes.add("EarthTile");
        tileTypes.add("GrassTile");
        tileTypes.add("SandTile");
        tileTypes.add("SnowTile");

        available = true;
    }
}
