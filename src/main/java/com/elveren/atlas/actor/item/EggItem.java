/*
 * Defines the plain Egg item, id I0005, for earth, grass, sand and snow tiles; it is not buyable
 * and keeps the base value of false for available.
 */
package com.elveren.atlas.actor.item;

import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;

public class EggItem extends Item
{
    public EggItem()
    {
        trueClass = "EggItem";

        id = "I0005";

        name = "Egg";
        textureName = "Egg.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        tileTypes.add("EarthTile");
        tileTypes.add("GrassTile");
        tileTypes.add("SandTile");
        tileTypes.add("SnowTile");
    }
}
