/*
 * Configures the Aphid as an Animal subtype; AntAnimal names this class in both its conditions and
 * its hand-typed classToEat string, so renaming it also needs that string changed.
 */
package com.elveren.atlas.actor.animal;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.LavenderPlant;
import com.elveren.atlas.actor.plant.NasturtiumPlant;
import com.elveren.atlas.actor.plant.RoseRedPlant;

public class AphidAnimal extends Animal{

    public AphidAnimal() {

        super();

    	trueClass = "AphidAnimal";

        id = "A0069"; 
        name = "Aphid"; 
        textureName = "Aphid.png"; setTexture((Texture) AtlasGame.assets.getAsset(texturePath+textureName)); 

        tileTypes.add("EarthTile");
        tileTypes.add("GrassTile");

        lifeTime = GameUtils.minutesToSeconds(15);
        
        reward = 1;

	    // NasturtiumPlant is both a condition here and the classToEat string below, while
	    // RoseRedPlant appears only as a condition.
	    conditions.add(new Condition (this.getClass().getName(),RoseRedPlant.class.getName(), Operande.egal, 1));
	    conditions.add(new Condition (this.getClass().getName(),NasturtiumPlant.class.getName(), Operande.egal, 1));
	    // LavenderPlant uses the no operator with a count of 0, the same pairing the Antelope uses
	    // for CrocodileAnimal.
	    conditions.add(new Condition (this.getClass().getName(),LavenderPlant.class.getName(), Operande.no,0));
	    
        velocity = 20f;

        durationPauseMove = 20f;
        //herbivoor
        classToEat = "com.elveren.atlas.actor.plant.NasturtiumPlant";
        damageHunger = BaseActor.consommationLoopToAmount(800);
        eatingHunger = BaseActor.consommationLoopToAmount(1);
    
    }
	
}
