/*
 * Defines the White tile as available but not selectable, replacing the Tile constructor's texture
 * with White.png.
 */
package com.elveren.atlas.actor.tile;

import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;

public class WhiteTile extends Tile {
	public WhiteTile() {
		trueClass = "WhiteTile";
		id = "T0060";
		name = "White";
		this.textureName = "White.png";
		setTexture((Texture) AtlasGame.assets.getAsset(this.texturePath + "White.png"));
		this.selectable = false;
		this.available = true;
	}
}
