/*
 * Configures a web map item with its texture, the earth, grass and sand tile types and an
 * available flag, and adds no behaviour of its own.
 */
package com.elveren.atlas.actor.item;

import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;

public class WebItem extends Item {

	public WebItem() {
		super();

		this.trueClass = "WebItem";

		this.id = "I0020";
		this.name = "Web";
		this.textureName = "Web.png";
		this.setTexture((Texture) AtlasGame.assets.getAsset(this.texturePath + this.textureName));

		this.tileTypes.add("EarthTile");
		this.tileTypes.add("GrassTile");
		this.tileTypes.add("SandTile");

		this.available = true;
	}
}
