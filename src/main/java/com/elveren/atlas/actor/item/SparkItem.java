/*
 * Defines a collectible map item that holds a spark count and pays it out. The count is set
 * through setSparksEarned, saved and loaded under the JSON key "Amount" by write and read, and
 * recovered from a per-actor JSON file in copy. On its first update the item spawns a particle
 * effect keyed by its hash. touchedDown removes that effect, credits the count to the engine's
 * resources and takes the item out of the world, while deleteFile hands the count to the sparks
 * object returned by SaveLoader.
 */
package com.elveren.atlas.actor.item;

import app.core.AtlasGame;
import app.core.GameEngine;
import app.core.GameUtils;
import app.persistence.SaveLoader;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.badlogic.gdx.utils.SerializationException;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.MapActor;

public class SparkItem extends Item {

	/**
	 * Spark count held by this item; setSparksEarned turns a null input into 0.
	 */
	protected int sparksEarned;
	/**
	 * Flips to true on the first update so the effect is spawned once per instance; write does not
	 * store it, so a loaded item spawns its effect again.
	 */
	protected boolean peEffective;

	public SparkItem() {
		super();

		this.trueClass = "SparkItem";

		this.id = "I0001";
		this.name = "SparkItem";
		this.textureName = "Void.png";
		this.setTexture((Texture) AtlasGame.assets.getAsset(this.texturePath + this.textureName));

		this.tileTypes.add("EarthTile");
		this.tileTypes.add("GrassTile");
		this.tileTypes.add("SandTile");
		this.tileTypes.add("SnowTile");
		this.tileTypes.add("WaterTile");
		this.tileTypes.add("WaterSaltTile");
		this.tileTypes.add("WaterDeepTile");

		this.available = true;

		this.sparksEarned = 0;

		this.peEffective = false;
	}

	@Override
	public void copy(BaseActor actor) {
		super.copy(actor);

		// The file is looked up only for SparkItem sources, and the path joins class, creation
		// timestamp and tile; the cast assumes the actor is a MapActor.
		if (actor.getTrueClass().equals("SparkItem")) {
			FileHandle fh = Gdx.files.local(
					GameUtils.assetRoot + "Data/Items/" + actor.getTrueClass() + "-" + actor.getTimestampCreation() + "-" + ((MapActor) actor).getPosTile() + ".json");
			SparkItem sparkItem;
			try {
				sparkItem = AtlasGame.json.fromJson(SparkItem.class, fh);
			} catch (SerializationException e) {
				GameUtils.log("[SparkItem][copy][ERROR] SerializationException");
				sparkItem = new SparkItem();
				sparkItem.setSparksEarned(100);
			}

			this.setSparksEarned(sparkItem.getSparksEarned());
		}
	}

	@Override
	public void deleteFile() {
		super.deleteFile();

		SaveLoader sl = new SaveLoader();
		sl.loadSparks().adjustAmount(this.sparksEarned);
	}

	public int getSparksEarned() {
		return this.sparksEarned;
	}

	@Override
	public void read(Json json, JsonValue jsonData) {
		super.read(json, jsonData);

		// Must read the same "Amount" key that write stores.
		this.setSparksEarned(json.readValue(Integer.class, jsonData.get("Amount")));
	}

	public void setSparksEarned(Integer sparksEarned) {
		if (sparksEarned == null) {
			this.sparksEarned = 0;
		} else {
			this.sparksEarned = sparksEarned;
		}
	}

	@Override
	public void touchedDown() {
		this.remove = true;
		AtlasGame.particleEffects.removeSparksEffect(this.hash);

		GameEngine gameEngine = GameEngine.getInstance();
		gameEngine.getResources().adjustAmount(this.sparksEarned);

		gameEngine.getWorld().removeItem(this);
	}

	@Override
	public void update() {
		super.update();

		if (this.peEffective == false) {
			this.peEffective = true;

			AtlasGame.particleEffects.spawnSparksEffect(this.hash);
			// Tile coordinates are scaled by 256 and shifted by 128, so tile (2, 3) puts the
			// effect at (640, 896).
			AtlasGame.particleEffects.getSparksEffect(this.hash).setPosition(this.posTile.getPositionX() * 256 + 128,
					this.posTile.getPositionY() * 256 + 128);
		}
	}

	@Override
	public void write(Json json) {
		super.write(json);

		json.writeValue("Amount", this.sparksEarned);
	}
}
