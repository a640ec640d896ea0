/*
 * Configures a buyable one-tile barrel cactus for sand tiles, centered vertically with no texture
 * offset, with its lifetime, a price of 40 and its water consumption.
 */
package com.elveren.atlas.actor.plant;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

public class CactusBarrelPlant extends Plant implements Buyable {

	public CactusBarrelPlant() {
		super();

		this.trueClass = "CactusBarrelPlant";

		this.id = "P0017";
		this.name = "Cactus Barrel";
		this.textureName = "CactusBarrel.png";
		this.setTexture((Texture) AtlasGame.assets.getAsset(this.texturePath + this.textureName));

		this.sizeX = 1;
		this.sizeY = 1;

		this.tileTypes.add("SandTile");

		this.offsetTextureX = 0;
		this.offsetTextureY = 0;

		this.centerToTileY = true;

		// Passes 24 + 6 = 30 to hoursToSeconds.
		this.lifeTime = GameUtils.hoursToSeconds(24 + 6);

		this.price = 40;

		// 31.0f * 6.0f passes 186.0f.
		this.waterConsumption = BaseActor.consommationHourToAmount(31.0f * 6.0f);
	}
}
