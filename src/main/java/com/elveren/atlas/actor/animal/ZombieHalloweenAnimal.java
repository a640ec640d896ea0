/*
 * Configures an Animal that eats MimosaPlant and is tied to a month through a final Month
 * condition, as WitchHalloweenAnimal is. The other conditions name one animal class, three plant
 * classes and one item class. Its reward, 100, is the largest in these files.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import time.Month;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.item.HandHalloweenItem;
import com.elveren.atlas.actor.plant.ChickpeaPlant;
import com.elveren.atlas.actor.plant.MimosaPlant;
import com.elveren.atlas.actor.plant.RoseRedPlant;

public class ZombieHalloweenAnimal extends Animal {
	public ZombieHalloweenAnimal() {
		trueClass = "ZombieHalloweenAnimal";
		id = "A0084";
		name = "Zombie (Halloween)";
		textureName = "Zombie (Halloween).png";
		setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));
		tileTypes.add("EarthTile");
		tileTypes.add("GrassTile");
		tileTypes.add("SandTile");
		tileTypes.add("SnowTile");
		lifeTime = GameUtils.hoursToSeconds(24);
		reward = 100;
		conditions.add(new Condition(getClass().getName(), CockroachAnimal.class.getName(), Operande.egal, 2));
		conditions.add(new Condition(getClass().getName(), MimosaPlant.class.getName(), Operande.egal, 2));
		conditions.add(new Condition(getClass().getName(), RoseRedPlant.class.getName(), Operande.egal, 1));
		conditions.add(new Condition(getClass().getName(), ChickpeaPlant.class.getName(), Operande.egal, 1));
		conditions.add(new Condition(getClass().getName(), HandHalloweenItem.class.getName(), Operande.egal, 1));
		// Same month entry as in WitchHalloweenAnimal, so both classes depend on
		// Month.october.getNumber().
		conditions.add(new Condition(getClass().getName(), Month.class.getName(), Operande.egal, Month.october.getNumber()));
		// Velocity 40 is the lowest, and durationPauseMove 10f the highest, among these files.
		velocity = 40;
		durationPauseMove = 10f;
		classToEat = "com.elveren.atlas.actor.plant.MimosaPlant";
		// 13500 is the largest damageHunger argument in these files.
		damageHunger = BaseActor.consommationLoopToAmount(13500);
		// Every file here passes 3 to consommationLoopToAmount for eatingHunger.
		eatingHunger = BaseActor.consommationLoopToAmount(3);
	}
}
