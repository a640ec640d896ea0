/*
 * Sets up the eagle, which may cross every land and water tile kind listed, needs hedgehogs, wild
 * rabbits and Scots pines, and eats hedgehogs.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.PineScotsTreePlant;

/**
 * The type Eagle animal.
 */
public class EagleAnimal extends Animal {

    /**
     * Instantiates a new Eagle animal.
     */
    public EagleAnimal() {
        super();
        // trueClass takes the simple name, whereas the conditions store getName(), the fully
        // qualified one.
        trueClass = EagleAnimal.class.getSimpleName();
        this.id = "A0025";
        name = "Eagle";
        textureName = "Eagle.png";
        setTexture((Texture) AtlasGame.assets.getAsset(this.texturePath + this.textureName));

        // Initialize the conditions to live
        this.tileTypes.add("EarthTile"); // earth
        this.tileTypes.add("GrassTile"); //grass
        this.tileTypes.add("SandTile"); // sand
        this.tileTypes.add("SnowTile"); // snow
        this.tileTypes.add("WaterTile"); //water
        this.tileTypes.add("WaterSaltTile"); // waterSalt
        this.tileTypes.add("WaterDeepTile"); // waterDeep

        this.lifeTime = GameUtils.hoursToSeconds(2);
        this.reward = 7;
        // All three conditions are egal with value 1, so each class must reach multiple + 1.
        // Condition derives multiple from the eagle count, minus one when bool is false.
        this.conditions.add(new Condition(this.getClass().getName(), HedgehogAnimal.class.getName(), Operande.egal, 1));
        this.conditions.add(new Condition(this.getClass().getName(), RabbitWildAnimal.class.getName(), Operande.egal, 1));
        this.conditions.add(new Condition(this.getClass().getName(), PineScotsTreePlant.class.getName(), Operande.egal, 1));

        // Some interesting values
        this.velocity = 50;
        this.durationPauseMove =  1f;

        // The prey is the hedgehog, the same class the first condition counts, named here by its
        // fully qualified string.
        this.classToEat = "com.elveren.atlas.actor.animal.HedgehogAnimal";
        this.damageHunger = BaseActor.consommationLoopToAmount(600f);
        this.eatingHunger = BaseActor.consommationLoopToAmount(2f);
    }
}
