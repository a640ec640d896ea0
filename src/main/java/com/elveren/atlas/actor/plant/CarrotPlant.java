/*
 * Configures a buyable, harvestable carrot plant for earth tiles, centered vertically on its tile,
 * with a price of 15, a lifetime argument of 24 hours and its water consumption.
 */
package com.elveren.atlas.actor.plant;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

public class CarrotPlant extends Plant implements Buyable {

	public CarrotPlant() {
		super();

		this.trueClass = "CarrotPlant";

		this.id = "P0001";
		this.name = "Carrot";
		this.textureName = "Carrot.png";
		this.setTexture((Texture) AtlasGame.assets.getAsset(this.texturePath + this.textureName));

		this.tileTypes.add("EarthTile");

		this.centerToTileY = true;

		this.price = 15;

		this.lifeTime = GameUtils.hoursToSeconds(24);

		// Evaluated left to right, 7.0f * 6.0f / 3.0f passes 14.0f.
		this.waterConsumption = BaseActor.consommationHourToAmount(7.0f * 6.0f / 3.0f);

		this.harvestable = true;
		this.rewardHarvest = 2;
		
		// Logged on every default construction, after trueClass is set, so the message shows
		// CarrotPlant.
		GameUtils.log("[CarrotPlant] - Constructeur par defaut : " + trueClass + " " + timestampCreation);
	}
}
