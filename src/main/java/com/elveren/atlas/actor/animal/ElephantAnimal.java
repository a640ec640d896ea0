/*
 * Builds the elephant by filling inherited Animal fields in its constructor. Its conditions mix
 * three kinds of target: plant classes, an animal class under Operande.no, and tile classes under
 * Operande.minjoint. The texture is loaded from texturePath plus textureName, so it needs both
 * fields set first.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.AcaciaPlant;
import com.elveren.atlas.actor.plant.BaobabPlant;
import com.elveren.atlas.actor.plant.GrassSavannahPlant;
import com.elveren.atlas.actor.tile.SandTile;
import com.elveren.atlas.actor.tile.WaterTile;

public class ElephantAnimal extends Animal {
    
	public ElephantAnimal(){
        trueClass = "ElephantAnimal";
		id = "A0004";
		name = "Elephant";
		textureName = "Elephant.png";
		// This reads this.textureName, so the assignment just above must stay before this call or
		// the path is built from the field's earlier value.
		this.setTexture((Texture) AtlasGame.assets.getAsset(this.texturePath+this.textureName)); 
        
		// Tile types are listed by simple class name here, while the conditions below use
		// getName(), which gives the fully qualified name.
		tileTypes.add("EarthTile");
        tileTypes.add("GrassTile");
        tileTypes.add("SandTile");
        tileTypes.add("SnowTile");
        
		lifeTime = GameUtils.hoursToSeconds(6);
		reward = 30;

		conditions.add(new Condition(this.getClass().getName(),BaobabPlant.class.getName(),Operande.egal,1));
		conditions.add(new Condition(this.getClass().getName(),AcaciaPlant.class.getName(),Operande.egal,1));
		conditions.add(new Condition(this.getClass().getName(),GrassSavannahPlant.class.getName(),Operande.egal,3));
		// The only condition in this file with Operande.no, and the only one with 0 as its last
		// argument.
		conditions.add(new Condition(this.getClass().getName(),MouseAnimal.class.getName(),Operande.no,0));   
        // The targets here are tile classes, not actors, so conditions accept any class name,
        // given as a string.
        conditions.add(new Condition(this.getClass().getName(),SandTile.class.getName(),Operande.minjoint,5));
        conditions.add(new Condition(this.getClass().getName(),WaterTile.class.getName(),Operande.minjoint,1));

		velocity = 40;
		durationPauseMove = 10f;

        // A hard-coded qualified name that matches the BaobabPlant condition; if BaobabPlant moves
        // package, this string must be edited by hand.
        classToEat = "com.elveren.atlas.actor.plant.BaobabPlant";
        damageHunger = BaseActor.consommationLoopToAmount(2250);
        eatingHunger = BaseActor.consommationLoopToAmount(2);        
	}

}
