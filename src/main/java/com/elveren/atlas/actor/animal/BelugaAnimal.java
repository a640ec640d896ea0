/*
 * Configures a beluga actor in its constructor, confined to WaterSaltTile and WaterDeepTile. Its
 * five conditions cover a willow, a bleak and shrimp, plus two Operande.minjoint tile conditions
 * with 3: one on WaterDeepTile and one on SnowTile, a tile type not in its own tileTypes list.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.ArcticWillowPlant;
import com.elveren.atlas.actor.tile.SnowTile;
import com.elveren.atlas.actor.tile.WaterDeepTile;

public class BelugaAnimal extends Animal {
	/** Animal of the class Beluga. */
	public BelugaAnimal() {
		super();

		trueClass = "BelugaAnimal";
		id = "A0015";
		name = "Beluga";
		textureName = "Beluga.png";
		setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

		tileTypes.add("WaterSaltTile");
		tileTypes.add("WaterDeepTile");

		lifeTime = GameUtils.hoursToSeconds(8);
		reward = 30;
		conditions.add(new Condition(getClass().getName(), ArcticWillowPlant.class.getName(), Operande.egal, 1));
		conditions.add(new Condition(getClass().getName(), BleakAnimal.class.getName(), Operande.egal, 1));
		conditions.add(new Condition(getClass().getName(), ShrimpAnimal.class.getName(), Operande.egal, 3));
		conditions.add(new Condition(getClass().getName(), WaterDeepTile.class.getName(), Operande.minjoint, 3));
		conditions.add(new Condition(getClass().getName(), SnowTile.class.getName(), Operande.minjoint, 3));

		velocity = 30.0F;
		durationPauseMove = 5.0F;

		// BleakAnimal is both a condition with value 1 and classToEat; this string is written in
		// the same fully qualified form that Class.getName() produces.
		classToEat = "com.elveren.atlas.actor.animal.BleakAnimal";
		damageHunger = BaseActor.consommationLoopToAmount(2000.0F);
		eatingHunger = BaseActor.consommationLoopToAmount(5.0F);
	}
}
