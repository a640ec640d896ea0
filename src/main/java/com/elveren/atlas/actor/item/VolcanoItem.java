/*
 * Defines a buyable 4 by 4 map item that shows a particle effect for as long as it lives. act
 * spawns the effect under the item's hash on its first call, and die removes it under the same
 * key.
 */
package com.elveren.atlas.actor.item;

import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.Buyable;

public class VolcanoItem extends Item implements Buyable {

	protected int price;
	protected boolean peEffective;

	public VolcanoItem() {
		super();

		this.trueClass = "VolcanoItem";

		this.id = "I0011";
		this.name = "Volcano";
		this.textureName = "Volcano.png";
		this.setTexture((Texture) AtlasGame.assets.getAsset(this.texturePath + this.textureName));

		this.sizeX = 4;
		this.sizeY = 4;

		this.tileTypes.add("EarthTile");
		this.tileTypes.add("GrassTile");
		this.tileTypes.add("SandTile");
		this.tileTypes.add("SnowTile");
		this.tileTypes.add("WaterTile");
		this.tileTypes.add("WaterSaltTile");
		this.tileTypes.add("WaterDeepTile");

		this.price = 1500;

		this.peEffective = false;
	}

	@Override
	public void act(float dt) {
		super.act(dt);

		if (this.peEffective == false) {
			this.peEffective = true;

			AtlasGame.particleEffects.spawnVolcanoEffect(this.hash);
			// Uses larger offsets than a one-tile item: tile (1, 2) places the effect at (776,
			// 1282).
			AtlasGame.particleEffects.getVolcanoEffect(this.hash).setPosition(this.posTile.getPositionX() * 256 + 520,
					this.posTile.getPositionY() * 256 + 770);
		}
	}

	@Override
	public void die() {
		super.die();

		AtlasGame.particleEffects.removeVolcanoEffect(this.hash);
	}

	@Override
	public int getPrice() {
		return this.price;
	}

	@Override
	public boolean isBuyable(int resources) {
		// The comparison is strict, so with exactly 1500 resources the volcano cannot be bought,
		// while 1501 is enough.
		return resources > this.price;
	}
}
