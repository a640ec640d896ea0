/*
 * Builds the hamster by filling inherited Animal fields in its constructor. It sets two plant
 * conditions with Operande.egal and one EagleAnimal condition with Operande.no. Food is
 * EggplantPlant, given as a string. Its lifespan call and reward are the same as the hedgehog's.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.CarrotPlant;
import com.elveren.atlas.actor.plant.EggplantPlant;

public class HamsterAnimal extends Animal {

    public HamsterAnimal() {
        trueClass = "HamsterAnimal";
        id = "A0033";
        name = "Hamster";
        textureName = "Hamster.png";
        // The texture path uses the literal "Hamster.png", so changing textureName alone leaves
        // the loaded texture unchanged.
        this.setTexture((Texture) AtlasGame.assets.getAsset(texturePath + "Hamster.png"));

        tileTypes.add("EarthTile");
        tileTypes.add("GrassTile");
        tileTypes.add("SandTile");
        tileTypes.add("SnowTile");

        lifeTime = GameUtils.minutesToSeconds(30);
        reward = 2;

        // mettre ses besoins
        conditions.add(new Condition(this.getClass().getName(),EggplantPlant.class.getName(),Operande.egal,2));
        conditions.add(new Condition(this.getClass().getName(),CarrotPlant.class.getName(),Operande.egal,3));
        
        // EagleAnimal's class name is passed with Operande.no and 0, the same pattern used for
        // excluded classes in the other animals.
        conditions.add(new Condition(this.getClass().getName(),EagleAnimal.class.getName(),Operande.no,0));

        velocity = 120;
        durationPauseMove = 3f;

        // EggplantPlant is picked over CarrotPlant, which has the larger count of 3; the choice is
        // fixed here.
        classToEat = "com.elveren.atlas.actor.plant.EggplantPlant";
        damageHunger = BaseActor.consommationLoopToAmount(420);
        eatingHunger = BaseActor.consommationLoopToAmount(1);
    }
}
