/*
 * Builds the fly by filling inherited Animal fields in its constructor. It has one Operande.egal
 * condition on PooItem and one Operande.no condition on VenusFlytrapPlant. It sets no classToEat,
 * and its hunger amounts come from consommationLoopToAmount(0).
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.item.PooItem;
import com.elveren.atlas.actor.plant.VenusFlytrapPlant;

public class FlyAnimal extends Animal {
    
	public FlyAnimal(){
        trueClass = "FlyAnimal";
		id = "A0003";
		name = "Fly";
		textureName = "Fly.png";
		this.setTexture((Texture) AtlasGame.assets.getAsset(this.texturePath+this.textureName)); 
        
		tileTypes.add("EarthTile");
        tileTypes.add("GrassTile");
        tileTypes.add("SandTile");
        tileTypes.add("SnowTile");
        
		lifeTime = GameUtils.minutesToSeconds(5);
		reward = 1;

		conditions.add(new Condition(this.getClass().getName(),PooItem.class.getName(),Operande.egal,1));
		// The 0 goes with Operande.no, as in the other files that use it.
		conditions.add(new Condition(this.getClass().getName(),VenusFlytrapPlant.class.getName(),Operande.no,0));

		velocity = 60;
		durationPauseMove = 3f;

        // classToEat is never assigned in this constructor, so whatever Animal gives it stays in
        // place.
        damageHunger = BaseActor.consommationLoopToAmount(0);
        eatingHunger = BaseActor.consommationLoopToAmount(0);
	}
}
