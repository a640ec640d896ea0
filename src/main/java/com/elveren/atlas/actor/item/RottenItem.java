/*
 * Defines the Rotten item, id I0002, for earth, grass, sand and snow tiles; it is not buyable and
 * leaves available at false.
 */
package com.elveren.atlas.actor.item;

import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;

public class RottenItem extends Item
{
    public RottenItem()
    {
        trueClass = "RottenItem";

        id = "I0002";

        name = "Rotten";
        textureName = "Rotten.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        tileTypes.add("EarthTile");
        tileTypes.add("GrassTile");
        tileTypes.add("SandTile");
        tileTypes.add("SnowTile");
    }
}
