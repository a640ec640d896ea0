/*
 * Sets up the copepod, a water-only animal whose survival rests on micro-algae and water tiles,
 * and which also eats that same micro-algae.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.MicroAlgaePlant;
import com.elveren.atlas.actor.tile.WaterTile;

/**
 * The type Copepod animal.
 */
public class CopepodAnimal extends Animal {

    /**
     * Instantiates a new Copepod animal.
     */
    public CopepodAnimal() {
        super();
        trueClass = CopepodAnimal.class.getSimpleName();
        this.id = "A0021";
        name = "Copepod";
        textureName = "Copepod.png";
        setTexture((Texture) AtlasGame.assets.getAsset(this.texturePath + this.textureName));

        // Initialize the conditions to live
        this.tileTypes.add("WaterTile"); //water
        this.tileTypes.add("WaterSaltTile"); // waterSalt
        this.tileTypes.add("WaterDeepTile"); // waterDeep

        this.lifeTime = GameUtils.minutesToSeconds(10);
        this.reward = 1;
        // Plant egal: the micro-algae count minus multiple must stay at least 1, so two copepods
        // passed as multiple need three algae.
        this.conditions.add(new Condition(this.getClass().getName(), MicroAlgaePlant.class.getName(), Operande.egal, 1));
        // For tiles, Operande.min and Operande.minjoint behave the same: both require at least
        // value tiles, here one.
        this.conditions.add(new Condition(this.getClass().getName(), WaterTile.class.getName(), Operande.min, 1));

        // Some interesting values
        this.velocity = 120;
        this.durationPauseMove = 1f;

        // classToEat holds the fully qualified name of the same plant the first condition counts.
        this.classToEat = "com.elveren.atlas.actor.plant.MicroAlgaePlant";
        this.damageHunger = BaseActor.consommationLoopToAmount(4500f);
        this.eatingHunger = BaseActor.consommationLoopToAmount(1f);
    }
}
