/*
 * Defines the Model tile as available but not selectable, and reloads the same Model.png texture
 * the Tile constructor already set.
 */
package com.elveren.atlas.actor.tile;

import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;

public class ModelTile extends Tile {
	public ModelTile() {
		trueClass = "ModelTile";
		id = "T0090";
		name = "Model";
		this.textureName = "Model.png";
		setTexture((Texture) AtlasGame.assets.getAsset(this.texturePath + "Model.png"));
		this.selectable = false;
		this.available = true;
	}
}
