/*
 * Configures a brown bear actor in its constructor. It gets five tile types including WaterTile, a
 * lifetime from GameUtils.hoursToSeconds(6), a reward of 35, and three conditions on salmon, a
 * sequoia and lingonberries.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.LingonberryPlant;
import com.elveren.atlas.actor.plant.SequoiaCalifornianPlant;

public class BearBrownAnimal extends Animal {
	/** Animal of the class Bear (Brown). */
	public BearBrownAnimal() {
		super();

		trueClass = "BearBrownAnimal";
		id = "A0012";
		name = "Bear Brown";
		textureName = "BearBrown.png";
		setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

		tileTypes.add("EarthTile");
		tileTypes.add("GrassTile");
		tileTypes.add("SandTile");
		tileTypes.add("SnowTile");
		tileTypes.add("WaterTile");

		lifeTime = GameUtils.hoursToSeconds(6);
		reward = 35;
		// SalmonAnimal appears both here and as classToEat below; the condition takes its name
		// from Class.getName(), while classToEat spells out the same fully qualified string by
		// hand.
		conditions.add(new Condition(getClass().getName(), SalmonAnimal.class.getName(), Operande.egal, 3));
		conditions.add(new Condition(getClass().getName(), SequoiaCalifornianPlant.class.getName(), Operande.egal, 1));
		conditions.add(new Condition(getClass().getName(), LingonberryPlant.class.getName(), Operande.egal, 2));

		velocity = 50.0F;
		durationPauseMove = 8.0F;

		classToEat = "com.elveren.atlas.actor.animal.SalmonAnimal";
		damageHunger = BaseActor.consommationLoopToAmount(2000.0F);
		eatingHunger = BaseActor.consommationLoopToAmount(5.0F);
	}
}
