/*
 * Configures the Ant as an Animal subtype whose conditions and food both point at another animal
 * type, AphidAnimal, alongside one plant.
 */
package com.elveren.atlas.actor.animal;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.AppleTreePlant;

public class AntAnimal  extends Animal{

    public AntAnimal() {

        super();

    	trueClass = "AntAnimal";

        id = "A0008"; 
        name = "Ant"; 
        textureName = "Ant.png"; setTexture((Texture) AtlasGame.assets.getAsset(texturePath+textureName)); 

        tileTypes.add("EarthTile");
        tileTypes.add("GrassTile");
        tileTypes.add("SandTile");
        
        lifeTime = GameUtils.minutesToSeconds(15);
  
        reward = 1;

	    // Conditions can reference animal classes as well as plants; AphidAnimal is named here
	    // through .class.getName(), so the reference follows the class if it is renamed.
	    conditions.add(new Condition (this.getClass().getName(),AphidAnimal.class.getName(), Operande.egal, 1));
	    conditions.add(new Condition (this.getClass().getName(),AppleTreePlant.class.getName(), Operande.egal, 1));
	    
    	      
        velocity = 40f;

        durationPauseMove = 3f;
        
        // Hand-typed, fully qualified name in the same form that AphidAnimal.class.getName()
        // returns; unlike the condition above, it is not updated if that class is renamed or
        // moved.
        classToEat = "com.elveren.atlas.actor.animal.AphidAnimal";
        damageHunger = BaseActor.consommationLoopToAmount(50);
        eatingHunger = BaseActor.consommationLoopToAmount(1);
    
    }
	
}
