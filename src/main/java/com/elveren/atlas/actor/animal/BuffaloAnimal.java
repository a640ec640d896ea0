/*
 * Configures a buffalo in its constructor and overrides die so that, after the inherited death
 * handling, a SkullItem may be left on the buffalo's tile. The skull is added to the world only
 * when SkullItem.canBeSetHere accepts posTile and the world reports no SkullItem already there.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameEngine;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.item.SkullItem;
import com.elveren.atlas.actor.plant.AcaciaPlant;
import com.elveren.atlas.actor.plant.GrassSavannahPlant;
import com.elveren.atlas.actor.tile.SandTile;

public class BuffaloAnimal extends Animal {
	/** Animal of the class Buffalo. */
	public BuffaloAnimal() {
		super();

		trueClass = "BuffaloAnimal";
		id = "A0017";
		name = "Buffalo";
		textureName = "Buffalo.png";
		setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

		tileTypes.add("EarthTile");
		tileTypes.add("GrassTile");
		tileTypes.add("SandTile");
		tileTypes.add("SnowTile");

		lifeTime = GameUtils.hoursToSeconds(2);
		reward = 20;
		conditions.add(new Condition(getClass().getName(), AcaciaPlant.class.getName(), Operande.egal, 1));
		conditions.add(new Condition(getClass().getName(), GrassSavannahPlant.class.getName(), Operande.egal, 4));
		conditions.add(new Condition(getClass().getName(), SandTile.class.getName(), Operande.minjoint, 3));

		velocity = 80.0F;
		durationPauseMove = 7.0F;

		classToEat = "com.elveren.atlas.actor.plant.GrassSavannahPlant";
		damageHunger = BaseActor.consommationLoopToAmount(3710.0F);
		eatingHunger = BaseActor.consommationLoopToAmount(3.0F);
	}

	@Override
	public void die() {
		// super.die() runs first, so the inherited death handling is complete before the skull is
		// created.
		super.die();

		// Leaves a skull on its tile unless one is already there
		GameEngine engine = GameEngine.getInstance();
		SkullItem skull = new SkullItem();
		skull.setPosTile(posTile);

		// The world is queried with the simple name "SkullItem"; instanceof is false for null, so
		// a tile with no such item gives false and allows the add.
		boolean thereIsSkull = (engine.getWorld().getItemOfTypeAt(posTile, "SkullItem") instanceof SkullItem);

		if (skull.canBeSetHere(posTile) && !thereIsSkull) {
			engine.getWorld().addItem(skull);
		}
	}
}
