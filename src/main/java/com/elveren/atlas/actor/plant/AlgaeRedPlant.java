/*
 * Configures a buyable red algae plant for salt and deep water tiles, centered vertically on its
 * tile, with a price of 15 and 3 passed as its lifetime in hours.
 */
package com.elveren.atlas.actor.plant;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.Buyable;

public class AlgaeRedPlant extends Plant implements Buyable {

	public AlgaeRedPlant() {
		super();

		this.trueClass = "AlgaeRedPlant";

		this.id = "P0063";
		this.name = "Red Algae";
		this.textureName = "RedAlgae.png";
		this.setTexture((Texture) AtlasGame.assets.getAsset(this.texturePath + this.textureName));

		this.tileTypes.add("WaterSaltTile");
		this.tileTypes.add("WaterDeepTile");

		this.centerToTileY = true;

		this.lifeTime = GameUtils.hoursToSeconds(3);

		this.price = 15;

		// Set to 0 directly rather than through consommationHourToAmount.
		this.waterConsumption = 0.0f;
	}
}
