/*
 * Defines the Geyser item, a buyable 2x2 item priced 80 for earth, grass, sand and snow tiles. Its
 * first act call spawns a geyser particle effect keyed by its hash and places it. die removes the
 * effect again.
 */
package com.elveren.atlas.actor.item;

import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.Buyable;

public class GeyserItem extends Item implements Buyable {

    protected int price;
    /**
     * Set on the first act call so that the geyser effect is spawned only once per item.
     */
    protected boolean peEffective;

    public GeyserItem()
    {
        trueClass = "GeyserItem";

        id = "I0007";

        name = "Geyser";
        textureName = "Geyser.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        sizeX = 2;
        sizeY = 2;

        tileTypes.add("EarthTile");
        tileTypes.add("GrassTile");
        tileTypes.add("SandTile");
        tileTypes.add("SnowTile");

        price = 80;

        peEffective = false;
    }

    @Override
    public int getPrice() { return price; }

    @Override
    public boolean isBuyable(int Money)
    {
        // Money must exceed the price: 81 buys it, 80 does not.
        return (Money>getPrice());
    }

    @Override
    public void act(float delta)
    {
        super.act(delta);

        if (!peEffective)
        {
            peEffective = true;

            AtlasGame.particleEffects.spawnGeyserEffect(hash);

            // Converts tile coordinates to pixels at 256 per tile plus offsets: tile (1,1) gives
            // (516, 506).
            AtlasGame.particleEffects.getGeyserEffect(hash).setPosition(posTile.getPositionX() * 256 + 260, posTile.getPositionY() * 256 + 250);
        }
    }

    @Override
    public void die() {
        super.die();

        AtlasGame.particleEffects.removeGeyserEffect(hash);
    }
}
