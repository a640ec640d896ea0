/*
 * Configures a cat actor in its constructor with four land tile types and two Operande.egal
 * conditions: three MouseAnimal and one EucalyptusPlant.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.EucalyptusPlant;

public class CatAnimal extends Animal {
	/** Animal of the class Cat. */
	public CatAnimal() {
		super();

		trueClass = "CatAnimal";
		id = "A0018";
		name = "Cat";
		textureName = "Cat.png";
		// The lookup key is texturePath plus textureName, which is why textureName is set
		// first.
		setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

		tileTypes.add("EarthTile");
		tileTypes.add("GrassTile");
		tileTypes.add("SandTile");
		tileTypes.add("SnowTile");

		lifeTime = GameUtils.hoursToSeconds(1);
		reward = 3;
		// MouseAnimal is also classToEat below, given as the string MouseAnimal.class.getName()
		// produces, "com.elveren.atlas.actor.animal.MouseAnimal".
		conditions.add(new Condition(getClass().getName(), MouseAnimal.class.getName(), Operande.egal, 3));
		conditions.add(new Condition(getClass().getName(), EucalyptusPlant.class.getName(), Operande.egal, 1));

		velocity = 100.0F;
		durationPauseMove = 8.0F;

		classToEat = "com.elveren.atlas.actor.animal.MouseAnimal";
		damageHunger = BaseActor.consommationLoopToAmount(500.0F);
		eatingHunger = BaseActor.consommationLoopToAmount(2.0F);
	}
}
