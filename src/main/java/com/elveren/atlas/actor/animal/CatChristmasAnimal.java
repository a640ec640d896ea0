/*
 * Configures a Christmas cat variant in its constructor, with the same four land tile types as the
 * plain cat. Its five conditions name a polar fox, endive, oak, Japanese maple and a Month entry
 * for december. Its classToEat is a plant class, EndivePlant, not an animal.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import time.Month;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.EndivePlant;
import com.elveren.atlas.actor.plant.JapaneseMaplePlant;
import com.elveren.atlas.actor.plant.OakPlant;

public class CatChristmasAnimal extends Animal {
	/** Animal of the class CatChristmas. */
	public CatChristmasAnimal() {
		super();

		trueClass = "CatChristmasAnimal";
		id = "A0092";
		name = "Cat (Christmas)";
		textureName = "Cat (Christmas).png";
		setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

		tileTypes.add("EarthTile");
		tileTypes.add("GrassTile");
		tileTypes.add("SandTile");
		tileTypes.add("SnowTile");

		lifeTime = GameUtils.minutesToSeconds(90);
		reward = 15;
		conditions.add(new Condition(getClass().getName(), FoxPolarAnimal.class.getName(), Operande.egal, 1));
		conditions.add(new Condition(getClass().getName(), EndivePlant.class.getName(), Operande.egal, 2));
		conditions.add(new Condition(getClass().getName(), OakPlant.class.getName(), Operande.egal, 2));
		conditions.add(new Condition(getClass().getName(), JapaneseMaplePlant.class.getName(), Operande.egal, 2));
		// Month.december.getNumber() supplies the value, so this condition depends on Month's
		// getNumber mapping rather than on the constants' declaration order.
		conditions.add(
				new Condition(getClass().getName(), Month.class.getName(), Operande.egal, Month.december.getNumber()));

		velocity = 100.0F;
		durationPauseMove = 8.0F;

		classToEat = "com.elveren.atlas.actor.plant.EndivePlant";
		damageHunger = BaseActor.consommationLoopToAmount(8000.0F);
		eatingHunger = BaseActor.consommationLoopToAmount(2.0F);
	}
}
