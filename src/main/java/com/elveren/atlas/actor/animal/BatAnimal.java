/*
 * Configures a bat actor in its constructor, allowing every land and water tile type listed. Its
 * conditions mix a DayPeriod value, an Operande.max entry on BatAnimal itself, a fly and an oak.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import time.DayPeriod;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.OakPlant;

public class BatAnimal extends Animal {
	/** Animal of the class Bat. */
	public BatAnimal() {
		super();

		trueClass = "BatAnimal";
		id = "A0005";
		name = "Bat";
		textureName = "Bat.png";
		setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

		tileTypes.add("EarthTile");
		tileTypes.add("GrassTile");
		tileTypes.add("SandTile");
		tileTypes.add("SnowTile");
		tileTypes.add("WaterTile");
		tileTypes.add("WaterDeepTile");
		tileTypes.add("WaterSaltTile");

		lifeTime = GameUtils.hoursToSeconds(1);
		// The first condition below stores DayPeriod.night.ordinal(), the constant's declaration
		// position, so reordering the DayPeriod constants changes the number stored there.
		reward = 3;
		conditions.add(
				new Condition(getClass().getName(), DayPeriod.class.getName(), Operande.egal, DayPeriod.night.ordinal()));
		// Unlike the other entries, this condition's second class is BatAnimal, the same class the
		// first argument resolves to for a plain bat.
		conditions.add(new Condition(getClass().getName(), BatAnimal.class.getName(), Operande.max, 2));
		conditions.add(new Condition(getClass().getName(), FlyAnimal.class.getName(), Operande.egal, 1));
		conditions.add(new Condition(getClass().getName(), OakPlant.class.getName(), Operande.egal, 1));

		velocity = 100.0F;
		durationPauseMove = 5.0F;

		classToEat = "com.elveren.atlas.actor.animal.FlyAnimal";
		damageHunger = BaseActor.consommationLoopToAmount(150.0F);
		eatingHunger = BaseActor.consommationLoopToAmount(2.0F);
	}
}
