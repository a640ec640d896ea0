/*
 * Configures a bleak fish in its constructor. It is limited to WaterTile, with a lifetime from
 * GameUtils.minutesToSeconds(45) and a reward of 1.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.NenupharPlant;
import com.elveren.atlas.actor.tile.WaterTile;

public class BleakAnimal extends Animal {
	/** Animal of the class Bleak. */
	public BleakAnimal() {
		super();

		trueClass = "BleakAnimal";
		id = "A0016";
		name = "Bleak";
		textureName = "Bleak.png";
		setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

		tileTypes.add("WaterTile");

		lifeTime = GameUtils.minutesToSeconds(45);
		reward = 1;
		conditions.add(new Condition(getClass().getName(), NenupharPlant.class.getName(), Operande.egal, 1));
		conditions.add(new Condition(getClass().getName(), AntAnimal.class.getName(), Operande.egal, 2));
		// This is the only condition in the file using Operande.min rather than Operande.minjoint
		// for a tile class.
		conditions.add(new Condition(getClass().getName(), WaterTile.class.getName(), Operande.min, 1));

		velocity = 90.0F;
		durationPauseMove = 5.0F;

		// classToEat names AntAnimal, the same class named by the Operande.egal condition with 2.
		classToEat = "com.elveren.atlas.actor.animal.AntAnimal";
		damageHunger = BaseActor.consommationLoopToAmount(360.0F);
		eatingHunger = BaseActor.consommationLoopToAmount(2.0F);
	}
}
