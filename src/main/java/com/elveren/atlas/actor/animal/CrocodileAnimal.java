/*
 * Sets up the crocodile, which lives on land and fresh water, needs reeds, zebras, sand and water
 * nearby, and eats zebras.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.ReedPlant;
import com.elveren.atlas.actor.tile.SandTile;
import com.elveren.atlas.actor.tile.WaterTile;

/**
 * The type Crocodile animal.
 */
public class CrocodileAnimal extends Animal {

    /**
     * Instantiates a new Crocodile animal.
     */
    public CrocodileAnimal() {
        super();
        trueClass = CrocodileAnimal.class.getSimpleName();
        this.id = "A0023";
        name = "Crocodile";
        textureName = "Crocodile.png";
        setTexture((Texture) AtlasGame.assets.getAsset(this.texturePath + this.textureName));

       // Initialize the conditions to live
        this.tileTypes.add("EarthTile"); // earth
        this.tileTypes.add("GrassTile"); //grass
        this.tileTypes.add("SandTile"); // sand
        this.tileTypes.add("WaterTile"); //water

        this.lifeTime = GameUtils.hoursToSeconds(3);
        this.reward = 20;
        // Each egal condition with value 2 asks for at least 2 × (multiple + 1) of the class; with
        // one crocodile as multiple, that means four reeds and four zebras.
        this.conditions.add(new Condition(this.getClass().getName(), ReedPlant.class.getName(), Operande.egal, 2));
        this.conditions.add(new Condition(this.getClass().getName(), ZebraAnimal.class.getName(), Operande.egal, 2));
        // minjoint on tiles compares the raw tile count against the value, so three sand and three
        // water tiles are enough however many crocodiles exist.
        this.conditions.add(new Condition(this.getClass().getName(), SandTile.class.getName(), Operande.minjoint, 3));
        this.conditions.add(new Condition(this.getClass().getName(), WaterTile.class.getName(), Operande.minjoint, 3));

        // Some interesting values
        this.velocity = 50;
        this.durationPauseMove =  15f;

        // The eaten class is the same one the zebra condition counts.
        this.classToEat = "com.elveren.atlas.actor.animal.ZebraAnimal";
        this.damageHunger = BaseActor.consommationLoopToAmount(1050f);
        this.eatingHunger = BaseActor.consommationLoopToAmount(2f);
    }
}
