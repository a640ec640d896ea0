/*
 * Configures a Halloween bat in its constructor through inherited fields only. Its seven
 * conditions mix animals, plants, an item class and a Month entry. Unlike the plain bat, it has no
 * DayPeriod condition and its tile list leaves out all water tiles.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import time.Month;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.item.CascadeItem;
import com.elveren.atlas.actor.plant.GarlicPlant;
import com.elveren.atlas.actor.plant.PineTreePlant;

public class BatHalloweenAnimal extends Animal {
	/** Animal of the class BatHalloween. */
	public BatHalloweenAnimal() {
		super();

		trueClass = "BatHalloweenAnimal";
		id = "A0090";
		// name carries the same "(Halloween)" suffix as the texture file, while trueClass keeps
		// the bare class name.
		name = "Bat (Halloween)";
		// The file name contains spaces and parentheses, and the asset key is texturePath
		// followed by this exact string, so it must match the loaded asset name.
		textureName = "Bat (Halloween).png";
		setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

		tileTypes.add("EarthTile");
		tileTypes.add("GrassTile");
		tileTypes.add("SandTile");
		tileTypes.add("SnowTile");

		lifeTime = GameUtils.hoursToSeconds(1);
		reward = 10;
		conditions.add(new Condition(getClass().getName(), BatAnimal.class.getName(), Operande.egal, 1));
		conditions.add(new Condition(getClass().getName(), MouseAnimal.class.getName(), Operande.egal, 1));
		conditions.add(new Condition(getClass().getName(), SlugAnimal.class.getName(), Operande.egal, 2));
		conditions.add(new Condition(getClass().getName(), PineTreePlant.class.getName(), Operande.egal, 3));
		conditions.add(new Condition(getClass().getName(), GarlicPlant.class.getName(), Operande.egal, 1));
		conditions.add(new Condition(getClass().getName(), CascadeItem.class.getName(), Operande.egal, 1));
		// The Month condition stores Month.october.getNumber() rather than an enum ordinal, so it
		// follows Month's own numbering instead of the constants' declaration order.
		conditions.add(
				new Condition(getClass().getName(), Month.class.getName(), Operande.egal, Month.october.getNumber()));

		velocity = 100.0F;
		durationPauseMove = 5.0F;

		// BatAnimal is listed as a condition, but classToEat is MouseAnimal, written as its fully
		// qualified name.
		classToEat = "com.elveren.atlas.actor.animal.MouseAnimal";
		damageHunger = BaseActor.consommationLoopToAmount(4000.0F);
		eatingHunger = BaseActor.consommationLoopToAmount(1.0F);
	}
}
