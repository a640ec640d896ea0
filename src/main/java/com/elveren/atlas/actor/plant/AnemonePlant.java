/*
 * Configures a buyable anemone plant for salt and deep water tiles, centered vertically on its
 * tile, with a price of 50 and 10 passed as its lifetime in hours.
 */
package com.elveren.atlas.actor.plant;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.Buyable;

public class AnemonePlant extends Plant implements Buyable {

	public AnemonePlant() {
		super();

		this.trueClass = "AnemonePlant";

		this.id = "P0015";
		this.name = "Anemone";
		this.textureName = "Anemone.png";
		this.setTexture((Texture) AtlasGame.assets.getAsset(this.texturePath + this.textureName));

		this.tileTypes.add("WaterSaltTile");
		this.tileTypes.add("WaterDeepTile");

		this.centerToTileY = true;

		this.lifeTime = GameUtils.hoursToSeconds(10);

		this.price = 50;

		// Set to 0 directly rather than through consommationHourToAmount.
		this.waterConsumption = 0.0f;
	}
}
