/*
 * Defines the selectable water tile, animated from a 9-column WaterAnim.png sheet that is timed by
 * the game engine's elapsed clock.
 */
package com.elveren.atlas.actor.tile;

import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;

public class WaterTile extends Tile {
	public WaterTile() {
		trueClass = "WaterTile";
		id = "T0040";
		name = "Water";
		this.textureName = "WaterAnim.png";
		cols = 9;
		rows = 1;
		setTexture((Texture) AtlasGame.assets.getAsset(this.texturePath + "WaterAnim.png"));
		setElapsedTimeAnimation(gameEngine.getElapsed());
		this.selectable = true;
		this.available = true;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		// Follows the engine's clock so all water tiles share the same frame.
		elapsedTimeAnimation = gameEngine.getElapsed();
	}

	@Override
	public void normalTexture() {
		// Restores the 9-column grid that the marker textures reset to 1x1.
		cols = 9;
		rows = 1;
		super.normalTexture();
	}
}
