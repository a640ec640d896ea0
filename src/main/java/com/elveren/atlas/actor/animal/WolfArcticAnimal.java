/*
 * Configures an Animal whose classToEat names another animal class, MuskOxAnimal. Its six
 * conditions cover two animal classes and two plant classes, exclude PalmTreePlant with
 * Operande.no, and end with a SnowTile entry.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.BirchTreePlant;
import com.elveren.atlas.actor.plant.FernPlant;
import com.elveren.atlas.actor.plant.PalmTreePlant;
import com.elveren.atlas.actor.tile.SnowTile;

public class WolfArcticAnimal extends Animal {
	public WolfArcticAnimal() {
		trueClass = "WolfArcticAnimal";
		id = "A0066";
		name = "Wolf (Arctic)";
		textureName = "WolfArctic.png";
		setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));
		tileTypes.add("GrassTile");
		tileTypes.add("EarthTile");
		tileTypes.add("SandTile");
		tileTypes.add("SnowTile");
		// Lifetime is given through GameUtils.minutesToSeconds instead of the hoursToSeconds call
		// most files here use.
		lifeTime = GameUtils.minutesToSeconds(160);
		reward = 15;
		conditions.add(new Condition(getClass().getName(), MuskOxAnimal.class.getName(), Operande.egal, 1));
		conditions.add(new Condition(getClass().getName(), ElkAnimal.class.getName(), Operande.egal, 2));
		conditions.add(new Condition(getClass().getName(), FernPlant.class.getName(), Operande.egal, 2));
		conditions.add(new Condition(getClass().getName(), BirchTreePlant.class.getName(), Operande.egal, 1));
		// Operande.no is paired with 0 here, and every Operande.no entry in these files uses 0.
		conditions.add(new Condition(getClass().getName(), PalmTreePlant.class.getName(), Operande.no, 0));
		// Operande.minjoint is used with a tile class and 4, the same shape as WildebeestAnimal's
		// WaterTile entry.
		conditions.add(new Condition(getClass().getName(), SnowTile.class.getName(), Operande.minjoint, 4));
		velocity = 90;
		durationPauseMove = 5f;
		// The literal must equal MuskOxAnimal's fully qualified getName() form, and that class is
		// also the first condition.
		classToEat = "com.elveren.atlas.actor.animal.MuskOxAnimal";
		damageHunger = BaseActor.consommationLoopToAmount(800);
		eatingHunger = BaseActor.consommationLoopToAmount(3);
	}
}
