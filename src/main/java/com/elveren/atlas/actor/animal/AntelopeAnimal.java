/*
 * Configures the Antelope as an Animal subtype, with two plant conditions, one Operande.no
 * condition on CrocodileAnimal and a SandTile condition.
 */
package com.elveren.atlas.actor.animal;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.CepPlant;
import com.elveren.atlas.actor.plant.PapyrusPlant;
import com.elveren.atlas.actor.tile.SandTile;

public class AntelopeAnimal  extends Animal{

    public AntelopeAnimal() {

        super();

    	trueClass = "AntelopeAnimal";

        id = "A0075"; 
        name = "Antelope"; 
        textureName = "Antelope.png"; setTexture((Texture) AtlasGame.assets.getAsset(texturePath+textureName)); 

        tileTypes.add("EarthTile");
        tileTypes.add("GrassTile");	
        tileTypes.add("SandTile");
        tileTypes.add("SnowTile");
        
        // Uses hoursToSeconds where the other animals in these files use minutesToSeconds, so the
        // argument 2 is a count of hours, not minutes.
        lifeTime = GameUtils.hoursToSeconds(2);
        
        reward = 12;

	    // PapyrusPlant is named here through .class.getName() and again as the hand-typed
	    // classToEat string below; renaming the class updates only this reference.
	    conditions.add(new Condition (this.getClass().getName(),PapyrusPlant.class.getName(), Operande.egal, 4));
	    conditions.add(new Condition (this.getClass().getName(),CepPlant.class.getName(), Operande.egal, 2));
	    // The no operator is paired with a count of 0, unlike the egal and minjoint entries, which
	    // carry positive counts.
	    conditions.add(new Condition (this.getClass().getName(),CrocodileAnimal.class.getName(), Operande.no,0));
	    
	    
	    conditions.add(new Condition (this.getClass().getName(),SandTile.class.getName(), Operande.minjoint, 5));
    	      
        velocity = 130f;

        durationPauseMove = 6f;
        
        //herbivoor
        classToEat = "com.elveren.atlas.actor.plant.PapyrusPlant";
        damageHunger = BaseActor.consommationLoopToAmount(1250);
        eatingHunger = BaseActor.consommationLoopToAmount(2);
    
    }
	
}
