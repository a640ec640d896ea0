/*
 * Configures a barracuda actor only through inherited fields set in its constructor. It is
 * restricted to tiles named WaterDeepTile and registers four conditions, on two fish, a palm tree
 * and deep water tiles.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.PalmTreePlant;
import com.elveren.atlas.actor.tile.WaterDeepTile;

public class BarracudaAnimal extends Animal {
	/** Animal of the class Barracuda. */
	public BarracudaAnimal() {
		super();

		trueClass = "BarracudaAnimal";
		id = "A0011";
		name = "Barracuda";
		textureName = "Barracuda.png";
		setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

		// tileTypes holds simple class names, unlike the conditions, which use fully qualified
		// names from Class.getName().
		tileTypes.add("WaterDeepTile");

		lifeTime = GameUtils.minutesToSeconds(100);
		reward = 5;
		conditions.add(new Condition(getClass().getName(), AnchovyAnimal.class.getName(), Operande.egal, 3));
		conditions.add(new Condition(getClass().getName(), ShrimpAnimal.class.getName(), Operande.egal, 1));
		conditions.add(new Condition(getClass().getName(), PalmTreePlant.class.getName(), Operande.egal, 1));
		conditions.add(new Condition(getClass().getName(), WaterDeepTile.class.getName(), Operande.minjoint, 3));

		velocity = 50.0F;
		durationPauseMove = 10.0F;

		// classToEat is written out in the same fully qualified form that
		// AnchovyAnimal.class.getName() returns, so renaming that package would leave this string
		// unchanged and out of step.
		classToEat = "com.elveren.atlas.actor.animal.AnchovyAnimal";
		damageHunger = BaseActor.consommationLoopToAmount(1000.0F);
		eatingHunger = BaseActor.consommationLoopToAmount(3.0F);
	}
}
