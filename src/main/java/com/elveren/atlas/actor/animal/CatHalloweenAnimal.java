/*
 * Configures a Halloween cat variant in its constructor. Its conditions name other animals,
 * plants, a RootItem and a Month entry for october, plus an Operande.no entry with 0 on
 * LabradorAnimal. Its classToEat names CatAnimal, which is also the first condition, with 2.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import time.Month;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.item.RootItem;
import com.elveren.atlas.actor.plant.OakPlant;
import com.elveren.atlas.actor.plant.PumpkinHalloweenPlant;

public class CatHalloweenAnimal extends Animal {
	/** Animal of the class CatHalloween. */
	public CatHalloweenAnimal() {
		super();

		trueClass = "CatHalloweenAnimal";
		id = "A0089";
		name = "Cat (Halloween)";
		textureName = "Cat (Halloween).png";
		setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

		tileTypes.add("EarthTile");
		tileTypes.add("GrassTile");
		tileTypes.add("SandTile");
		tileTypes.add("SnowTile");

		lifeTime = GameUtils.minutesToSeconds(90);
		reward = 15;
		conditions.add(new Condition(getClass().getName(), CatAnimal.class.getName(), Operande.egal, 2));
		conditions.add(new Condition(getClass().getName(), RavenAnimal.class.getName(), Operande.egal, 1));
		conditions.add(new Condition(getClass().getName(), LabradorAnimal.class.getName(), Operande.no, 0));
		conditions.add(new Condition(getClass().getName(), PumpkinHalloweenPlant.class.getName(), Operande.egal, 1));
		conditions.add(new Condition(getClass().getName(), OakPlant.class.getName(), Operande.egal, 1));
		conditions.add(new Condition(getClass().getName(), RootItem.class.getName(), Operande.egal, 1));
		conditions.add(new Condition(getClass().getName(), Month.class.getName(), Operande.egal, Month.october.getNumber()));

		// classToEat is assigned before velocity here, a different order from the other files. The
		// order has no effect, because none of these right-hand sides reads another of the fields
		// being set.
		classToEat = "com.elveren.atlas.actor.animal.CatAnimal";
		velocity = 100.0F;
		durationPauseMove = 6.0F;
		// The 10000.0F damageHunger input is the largest passed to consommationLoopToAmount in
		// these constructors.
		damageHunger = BaseActor.consommationLoopToAmount(10000.0F);
		eatingHunger = BaseActor.consommationLoopToAmount(1.0F);
	}
}
