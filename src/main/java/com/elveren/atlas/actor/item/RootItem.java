/*
 * Defines the Roots item, id I0010, for earth, grass, sand and snow tiles; it is not buyable and
 * leaves available false.
 */
package com.elveren.atlas.actor.item;

import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;

public class RootItem extends Item
{
    public RootItem()
    {
        trueClass = "RootItem";

        id = "I0010";

        name = "Roots";
        textureName = "Root.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        tileTypes.add("EarthTile");
        tileTypes.add("GrassTile");
        tileTypes.add("SandTile");
        tileTypes.add("SnowTile");
    }
}
