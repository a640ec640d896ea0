/*
 * Defines the Cascade item, a buyable 2x2 item for water tiles with a price of 100. It owns a
 * cascade particle effect keyed by its hash. The first act call spawns and places the effect, and
 * die removes it.
 */
package com.elveren.atlas.actor.item;

import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.Buyable;

public class CascadeItem extends Item implements Buyable {

    protected int price;
    /**
     * Becomes true once the effect is spawned, so later act calls don't spawn it again.
     */
    protected boolean peEffective;

    public CascadeItem()
    {
        trueClass = "CascadeItem";

        id = "I0012";

        name = "Cascade";
        textureName = "Cascade.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        sizeX = 2;
        sizeY = 2;

        tileTypes.add("WaterTile");

        offsetTextureX = 0;
        offsetTextureY = 180;

        price = 100;

        peEffective = false;
    }

    @Override
    public int getPrice() { return price; }

    @Override
    public boolean isBuyable(int Money)
    {
        // The check is strict: 100 money does not buy a price of 100, but 101 does.
        return (Money>getPrice());
    }

    @Override
    public void act(float delta)
    {
        super.act(delta);

        if (!peEffective)
        {
            peEffective = true;

            AtlasGame.particleEffects.spawnCascadeEffect(hash);

            // Converts tile coordinates to pixels at 256 per tile, then adds offsets: tile (2,3)
            // gives (632, 1068).
            AtlasGame.particleEffects.getCascadeEffect(hash).setPosition(posTile.getPositionX() * 256 + 120, posTile.getPositionY() * 256 + 300);
        }
    }

    @Override
    public void die() {
        super.die();

        // Uses the same hash that spawned the effect, so the matching effect is removed.
        AtlasGame.particleEffects.removeCascadeEffect(hash);
    }
}
