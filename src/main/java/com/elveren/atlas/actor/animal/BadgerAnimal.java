/*
 * Configures a badger actor entirely in its constructor. After the superclass constructor runs, it
 * fills inherited fields for identity, texture, walkable tile types, lifetime, reward, placement
 * conditions, movement and feeding, and it adds no behaviour of its own.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.PotatoPlant;
import com.elveren.atlas.actor.tile.WaterTile;

public class BadgerAnimal extends Animal {
	/** Animal of the class Badger. */
	public BadgerAnimal() {
		super();

		trueClass = "BadgerAnimal";
		id = "A0010";
		name = "Badger";
		textureName = "Badger.png";
		setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

		tileTypes.add("EarthTile");
		tileTypes.add("GrassTile");
		tileTypes.add("SandTile");
		tileTypes.add("SnowTile");

		lifeTime = GameUtils.hoursToSeconds(2);
		reward = 10;
		// Each Condition records getClass().getName(), which is the runtime class, so a subclass
		// of this type would list these conditions under its own name.
		conditions.add(new Condition(getClass().getName(), PotatoPlant.class.getName(), Operande.egal, 2));
		conditions.add(new Condition(getClass().getName(), MouseAnimal.class.getName(), Operande.egal, 1));
		conditions.add(new Condition(getClass().getName(), WaterTile.class.getName(), Operande.minjoint, 1));

		velocity = 100.0F;
		durationPauseMove = 8.0F;

		classToEat = "com.elveren.atlas.actor.animal.MouseAnimal";
		damageHunger = BaseActor.consommationLoopToAmount(900.0F);
		eatingHunger = BaseActor.consommationLoopToAmount(4.0F);
	}
}
