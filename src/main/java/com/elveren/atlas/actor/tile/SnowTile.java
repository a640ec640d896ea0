/*
 * Defines the selectable, available Snow tile, replacing the Model.png texture set by the Tile
 * constructor with Snow.png.
 */
package com.elveren.atlas.actor.tile;

import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;

public class SnowTile extends Tile {
	public SnowTile() {
		trueClass = "SnowTile";
		id = "T0030";
		name = "Snow";
		this.textureName = "Snow.png";
		setTexture((Texture) AtlasGame.assets.getAsset(this.texturePath + "Snow.png"));
		this.selectable = true;
		this.available = true;
	}
}
