/*
 * Defines the Hand from the ground item, id I0019, which can be placed only on earth and grass
 * tiles and is marked available; it is not buyable.
 */
package com.elveren.atlas.actor.item;

import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;

public class HandHalloweenItem extends Item
{
    public HandHalloweenItem()
    {
        trueClass = "HandHalloweenItem";

        id = "I0019";

        name = "Hand from the ground";
        textureName = "Hand (Halloween).png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        tileTypes.add("EarthTile");
        tileTypes.add("GrassTile");

        available = true;
    }
}
