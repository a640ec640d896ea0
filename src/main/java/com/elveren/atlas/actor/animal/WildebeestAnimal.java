/*
 * Fills the fields inherited from Animal with fixed values for one actor type: texture, accepted
 * tile types, lifetime, reward, five Condition entries, movement settings, the class it eats and
 * two hunger amounts from BaseActor.consommationLoopToAmount. Every instance gets the same values.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.GingerPlant;
import com.elveren.atlas.actor.plant.GrassSavannahPlant;
import com.elveren.atlas.actor.plant.OliveTreePlant;
import com.elveren.atlas.actor.tile.WaterTile;

public class WildebeestAnimal extends Animal {
	public WildebeestAnimal() {
		trueClass = "WildebeestAnimal";
		id = "A0076";
		name = "Wildebeest";
		textureName = "Wildebeest.png";
		// The asset key is texturePath plus textureName, so textureName must be set before this
		// line. The cast throws ClassCastException if the stored asset is not a Texture.
		setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));
		// Tile types are stored as simple class-name strings, while the conditions below use fully
		// qualified names from getName().
		tileTypes.add("EarthTile");
		tileTypes.add("GrassTile");
		tileTypes.add("SandTile");
		tileTypes.add("SnowTile");
		lifeTime = GameUtils.hoursToSeconds(4);
		reward = 20;
		conditions.add(new Condition(getClass().getName(), OliveTreePlant.class.getName(), Operande.egal, 1));
		conditions.add(new Condition(getClass().getName(), GingerPlant.class.getName(), Operande.egal, 1));
		conditions.add(new Condition(getClass().getName(), GrassSavannahPlant.class.getName(), Operande.egal, 6));
		conditions.add(new Condition(getClass().getName(), ZebraAnimal.class.getName(), Operande.egal, 3));
		// Only this entry uses Operande.minjoint, and it names a tile class in the same list as
		// plant and animal classes.
		conditions.add(new Condition(getClass().getName(), WaterTile.class.getName(), Operande.minjoint, 4));
		velocity = 80;
		durationPauseMove = 8f;
		// This is a string literal rather than OliveTreePlant.class.getName(), so renaming or
		// moving that class would not update it. The same class is also named in the first
		// condition.
		classToEat = "com.elveren.atlas.actor.plant.OliveTreePlant";
		damageHunger = BaseActor.consommationLoopToAmount(7600);
		eatingHunger = BaseActor.consommationLoopToAmount(3);
	}
}
