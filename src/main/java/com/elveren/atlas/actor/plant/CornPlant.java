/*
 * Configures a buyable, harvestable corn plant for earth tiles, centered vertically on its tile,
 * with a price of 20, a lifetime argument of 6 hours and its water consumption.
 */
package com.elveren.atlas.actor.plant;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

public class CornPlant extends Plant implements Buyable {

	public CornPlant() {
		super();

		this.trueClass = "CornPlant";

		this.id = "P0053";
		this.name = "Corn";
		this.textureName = "Corn.png";
		this.setTexture((Texture) AtlasGame.assets.getAsset(this.texturePath + this.textureName));

		this.tileTypes.add("EarthTile");

		this.centerToTileY = true;

		this.price = 20;

		this.lifeTime = GameUtils.hoursToSeconds(6);

		// 6.0f * 3.0f passes 18.0f.
		this.waterConsumption = BaseActor.consommationHourToAmount(6.0f * 3.0f);

		// A harvest yields a reward of 3.
		this.harvestable = true;
		this.rewardHarvest = 3;
	}
}
