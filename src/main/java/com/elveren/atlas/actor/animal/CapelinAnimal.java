/*
 * Configures a capelin fish in its constructor for WaterSaltTile and WaterDeepTile. It has two
 * conditions: MicroAlgaePlant with 2, and an Operande.minjoint condition on SnowTile with 1.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.MicroAlgaePlant;
import com.elveren.atlas.actor.tile.SnowTile;

public class CapelinAnimal extends Animal {
	/** Animal of the class Capelin. */
	public CapelinAnimal() {
		super();

		trueClass = "CapelinAnimal";
		id = "A0070";
		name = "Capelin";
		textureName = "Capelin.png";
		setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

		tileTypes.add("WaterSaltTile");
		tileTypes.add("WaterDeepTile");

		lifeTime = GameUtils.minutesToSeconds(50);
		reward = 2;
		conditions.add(new Condition(getClass().getName(), MicroAlgaePlant.class.getName(), Operande.egal, 2));
		conditions.add(new Condition(getClass().getName(), SnowTile.class.getName(), Operande.minjoint, 1));

		velocity = 70.0F;
		durationPauseMove = 3.0F;

		// classToEat is the same MicroAlgaePlant class used in the first condition, spelled as the
		// fully qualified name that Class.getName() returns.
		classToEat = "com.elveren.atlas.actor.plant.MicroAlgaePlant";
		damageHunger = BaseActor.consommationLoopToAmount(5000.0F);
		eatingHunger = BaseActor.consommationLoopToAmount(1.0F);
	}
}
