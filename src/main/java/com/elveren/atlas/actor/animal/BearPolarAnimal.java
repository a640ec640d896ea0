/*
 * Configures a polar bear actor in its constructor, allowing six tile types including
 * WaterSaltTile. Its conditions pair fox and tern entries with two tile conditions:
 * Operande.minjoint on SnowTile with 6, and Operande.no with 0 on SandTile.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.tile.SandTile;
import com.elveren.atlas.actor.tile.SnowTile;

public class BearPolarAnimal extends Animal {
	/** Animal of the class Bear (Polar). */
	public BearPolarAnimal() {
		super();

		trueClass = "BearPolarAnimal";
		id = "A0013";
		name = "Bear Polar";
		textureName = "BearPolar.png";
		setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

		tileTypes.add("EarthTile");
		tileTypes.add("GrassTile");
		tileTypes.add("SandTile");
		tileTypes.add("SnowTile");
		tileTypes.add("WaterTile");
		tileTypes.add("WaterSaltTile");

		lifeTime = GameUtils.hoursToSeconds(10);
		reward = 50;
		conditions.add(new Condition(getClass().getName(), FoxPolarAnimal.class.getName(), Operande.egal, 2));
		conditions.add(new Condition(getClass().getName(), ArcticTernAnimal.class.getName(), Operande.egal, 2));
		conditions.add(new Condition(getClass().getName(), SnowTile.class.getName(), Operande.minjoint, 6));
		conditions.add(new Condition(getClass().getName(), SandTile.class.getName(), Operande.no, 0));

		velocity = 50.0F;
		durationPauseMove = 8.0F;

		classToEat = "com.elveren.atlas.actor.animal.FoxPolarAnimal";
		// damageHunger and eatingHunger both go through BaseActor.consommationLoopToAmount, so the
		// stored values are the results of that conversion, not the raw 9800.0F and 8.0F written
		// here.
		damageHunger = BaseActor.consommationLoopToAmount(9800.0F);
		eatingHunger = BaseActor.consommationLoopToAmount(8.0F);
	}
}
