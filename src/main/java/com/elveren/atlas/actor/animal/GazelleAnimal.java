/*
 * Builds the gazelle by filling inherited Animal fields in its constructor. It sets two plant
 * conditions with count 3, a CascadeItem condition with Operande.minjoint, and a ZebraAnimal
 * condition with Operande.egal. The texture literal and the classToEat string both have to be kept
 * in step with real names by hand.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.item.CascadeItem;
import com.elveren.atlas.actor.plant.GrassSavannahPlant;
import com.elveren.atlas.actor.plant.PalmTreePlant;

public class GazelleAnimal extends Animal {

    public GazelleAnimal() {
        trueClass = "GazelleAnimal";
        id = "A0074";
        name = "Gazelle";
        textureName = "Gazelle.png";
        this.setTexture((Texture) AtlasGame.assets.getAsset(texturePath + "Gazelle.png"));

        tileTypes.add("EarthTile");
        tileTypes.add("GrassTile");
        tileTypes.add("SandTile");
        tileTypes.add("SnowTile");

        lifeTime = GameUtils.minutesToSeconds(100);
        reward = 8;

        // mettre ses besoins
        conditions.add(new Condition(this.getClass().getName(),GrassSavannahPlant.class.getName(),Operande.egal,3));
        conditions.add(new Condition(this.getClass().getName(),PalmTreePlant.class.getName(),Operande.egal,3));
        
        
        // CascadeItem is an item class, and its getName() string is passed the same way as the
        // plant and animal targets.
        conditions.add(new Condition(this.getClass().getName(),CascadeItem.class.getName(),Operande.minjoint,1));

        // ZebraAnimal is a condition target but is not classToEat, so being named in a condition
        // does not make a class food.
        conditions.add(new Condition(this.getClass().getName(),ZebraAnimal.class.getName(),Operande.egal,1));

        velocity = 100;
        durationPauseMove = 6f;

        // PalmTreePlant is chosen although GrassSavannahPlant comes first with the same count, so
        // the order of conditions does not set classToEat.
        classToEat = "com.elveren.atlas.actor.plant.PalmTreePlant";
        damageHunger = BaseActor.consommationLoopToAmount(2500);
        eatingHunger = BaseActor.consommationLoopToAmount(2);
    }
}
