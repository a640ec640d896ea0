/*
 * Configures the Arctic Tern as an Animal subtype that may use land, snow and all three water tile
 * types, and that depends on and eats CapelinAnimal.
 */
package com.elveren.atlas.actor.animal;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.tile.SnowTile;

public class ArcticTernAnimal  extends Animal{

    public ArcticTernAnimal() {

        super();

    	trueClass = "ArcticTernAnimal";

        id = "A0009"; 
        name = "Arctic Tern"; 
        textureName = "ArcticTern.png"; setTexture((Texture) AtlasGame.assets.getAsset(texturePath+textureName)); 

        tileTypes.add("EarthTile");
        tileTypes.add("GrassTile");
        tileTypes.add("SandTile");
        tileTypes.add("SnowTile");
        tileTypes.add("WaterTile");
        tileTypes.add("WaterDeepTile");
        tileTypes.add("WaterSaltTile");
        
        lifeTime = GameUtils.minutesToSeconds(90);
  
        reward = 8;

	    // CapelinAnimal is named here through .class.getName() and again as the hand-typed
	    // classToEat string below; only this reference follows a rename.
	    conditions.add(new Condition (this.getClass().getName(),CapelinAnimal.class.getName(), Operande.egal, 2));
	    
	    conditions.add(new Condition (this.getClass().getName(),SnowTile.class.getName(), Operande.minjoint, 1));

        // velocity is never assigned in this constructor, unlike in the other animals here, so it
        // keeps whatever value it holds after super().
        durationPauseMove = 5f;
        
        //carnivoor
        classToEat = "com.elveren.atlas.actor.animal.CapelinAnimal";
        damageHunger = BaseActor.consommationLoopToAmount(800);
        eatingHunger = BaseActor.consommationLoopToAmount(2);
    
    }
	
}
