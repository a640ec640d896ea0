/*
 * Configures a buyable, harvestable chickpea plant for earth tiles, centered vertically on its
 * tile, with a price of 10, a lifetime argument of 12 hours and its water consumption.
 */
package com.elveren.atlas.actor.plant;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

public class ChickpeaPlant extends Plant implements Buyable {

	public ChickpeaPlant() {
		super();

		this.trueClass = "ChickpeaPlant";

		this.id = "P0070";
		this.name = "Chickpea";
		this.textureName = "Chickpea.png";
		this.setTexture((Texture) AtlasGame.assets.getAsset(this.texturePath + this.textureName));

		this.tileTypes.add("EarthTile");

		this.centerToTileY = true;

		this.price = 10;

		this.lifeTime = GameUtils.hoursToSeconds(12);

		// Passes 30.0f directly, with no factors.
		this.waterConsumption = BaseActor.consommationHourToAmount(30.0f);

		// A harvest yields a reward of 2.
		this.harvestable = true;
		this.rewardHarvest = 2;
	}
}
