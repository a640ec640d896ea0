/*
 * Configures a buyable arctic willow plant for snow tiles, centered vertically on its tile, with a
 * price of 30, a lifetime argument of 16 hours and its water consumption.
 */
package com.elveren.atlas.actor.plant;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

public class ArcticWillowPlant extends Plant implements Buyable {

	public ArcticWillowPlant() {
		super();

		this.trueClass = "ArcticWillowPlant";

		this.id = "P0010";
		this.name = "Arctic Willow";
		this.textureName = "ArcticWillow.png";
		this.setTexture((Texture) AtlasGame.assets.getAsset(this.texturePath + this.textureName));

		this.tileTypes.add("SnowTile");

		this.centerToTileY = true;

		this.price = 30;

		this.lifeTime = GameUtils.hoursToSeconds(16);

		// Passes 83.0f directly, with no factors.
		this.waterConsumption = BaseActor.consommationHourToAmount(83.0f);
	}
}
