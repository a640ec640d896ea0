/*
 * Base class for map items. It sets the default data path, sprite path, id, name and texture, and
 * marks the item unavailable. Subclass constructors run after it and overwrite these fields. Each
 * position change re-centers the item on its tile. Tile checks accept a type only when it exactly
 * matches an allowed name.
 */
package com.elveren.atlas.actor.item;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.Array;
import com.elveren.atlas.actor.MapActor;

public class Item extends MapActor
{
    public Item()
    {
        dataPath = GameUtils.assetRoot + "Data/Items/";

        trueClass = "Item";

        id = "I0000";

        name = "Item";
        // Subclass constructors build their texture path from this value; it is already set when
        // their bodies run.
        texturePath = GameUtils.assetPrefix + "Sprites/Items/";
        textureName = "Item.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        available = false;
    }

    @Override
    public void setPosition(float x, float y)
    {
        super.setPosition(x, y);

        // Re-centers after every move, so a raw x, y never stays off the tile alignment given by
        // centerToTileX and centerToTileY.
        centerToTile(centerToTileX,centerToTileY);
    }

    @Override
    public void setTileTypes(Array<String> tileTypes)
    {
        // Keeps the caller's array reference, so later changes to that array change this item's
        // allowed tiles.
        this.tileTypes = tileTypes;
    }

    @Override
    public Array<String> getTileTypes()
    {
        return tileTypes;
    }

    @Override
    public boolean isTypeTileOK(String type)
    {
        // Linear scan with String.equals; an empty list rejects every type.
        for (int n=0; n<tileTypes.size; n++)
        {
            if (tileTypes.get(n).equals(type))
                return true;
        }

        return  false;
    }
}
