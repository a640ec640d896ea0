/*
 * Sets up the rooster as an Animal whose constructor fills identity, texture, four land tile
 * names, lifetime, reward, three Condition entries, movement and feeding values. Nothing is
 * overridden.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import time.DayPeriod;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.WheatPlant;

public class RoosterAnimal extends Animal {

    public RoosterAnimal() {
        this.trueClass = "RoosterAnimal";
        this.id = "A0054";
        this.name = "Rooster";
        this.textureName = "Rooster.png";
        this.setTexture((Texture) AtlasGame.assets.getAsset(texturePath + "Rooster.png"));
        
        this.tileTypes.add("EarthTile");
        this.tileTypes.add("GrassTile");
        this.tileTypes.add("SandTile");
        this.tileTypes.add("SnowTile");

        this.lifeTime = GameUtils.hoursToSeconds(1);
        this.reward = 2;

        this.conditions.add(new Condition(this.getClass().getName(), WheatPlant.class.getName(), Operande.egal, 3));
        this.conditions.add(new Condition(this.getClass().getName(), HensAnimal.class.getName(), Operande.egal, 2));
        // DayPeriod is stored by ordinal(), so the value depends on where dawn sits in the
        // DayPeriod declaration. Reordering those constants changes what this condition holds,
        // unlike the Month entries that use getNumber().
        this.conditions.add(new Condition(this.getClass().getName(), DayPeriod.class.getName(), Operande.egal, DayPeriod.dawn.ordinal()));
        
        this.velocity = 100;
        this.durationPauseMove = 5;

        // WheatPlant is both the food class and a condition target; HensAnimal appears only as a
        // condition.
        this.classToEat = WheatPlant.class.getName();
        this.damageHunger = BaseActor.consommationLoopToAmount(1900);
        this.eatingHunger = BaseActor.consommationLoopToAmount(1f);
        
    }

}
