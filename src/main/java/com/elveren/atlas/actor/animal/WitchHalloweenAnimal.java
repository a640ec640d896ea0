/*
 * Sets the inherited Animal fields in the same order as the other animals here. The tile list adds
 * three water tiles to the four land tiles, and the condition list ends with a month entry. That
 * entry reuses the Condition form, with Month's class name as the target and
 * Month.october.getNumber() as the number.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import time.Month;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.item.WebItem;
import com.elveren.atlas.actor.plant.PumpkinHalloweenPlant;
import com.elveren.atlas.actor.plant.PumpkinPlant;

public class WitchHalloweenAnimal extends Animal {
	public WitchHalloweenAnimal() {
		trueClass = "WitchHalloweenAnimal";
		id = "A0083";
		name = "Witch (Halloween)";
		textureName = "Witch (Halloween).png";
		setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));
		tileTypes.add("EarthTile");
		tileTypes.add("GrassTile");
		tileTypes.add("SandTile");
		tileTypes.add("SnowTile");
		// These three water tile names are what this list has beyond the four land tiles the other
		// animals here list.
		tileTypes.add("WaterTile");
		tileTypes.add("WaterSaltTile");
		tileTypes.add("WaterDeepTile");
		lifeTime = GameUtils.hoursToSeconds(6);
		reward = 30;
		conditions.add(new Condition(getClass().getName(), PumpkinPlant.class.getName(), Operande.egal, 3));
		conditions.add(new Condition(getClass().getName(), PumpkinHalloweenPlant.class.getName(), Operande.egal, 3));
		// Item classes are accepted alongside plants, since each Condition receives only a class
		// name string.
		conditions.add(new Condition(getClass().getName(), WebItem.class.getName(), Operande.egal, 1));
		conditions.add(new Condition(getClass().getName(), Month.class.getName(), Operande.egal, Month.october.getNumber()));
		velocity = 130;
		durationPauseMove = 6f;
		// PumpkinHalloweenPlant is also named in the second condition, with Operande.egal and 3.
		classToEat = "com.elveren.atlas.actor.plant.PumpkinHalloweenPlant";
		damageHunger = BaseActor.consommationLoopToAmount(6000);
		eatingHunger = BaseActor.consommationLoopToAmount(3);
	}
}
