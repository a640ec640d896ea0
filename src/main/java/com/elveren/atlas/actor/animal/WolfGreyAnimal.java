/*
 * Fills the Animal fields for an actor whose classToEat names SheepAnimal. Its seven conditions
 * mix animal, plant and item classes and end with two Operande.no entries for cactus plant
 * classes. The rest of the field setup follows the same order as the other animals here.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.item.RockItem;
import com.elveren.atlas.actor.plant.AppleTreePlant;
import com.elveren.atlas.actor.plant.CactusBarrelPlant;
import com.elveren.atlas.actor.plant.CactusSaguaroPlant;
import com.elveren.atlas.actor.plant.PineJapaneseRedPlant;

public class WolfGreyAnimal extends Animal {
	public WolfGreyAnimal() {
		trueClass = "WolfGreyAnimal";
		id = "A0067";
		name = "Wolf (Grey)";
		textureName = "WolfGrey.png";
		setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));
		tileTypes.add("GrassTile");
		tileTypes.add("EarthTile");
		tileTypes.add("SandTile");
		tileTypes.add("SnowTile");
		lifeTime = GameUtils.hoursToSeconds(2);
		reward = 10;
		// SheepAnimal appears both here, with egal 4, and as classToEat below.
		conditions.add(new Condition(getClass().getName(), SheepAnimal.class.getName(), Operande.egal, 4));
		conditions.add(new Condition(getClass().getName(), RabbitWhiteAnimal.class.getName(), Operande.egal, 2));
		conditions.add(new Condition(getClass().getName(), PineJapaneseRedPlant.class.getName(), Operande.egal, 1));
		conditions.add(new Condition(getClass().getName(), AppleTreePlant.class.getName(), Operande.egal, 2));
		// RockItem comes from the item package, so conditions are not limited to plants and
		// animals.
		conditions.add(new Condition(getClass().getName(), RockItem.class.getName(), Operande.egal, 1));
		// Each excluded class needs its own entry, because a Condition names exactly one target
		// class.
		conditions.add(new Condition(getClass().getName(), CactusBarrelPlant.class.getName(), Operande.no, 0));
		conditions.add(new Condition(getClass().getName(), CactusSaguaroPlant.class.getName(), Operande.no, 0));
		velocity = 90;
		durationPauseMove = 5f;
		classToEat = "com.elveren.atlas.actor.animal.SheepAnimal";
		// At 650, this argument is the smallest damageHunger input among these files.
		damageHunger = BaseActor.consommationLoopToAmount(650);
		eatingHunger = BaseActor.consommationLoopToAmount(3);
	}
}
