/*
 * Defines the Poo item, id I0009, which can be placed on earth, grass, sand and snow tiles and is
 * marked available; it is not buyable.
 */
package com.elveren.atlas.actor.item;

import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;

public class PooItem extends Item
{
    public PooItem()
    {
        trueClass = "PooItem";

        id = "I0009";

        name = "Poo";
        textureName = "Poo.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        tileTypes.add("EarthTile");
        tileTypes.add("GrassTile");
        tileTypes.add("SandTile");
        tileTypes.add("SnowTile");

        available = true;
    }
}
