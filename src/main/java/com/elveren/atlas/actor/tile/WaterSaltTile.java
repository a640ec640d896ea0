/*
 * Defines the salt-water tile as non-selectable and synced to the engine's elapsed time. Its
 * normal texture uses a 1x1 grid.
 */
package com.elveren.atlas.actor.tile;

import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;

public class WaterSaltTile extends Tile {
	public WaterSaltTile() {
		trueClass = "WaterSaltTile";
		id = "T0041";
		name = "WaterSalt";
		this.textureName = "WaterSalt.png";
		setTexture((Texture) AtlasGame.assets.getAsset(this.texturePath + "WaterSalt.png"));
		setElapsedTimeAnimation(gameEngine.getElapsed());
		this.selectable = false;
		this.available = true;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		// Copies the engine's clock each frame rather than accumulating delta.
		elapsedTimeAnimation = gameEngine.getElapsed();
	}

	@Override
	public void normalTexture() {
		rows = 1;
		cols = 1;
		super.normalTexture();
	}
}
