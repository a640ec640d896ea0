/*
 * Configures a buyable bamboo plant for grass tiles, with its texture shifted left, a lifetime
 * argument of 24 hours, a price of 110 and its water consumption.
 */
package com.elveren.atlas.actor.plant;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

public class BambooPlant extends Plant implements Buyable {

	public BambooPlant() {
		super();

		this.trueClass = "BambooPlant";

		this.id = "P0011";
		this.name = "Bamboo";
		this.textureName = "Bamboo.png";
		this.setTexture((Texture) AtlasGame.assets.getAsset(this.texturePath + this.textureName));

		this.tileTypes.add("GrassTile");

		// The texture is shifted by -125 on X and not at all on Y.
		this.offsetTextureX = -125;
		this.offsetTextureY = 0;

		this.lifeTime = GameUtils.hoursToSeconds(24);

		this.price = 110;

		// 22.0f / 2.0f passes 11.0f.
		this.waterConsumption = BaseActor.consommationHourToAmount(22.0f / 2.0f);
	}
}
