/*
 * Defines the deep-water tile as an animated, non-selectable tile whose 8-column sprite sheet is
 * timed by the game engine's elapsed clock.
 */
package com.elveren.atlas.actor.tile;

import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;

public class WaterDeepTile extends Tile {
	public WaterDeepTile() {
		trueClass = "WaterDeepTile";
		id = "T0042";
		name = "WaterDeep";
		this.textureName = "WaterDeep.png";
		rows = 1;
		cols = 8;

		setTexture((Texture) AtlasGame.assets.getAsset(this.texturePath + "WaterDeep.png"));
		setElapsedTimeAnimation(gameEngine.getElapsed());
		this.selectable = false;
		this.available = true;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		// Follows the engine's clock each frame rather than adding delta.
		elapsedTimeAnimation = gameEngine.getElapsed();
	}

	@Override
	public void normalTexture() {
		// Restores the 8-column grid that the marker textures reset to 1x1.
		rows = 1;
		cols = 8;
		super.normalTexture();
	}
}
