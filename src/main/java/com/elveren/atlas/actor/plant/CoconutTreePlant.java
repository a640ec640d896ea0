/*
 * Configures a buyable coconut tree for sand tiles, with its texture shifted left by 270, a price
 * of 80, its lifetime and its water consumption.
 */
package com.elveren.atlas.actor.plant;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

public class CoconutTreePlant extends Plant implements Buyable {

	public CoconutTreePlant() {
		super();

		this.trueClass = "CoconutTreePlant";

		this.id = "P0086";
		this.name = "Coconut Tree";
		this.textureName = "CoconutTree.png";
		this.setTexture((Texture) AtlasGame.assets.getAsset(this.texturePath + this.textureName));

		this.tileTypes.add("SandTile");

		this.offsetTextureX = -270;
		this.offsetTextureY = 0;

		this.price = 80;

		// Passes 24 * 6 = 144 to hoursToSeconds, the largest lifetime argument among these plants.
		this.lifeTime = GameUtils.hoursToSeconds(24 * 6);

		// 24.0f * 3.0f passes 72.0f.
		this.waterConsumption = BaseActor.consommationHourToAmount(24.0f * 3.0f);
	}
}
