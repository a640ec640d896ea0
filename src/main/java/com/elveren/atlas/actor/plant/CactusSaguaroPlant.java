/*
 * Configures a buyable one-tile saguaro cactus for sand tiles, with its texture shifted left, its
 * lifetime, a price of 70 and its water consumption.
 */
package com.elveren.atlas.actor.plant;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

public class CactusSaguaroPlant extends Plant implements Buyable {

	public CactusSaguaroPlant() {
		super();

		this.trueClass = "CactusSaguaroPlant";

		this.id = "P0018";
		this.name = "Cactus Saguaro";
		this.textureName = "CactusSaguaro.png";
		this.setTexture((Texture) AtlasGame.assets.getAsset(this.texturePath + this.textureName));

		this.sizeX = 1;
		this.sizeY = 1;

		this.tileTypes.add("SandTile");

		this.offsetTextureX = -130;
		this.offsetTextureY = 0;

		// Passes 24 * 2 + 10 = 58 to hoursToSeconds.
		this.lifeTime = GameUtils.hoursToSeconds(24 * 2 + 10);

		this.price = 70;

		// 31.0f * 6.0f passes 186.0f, the same value the barrel cactus uses.
		this.waterConsumption = BaseActor.consommationHourToAmount(31.0f * 6.0f);
	}
}
