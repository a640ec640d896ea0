/*
 * Configures a buyable, harvestable blueberry plant for earth tiles, centered vertically on its
 * tile, with a price of 20, a lifetime argument of 5 hours and its water consumption.
 */
package com.elveren.atlas.actor.plant;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

public class BlueberryPlant extends Plant implements Buyable {

	public BlueberryPlant() {
		super();

		this.trueClass = "BlueberryPlant";

		this.id = "P0013";
		this.name = "Blueberry";
		this.textureName = "Blueberry.png";
		this.setTexture((Texture) AtlasGame.assets.getAsset(this.texturePath + this.textureName));

		this.tileTypes.add("EarthTile");

		this.centerToTileY = true;

		this.price = 20;

		this.lifeTime = GameUtils.hoursToSeconds(5);

		// Evaluated left to right, 7.0f * 9.0f / 3.0f passes 21.0f.
		this.waterConsumption = BaseActor.consommationHourToAmount(7.0f * 9.0f / 3.0f);

		// A harvest yields a reward of 3.
		this.harvestable = true;
		this.rewardHarvest = 3;
	}
}
