/*
 * Configures a bee actor in its constructor. It is the only type here whose conditions include
 * both a DayPeriod and a Season value. Its classToEat names a plant class, LavenderPlant, which
 * also appears in a condition with Operande.max.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import time.DayPeriod;
import time.Season;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.LavenderPlant;
import com.elveren.atlas.actor.plant.TulipPlant;

public class BeeAnimal extends Animal {
	/** Animal of the class Bee. */
	public BeeAnimal() {
		super();

		trueClass = "BeeAnimal";
		id = "A0014";
		name = "Bee";
		textureName = "Bee.png";
		setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

		tileTypes.add("EarthTile");
		tileTypes.add("GrassTile");
		tileTypes.add("SandTile");
		tileTypes.add("SnowTile");
		tileTypes.add("WaterTile");
		tileTypes.add("WaterSaltTile");

		lifeTime = GameUtils.minutesToSeconds(20);
		reward = 3;
		conditions.add(new Condition(getClass().getName(), LavenderPlant.class.getName(), Operande.max, 2));
		conditions.add(new Condition(getClass().getName(), TulipPlant.class.getName(), Operande.egal, 1));
		// DayPeriod.day.ordinal() and Season.summer.ordinal() store enum declaration positions, so
		// reordering the constants in either enum changes the values these conditions hold.
		conditions.add(
				new Condition(getClass().getName(), DayPeriod.class.getName(), Operande.egal, DayPeriod.day.ordinal()));
		conditions.add(
				new Condition(getClass().getName(), Season.class.getName(), Operande.egal, Season.summer.ordinal()));

		velocity = 80.0F;
		durationPauseMove = 5.0F;

		classToEat = "com.elveren.atlas.actor.plant.LavenderPlant";
		damageHunger = BaseActor.consommationLoopToAmount(250.0F);
		eatingHunger = BaseActor.consommationLoopToAmount(1.0F);
	}
}
