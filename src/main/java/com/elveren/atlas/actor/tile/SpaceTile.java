/*
 * Defines the Space tile as available but not selectable, replacing the Tile constructor's
 * Model.png texture with Space.png.
 */
package com.elveren.atlas.actor.tile;

import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;

public class SpaceTile extends Tile {
	public SpaceTile() {
		trueClass = "SpaceTile";
		id = "T0050";
		name = "Space";
		this.textureName = "Space.png";
		setTexture((Texture) AtlasGame.assets.getAsset(this.texturePath + "Space.png"));
		this.selectable = false;
		this.available = true;
	}
}
