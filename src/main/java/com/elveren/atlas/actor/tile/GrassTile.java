/*
 * Defines the selectable, available Grass tile, replacing the Model.png texture set by the Tile
 * constructor with Grass.png.
 */
package com.elveren.atlas.actor.tile;

import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;

public class GrassTile extends Tile {
	public GrassTile() {
		trueClass = "GrassTile";
		id = "T0010";
		name = "Grass";
		this.textureName = "Grass.png";
		setTexture((Texture) AtlasGame.assets.getAsset(this.texturePath + "Grass.png"));
		this.selectable = true;
		this.available = true;
	}
}
