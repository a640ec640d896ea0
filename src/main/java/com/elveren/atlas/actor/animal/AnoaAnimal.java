/*
 * Configures the Anoa as an Animal subtype with its identity strings, texture, allowed tile types,
 * lifetime, reward, Condition list, movement timing and hunger values, all assigned after super()
 * so they take effect over anything the base constructor set.
 */
package com.elveren.atlas.actor.animal;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.BananaTreePlant;
import com.elveren.atlas.actor.plant.DwarfPalmTreePlant;
import com.elveren.atlas.actor.plant.GrassSavannahPlant;
import com.elveren.atlas.actor.tile.SandTile;

public class AnoaAnimal  extends Animal{

    public AnoaAnimal() {

        super();

    	// Must equal the "AnoaAnimal" literal in AnimalInventory.newInstance; otherwise copies
    	// made there come back as a plain Animal.
    	trueClass = "AnoaAnimal";

        id = "A0007"; 
        name = "Anoa"; 
        textureName = "Anoa.png"; setTexture((Texture) AtlasGame.assets.getAsset(texturePath+textureName)); 

        tileTypes.add("EarthTile");
        tileTypes.add("GrassTile");
        tileTypes.add("SandTile");
        tileTypes.add("SnowTile");
        
        lifeTime = GameUtils.minutesToSeconds(60);
        
        reward = 5;

	    // Both classes are named through getName(), giving fully qualified strings such as
	    // com.elveren.atlas.actor.plant.GrassSavannahPlant. The classToEat string below is typed
	    // by hand in that same form, so renaming the plant class updates these conditions but not
	    // that string.
	    conditions.add(new Condition (this.getClass().getName(),GrassSavannahPlant.class.getName(), Operande.egal, 1));
	    conditions.add(new Condition (this.getClass().getName(),DwarfPalmTreePlant.class.getName(), Operande.egal, 1));
	    conditions.add(new Condition (this.getClass().getName(),BananaTreePlant.class.getName(), Operande.egal, 1));
	    
	    conditions.add(new Condition (this.getClass().getName(),SandTile.class.getName(), Operande.minjoint, 1));
    	      
        velocity = 120f;

        durationPauseMove = 8f;
        
        //herbivoor
        classToEat = "com.elveren.atlas.actor.plant.GrassSavannahPlant";
        damageHunger = BaseActor.consommationLoopToAmount(2910);
        eatingHunger = BaseActor.consommationLoopToAmount(3);
    
    }
	
}
