/*
 * Builds the red fox by filling inherited Animal fields in its constructor. Besides an animal
 * condition and a WaterTile condition, it adds a condition whose target is the DayPeriod enum
 * class and whose value is an enum position.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import time.DayPeriod;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.tile.WaterTile;

public class FoxRedAnimal extends Animal {
    
	public FoxRedAnimal(){
        trueClass = "FoxRedAnimal";
		id = "A0002";
		name = "Fox (Red)";
		textureName = "FoxRed.png";
		this.setTexture((Texture) AtlasGame.assets.getAsset(this.texturePath+this.textureName)); 
        
		tileTypes.add("EarthTile");
        tileTypes.add("GrassTile");
        tileTypes.add("SandTile");
        tileTypes.add("SnowTile");
        
		lifeTime = GameUtils.hoursToSeconds(3);
		reward = 10;

		conditions.add(new Condition(this.getClass().getName(),RabbitWhiteAnimal.class.getName(),Operande.egal,2));   
        conditions.add(new Condition(this.getClass().getName(),WaterTile.class.getName(),Operande.minjoint,1));    
        // ordinal() is the constant's position in DayPeriod, so reordering DayPeriod's constants
        // changes the number stored here without any compile error.
        conditions.add(new Condition(this.getClass().getName(),DayPeriod.class.getName(),Operande.egal,DayPeriod.night.ordinal()));
 
		velocity = 100;
		durationPauseMove = 5f;
        
        // Matches the RabbitWhiteAnimal condition above, but as a string it is not checked by the
        // compiler.
        classToEat = "com.elveren.atlas.actor.animal.RabbitWhiteAnimal";

        damageHunger = BaseActor.consommationLoopToAmount(120);
        eatingHunger = BaseActor.consommationLoopToAmount(5);


	}
}
