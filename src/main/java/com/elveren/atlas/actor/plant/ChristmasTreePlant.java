/*
 * Configures a buyable 2 by 2 Christmas tree for snow tiles, with its texture shifted left, its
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

public class ChristmasTreePlant extends Plant implements Buyable {

	public ChristmasTreePlant() {
		super();

		this.trueClass = "ChristmasTreePlant";

		this.id = "P0088";
		this.name = "Christmas Tree";
		// The texture name contains a space, so the asset key looked up is texturePath followed by
		// "Christmas Tree.png".
		this.textureName = "Christmas Tree.png";
		this.setTexture((Texture) AtlasGame.assets.getAsset(this.texturePath + this.textureName));

		this.sizeX = 2;
		this.sizeY = 2;

		this.tileTypes.add("SnowTile");

		this.offsetTextureX = -130;
		this.offsetTextureY = 0;

		// Passes 24 * 3 = 72 to hoursToSeconds.
		this.lifeTime = GameUtils.hoursToSeconds(24 * 3);

		this.price = 120;

		// 24.0f * 4.0f passes 96.0f.
		this.waterConsumption = BaseActor.consommationHourToAmount(24.0f * 4.0f);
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
