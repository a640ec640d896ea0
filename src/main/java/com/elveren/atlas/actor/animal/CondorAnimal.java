/*
 * Sets up the condor, which may roam every land and water tile kind listed here and depends on
 * skulls, mountains and sheep being present in the World.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.item.MountainItem;
import com.elveren.atlas.actor.item.SkullItem;

/**
 * The type Condor animal.
 */
public class CondorAnimal extends Animal {

    /**
     * Instantiates a new Condor animal.
     */
    public CondorAnimal() {
        super();
        trueClass = CondorAnimal.class.getSimpleName();
        this.id = "A0020";
        name = "Condor";
        textureName = "Condor.png";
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
        this.reward = 5;
        // Each egal condition requires the counted class to reach (multiple + 1) times its value,
        // because Condition subtracts multiple × value and then compares the result against value.
        this.conditions.add(new Condition(this.getClass().getName(), SkullItem.class.getName(), Operande.egal, 1));
        this.conditions.add(new Condition(this.getClass().getName(), MountainItem.class.getName(), Operande.egal, 1));
        // For sheep the value is 2. With the condor count passed as multiple 1, at least four
        // sheep must exist.
        this.conditions.add(new Condition(this.getClass().getName(), SheepAnimal.class.getName(), Operande.egal, 2));

        // Some interesting values
        this.velocity = 50;
        this.durationPauseMove =  1f;

        this.damageHunger = BaseActor.consommationLoopToAmount(1450f);
        this.eatingHunger =  BaseActor.consommationLoopToAmount(1f);
    }
}
