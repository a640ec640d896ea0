/*
 * Configures an Animal that eats HazelTreePlant, using conditions on plant, item and animal
 * classes. Two Operande.no entries exclude LavenderPlant and WolfGreyAnimal. WildebeestAnimal in
 * turn lists this class with egal 3, so renaming it affects that file too.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.item.RootItem;
import com.elveren.atlas.actor.plant.FernPlant;
import com.elveren.atlas.actor.plant.GrassSavannahPlant;
import com.elveren.atlas.actor.plant.HazelTreePlant;
import com.elveren.atlas.actor.plant.LavenderPlant;

public class ZebraAnimal extends Animal {
	public ZebraAnimal() {
		trueClass = "ZebraAnimal";
		id = "A0068";
		name = "Zebra";
		textureName = "Zebra.png";
		setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));
		tileTypes.add("GrassTile");
		tileTypes.add("EarthTile");
		tileTypes.add("SandTile");
		tileTypes.add("SnowTile");
		// Lifetime uses GameUtils.minutesToSeconds with 140 rather than an hours-based call.
		lifeTime = GameUtils.minutesToSeconds(140);
		reward = 8;
		conditions.add(new Condition(getClass().getName(), HazelTreePlant.class.getName(), Operande.egal, 2));
		conditions.add(new Condition(getClass().getName(), GrassSavannahPlant.class.getName(), Operande.egal, 4));
		conditions.add(new Condition(getClass().getName(), FernPlant.class.getName(), Operande.egal, 2));
		// RootItem is an item class listed with egal 1, alongside the plant conditions.
		conditions.add(new Condition(getClass().getName(), RootItem.class.getName(), Operande.egal, 1));
		conditions.add(new Condition(getClass().getName(), LavenderPlant.class.getName(), Operande.no, 0));
		// This refers to WolfGreyAnimal, whose own conditions do not name this class.
		conditions.add(new Condition(getClass().getName(), WolfGreyAnimal.class.getName(), Operande.no, 0));
		velocity = 90;
		durationPauseMove = 6f;
		// The eaten class is the same one named first in the conditions, with egal 2.
		classToEat = "com.elveren.atlas.actor.plant.HazelTreePlant";
		damageHunger = BaseActor.consommationLoopToAmount(7890);
		eatingHunger = BaseActor.consommationLoopToAmount(3);
	}
}
