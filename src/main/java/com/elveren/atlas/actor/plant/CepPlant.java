/*
 * Configures a buyable, harvestable cep plant for grass tiles, centered vertically on its tile,
 * with a price of 15 and its water consumption.
 */
package com.elveren.atlas.actor.plant;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

public class CepPlant extends Plant implements Buyable {

	public CepPlant() {
		super();

		this.trueClass = "CepPlant";

		this.id = "P0019";
		this.name = "Cep";
		this.textureName = "Cep.png";
		this.setTexture((Texture) AtlasGame.assets.getAsset(this.texturePath + this.textureName));

		this.tileTypes.add("GrassTile");

		this.centerToTileY = true;

		this.price = 15;

		// Passes 2, the shortest lifetime argument among these plants.
		this.lifeTime = GameUtils.hoursToSeconds(2);

		this.waterConsumption = BaseActor.consommationHourToAmount(17.0f);

		this.harvestable = true;
		// A harvest yields a reward of 1.
		this.rewardHarvest = 1;
	}
}
