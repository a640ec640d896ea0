/*
 * Configures a buyable one-tile banana tree for sand tiles, with its texture shifted left and up,
 * its lifetime, price and water consumption, and leaves a root item behind when it dies.
 */
package com.elveren.atlas.actor.plant;

import app.core.AtlasGame;
import app.core.GameEngine;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;
import com.elveren.atlas.actor.item.RootItem;

public class BananaTreePlant extends Plant implements Buyable {

	public BananaTreePlant() {
		super();

		this.trueClass = "BananaTreePlant";

		this.id = "P0056";
		this.name = "Banana Tree";
		this.textureName = "BananaTree.png";
		this.setTexture((Texture) AtlasGame.assets.getAsset(this.texturePath + this.textureName));

		this.sizeX = 1;
		this.sizeY = 1;

		this.tileTypes.add("SandTile");

		this.offsetTextureX = -260;
		this.offsetTextureY = 20;

		// Passes 24 * 3 + 8 = 80 to hoursToSeconds.
		this.lifeTime = GameUtils.hoursToSeconds(24 * 3 + 8);

		this.price = 80;

		this.waterConsumption = BaseActor.consommationHourToAmount(66.0f);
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
