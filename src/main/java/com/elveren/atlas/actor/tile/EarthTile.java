/*
 * Defines the selectable, available Earth tile, replacing the Model.png texture set by the Tile
 * constructor with Earth.png.
 */
package com.elveren.atlas.actor.tile;

import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;

public class EarthTile extends Tile {
	public EarthTile() {
		trueClass = "EarthTile";
		id = "T0000";
		name = "Earth";
		this.textureName = "Earth.png";
		setTexture((Texture) AtlasGame.assets.getAsset(this.texturePath + "Earth.png"));
		this.selectable = true;
		this.available = true;
	}
}
