/*
 * Defines the selectable, available Sand tile, replacing the Model.png texture set by the Tile
 * constructor with Sand.png.
 */
package com.elveren.atlas.actor.tile;

import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;

public class SandTile extends Tile {
	public SandTile() {
		trueClass = "SandTile";
		id = "T0020";
		name = "Sand";
		this.textureName = "Sand.png";
		setTexture((Texture) AtlasGame.assets.getAsset(this.texturePath + "Sand.png"));
		this.selectable = true;
		this.available = true;
	}
}
