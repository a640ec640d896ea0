/*
 * Configures a buyable one-tile apple tree for grass tiles, with its texture shifted left, its
 * lifetime, price and water consumption, and leaves a root item behind when it dies.
 */
package com.elveren.atlas.actor.plant;

import app.core.AtlasGame;
import app.core.GameEngine;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;
import com.elveren.atlas.actor.item.RootItem;

public class AppleTreePlant extends Plant implements Buyable {

	public AppleTreePlant() {
		super();

		this.trueClass = "AppleTreePlant";

		this.id = "P0009";
		this.name = "Apple Tree";
		this.textureName = "AppleTree.png";
		this.setTexture((Texture) AtlasGame.assets.getAsset(this.texturePath + this.textureName));

		this.sizeX = 1;
		this.sizeY = 1;

		this.tileTypes.add("GrassTile");

		this.offsetTextureX = -130;
		this.offsetTextureY = 0;

		this.lifeTime = GameUtils.hoursToSeconds(40);

		this.price = 200;

		// 16.0f * 1.5f passes 24.0f as the hourly figure.
		this.waterConsumption = BaseActor.consommationHourToAmount(16.0f * 1.5f);
	}

	@Override
	public void die() {
		// The plant's own death handling runs first; a RootItem is then given this plant's tile
		// and added to the world.
		super.die();

		GameEngine gameEngine = GameEngine.getInstance();

		RootItem itemRoot = new RootItem();
		itemRoot.setPosTile(this.posTile);
		gameEngine.getWorld().addItem(itemRoot);
	}
}
