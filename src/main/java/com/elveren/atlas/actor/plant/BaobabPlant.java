/*
 * Configures a buyable 2 by 2 baobab for sand tiles, with its texture shifted left, its lifetime,
 * price and water consumption, and leaves a root item behind when it dies.
 */
package com.elveren.atlas.actor.plant;

import app.core.AtlasGame;
import app.core.GameEngine;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;
import com.elveren.atlas.actor.item.RootItem;

public class BaobabPlant extends Plant implements Buyable {

	public BaobabPlant() {
		super();

		this.trueClass = "BaobabPlant";

		this.id = "P0012";
		this.name = "Baobab";
		this.textureName = "Baobab.png";
		this.setTexture((Texture) AtlasGame.assets.getAsset(this.texturePath + this.textureName));

		this.sizeX = 2;
		this.sizeY = 2;

		this.tileTypes.add("SandTile");

		this.offsetTextureX = -150;
		this.offsetTextureY = 0;

		// Passes 24 * 4 = 96 to hoursToSeconds.
		this.lifeTime = GameUtils.hoursToSeconds(24 * 4);

		this.price = 800;

		this.waterConsumption = BaseActor.consommationHourToAmount(167.0f);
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
