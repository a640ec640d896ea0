/*
 * Defines the Chocolate Egg item, id I0022, which can be placed on earth, grass, sand and snow
 * tiles; it is not buyable and leaves available at the base value of false.
 */
package com.elveren.atlas.actor.item;

import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;

public class EggChocolateItem extends Item
{
    public EggChocolateItem()
    {
        trueClass = "EggChocolateItem";

        id = "I0022";

        name = "Chocolate Egg";
        textureName = "EggChocolate.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        tileTypes.add("EarthTile");
        tileTypes.add("GrassTile");
        tileTypes.add("SandTile");
        tileTypes.add("SnowTile");
    }
}
