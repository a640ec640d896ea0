/*
 * Base map tile that adds selectable and available flags to MapActor and switches its texture
 * between its own image and marker images from the shared asset store. Subclass constructors run
 * after this one, so they reuse the texturePath set here and overwrite the placeholder texture. Of
 * the two flags, only available is copied and written to JSON.
 */
package com.elveren.atlas.actor.tile;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.MapActor;

public class Tile extends MapActor implements Comparable<Object> {
	protected boolean selectable;
	protected boolean available;

	public Tile() {
		trueClass = "Tile";
		id = "T0000";
		name = "Tile";
		texturePath = GameUtils.assetPrefix + "Sprites/Tiles/";
		textureName = "Model.png";
		setTexture((Texture) AtlasGame.assets.getAsset(texturePath + "Model.png"));
		selectable = true;
		available = true;
	}

	@Override
	public void copy(BaseActor actor) {
		super.copy(actor);
		Tile tile = (Tile) actor;
		setAvailable(tile.isAvailable());
	}

	public void finishTexture() {
		// The marker images are loaded as a 1x1 grid, so an animated tile's grid, such as
		// WaterTile's 9 columns, is not applied to them.
		rows = 1;
		cols = 1;
		setTexture((Texture) AtlasGame.assets.getAsset(texturePath + "Finish.png"));
	}

	@Override
	public boolean isAvailable() {
		return available;
	}

	public boolean isSelectable() {
		return selectable;
	}

	public void koTexture() {
		rows = 1;
		cols = 1;
		setTexture((Texture) AtlasGame.assets.getAsset(texturePath + "KO.png"));
	}

	public void normalTexture() {
		// Restores textureName and a white tint but leaves rows and cols as they are, so animated
		// subclasses reset their grid before calling this.
		tinted = new Color(Color.WHITE);
		setTexture((Texture) AtlasGame.assets.getAsset(texturePath + this.textureName));
	}

	public void okTexture() {
		rows = 1;
		cols = 1;
		setTexture((Texture) AtlasGame.assets.getAsset(texturePath + "OK.png"));
	}

	@Override
	public void read(Json json, JsonValue jsonMap) {
		super.read(json, jsonMap);
		// When the Available key is missing, readValue yields null, and setAvailable turns that
		// into true.
		Boolean available = json.readValue(Boolean.class, jsonMap.get("Available"));
		setAvailable(available);
	}

	public void setAvailable(Boolean available) {
		if (available == null) {
			this.available = true;
		} else {
			this.available = available;
		}
	}

	public void setSelectable(boolean selectable) {
		this.selectable = selectable;
	}

	public void startTexture() {
		rows = 1;
		cols = 1;
		setTexture((Texture) AtlasGame.assets.getAsset(texturePath + "Start.png"));
	}

	public void whiteTexture() {
		rows = 1;
		cols = 1;
		setTexture((Texture) AtlasGame.assets.getAsset(texturePath + "White.png"));
	}

	@Override
	public void write(Json json) {
		super.write(json);
		json.writeValue("Available", available);
	}
}
