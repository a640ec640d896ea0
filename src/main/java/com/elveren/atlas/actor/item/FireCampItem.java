/*
 * Defines the Fire Camp item, a buyable 1x1 item priced 25 for earth, grass, sand and snow tiles.
 * Its first act call spawns a fire particle effect keyed by its hash and places it on the tile.
 * die removes that effect.
 */
package com.elveren.atlas.actor.item;

import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.Buyable;

public class FireCampItem extends Item implements Buyable {

    protected int price;
    /**
     * Guards the single spawn of the fire effect; it is set before spawning, inside the first act
     * call.
     */
    protected boolean peEffective;

    public FireCampItem()
    {
        trueClass = "FireCampItem";

        id = "I0018";

        name = "Fire Camp";
        textureName = "FireCamp.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        sizeX = 1;
        sizeY = 1;

        tileTypes.add("EarthTile");
        tileTypes.add("GrassTile");
        tileTypes.add("SandTile");
        tileTypes.add("SnowTile");

        price = 25;

        peEffective = false;
    }

    @Override
    public int getPrice() { return price; }

    @Override
    public boolean isBuyable(int Money)
    {
        // Strict comparison: 25 money is not enough, 26 is.
        return (Money>getPrice());
    }

    @Override
    public void act(float delta)
    {
        super.act(delta);

        if (!peEffective)
        {
            peEffective = true;

            AtlasGame.particleEffects.spawnFireEffect(hash);

            // Uses 256 pixels per tile plus offsets: tile (2,3) gives (647, 868).
            AtlasGame.particleEffects.getFireEffect(hash).setPosition(posTile.getPositionX() * 256 + 135, posTile.getPositionY() * 256 + 100);
        }
    }

    @Override
    public void die() {
        super.die();

        // Looks up the effect by the same hash used in act, so each fire camp removes only its own
        // effect.
        AtlasGame.particleEffects.removeFireEffect(hash);
    }
}
