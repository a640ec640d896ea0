/*
 * Configures the Halloween skeleton through inherited Animal fields. Its five Condition entries
 * mix an animal, two plants, an item and a Month value taken from october; nothing is overridden.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import time.Month;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.item.HandHalloweenItem;
import com.elveren.atlas.actor.plant.LeekPlant;
import com.elveren.atlas.actor.plant.PumpkinHalloweenPlant;

public class SkeletonHalloweenAnimal extends Animal {

    public SkeletonHalloweenAnimal() {
        this.trueClass = "SkeletonHalloweenAnimal";
        this.id = "A0087";
        this.name = "Skeleton (Halloween)";
        this.textureName = "Skeleton (Halloween).png";
        this.setTexture((Texture) AtlasGame.assets.getAsset(texturePath + "Skeleton (Halloween).png"));
        
        this.tileTypes.add("EarthTile");
        this.tileTypes.add("GrassTile");
        this.tileTypes.add("SandTile");
        this.tileTypes.add("SnowTile");

        this.lifeTime = GameUtils.hoursToSeconds(4);
        // Lifetime passes 4 to hoursToSeconds; the reward of 60 is the largest among the Halloween
        // animals in these files.
        this.reward = 60;

        // MoleAnimal is a condition target only. The skeleton eats LeekPlant, which has the
        // highest count here, 4.
        this.conditions.add(new Condition(this.getClass().getName(), MoleAnimal.class.getName(), Operande.egal, 1));
        this.conditions.add(new Condition(this.getClass().getName(), PumpkinHalloweenPlant.class.getName(), Operande.egal, 3));
        this.conditions.add(new Condition(this.getClass().getName(), LeekPlant.class.getName(), Operande.egal, 4));
        // HandHalloweenItem is an item class paired with Operande.egal like the plant entries, not
        // with Operande.minjoint.
        this.conditions.add(new Condition(this.getClass().getName(), HandHalloweenItem.class.getName(), Operande.egal, 2));
        // Month is taken through getNumber(), not ordinal(). That value is what the month check
        // receives.
        this.conditions.add(new Condition(this.getClass().getName(), Month.class.getName(), Operande.egal, Month.october.getNumber()));
        
        this.velocity = 70;
        this.durationPauseMove = 8;

        this.classToEat = LeekPlant.class.getName();
        // damageHunger uses 7500, the same as ReindeerChristmasAnimal, with eatingHunger at 2f.
        this.damageHunger = BaseActor.consommationLoopToAmount(7500);
        this.eatingHunger = BaseActor.consommationLoopToAmount(2f);
        
    }

}
