/*
 * Configures a buyable, harvestable cabbage plant for earth tiles, centered vertically on its
 * tile, with a price of 20, a lifetime argument of 6 hours and its water consumption.
 */
package com.elveren.atlas.actor.plant;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

public class CabbagePlant extends Plant implements Buyable {

	public CabbagePlant() {
		super();

		this.trueClass = "CabbagePlant";

		this.id = "P0014";
		this.name = "Cabbage";
		this.textureName = "Cabbage.png";
		this.setTexture((Texture) AtlasGame.assets.getAsset(this.texturePath + this.textureName));

		this.tileTypes.add("EarthTile");

		this.centerToTileY = true;

		this.price = 20;

		this.lifeTime = GameUtils.hoursToSeconds(6);

		// Evaluated left to right, 7.0f * 9.0f / 3.0f passes 21.0f.
		this.waterConsumption = BaseActor.consommationHourToAmount(7.0f * 9.0f / 3.0f);

		// A harvest yields a reward of 2.
		this.harvestable = true;
		this.rewardHarvest = 2;
	}
}
