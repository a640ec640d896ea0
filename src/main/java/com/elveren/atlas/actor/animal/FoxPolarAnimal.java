/*
 * Builds the polar fox by filling inherited Animal fields in its constructor. Two Operande.egal
 * conditions name an animal and a plant, and one Operande.minjoint condition names SnowTile. Its
 * food is RabbitWildAnimal, given as a qualified name string.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.FirSnowyTreePlant;
import com.elveren.atlas.actor.tile.SnowTile;

public class FoxPolarAnimal extends Animal {
    public FoxPolarAnimal(){
        trueClass = "FoxPolarAnimal";
		id = "A0030";
		name = "Fox (Polar)";
		textureName = "FoxPolar.png";
		// The path is texturePath plus textureName, so the textureName assignment must come first.
		this.setTexture((Texture) AtlasGame.assets.getAsset(this.texturePath+this.textureName)); 
        
		tileTypes.add("EarthTile");
        tileTypes.add("GrassTile");
        tileTypes.add("SandTile");
        tileTypes.add("SnowTile");
        
		lifeTime = GameUtils.hoursToSeconds(2);
		reward = 10;

		conditions.add(new Condition(this.getClass().getName(),RabbitWildAnimal.class.getName(),Operande.egal,2));   
		conditions.add(new Condition(this.getClass().getName(),FirSnowyTreePlant.class.getName(),Operande.egal,2));  
        conditions.add(new Condition(this.getClass().getName(),SnowTile.class.getName(),Operande.minjoint,3));
 
		velocity = 100;
		durationPauseMove = 5f;
        
        // This string must match RabbitWildAnimal's real package; the condition above uses the
        // class literal, which the compiler checks, but this string is not checked.
        classToEat = "com.elveren.atlas.actor.animal.RabbitWildAnimal";
        damageHunger = BaseActor.consommationLoopToAmount(2460);
        eatingHunger = BaseActor.consommationLoopToAmount(2);

	}
}
