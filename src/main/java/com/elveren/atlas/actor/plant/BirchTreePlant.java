/*
 * Configures a buyable one-tile birch tree for grass tiles, with its texture shifted left, its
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

public class BirchTreePlant extends Plant implements Buyable {

	public BirchTreePlant() {
		super();

		this.trueClass = "BirchTreePlant";

		this.id = "P0016";
		this.name = "Birch Tree";
		this.textureName = "BirchTree.png";
		this.setTexture((Texture) AtlasGame.assets.getAsset(this.texturePath + this.textureName));

		this.sizeX = 1;
		this.sizeY = 1;

		this.tileTypes.add("GrassTile");

		this.offsetTextureX = -250;
		this.offsetTextureY = 0;

		// Passes 24 * 2 + 12 = 60 to hoursToSeconds.
		this.lifeTime = GameUtils.hoursToSeconds(24 * 2 + 12);

		this.price = 120;

		// 7.0f * 6.0f passes 42.0f.
		this.waterConsumption = BaseActor.consommationHourToAmount(7.0f * 6.0f);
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
