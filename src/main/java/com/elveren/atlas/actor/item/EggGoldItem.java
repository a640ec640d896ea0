/*
 * Defines the Golden Egg item, id I0006, which can be placed on earth, grass, sand and snow tiles;
 * it is not buyable and keeps available false from the base class.
 */
package com.elveren.atlas.actor.item;

import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;

public class EggGoldItem extends Item
{
    public EggGoldItem()
    {
        trueClass = "EggGoldItem";

        id = "I0006";

        name = "Golden Egg";
        textureName = "EggGold.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        tileTypes.add("EarthTile");
        tileTypes.add("GrassTile");
        tileTypes.add("SandTile");
        tileTypes.add("SnowTile");
    }
}
