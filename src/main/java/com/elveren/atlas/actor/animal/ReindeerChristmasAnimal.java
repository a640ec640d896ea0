/*
 * Configures the Christmas reindeer through the same inherited Animal fields as ReindeerAnimal,
 * and adds a Month entry to its Condition list. It overrides nothing, so its run-time behaviour
 * comes from Animal acting on these values.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import time.Month;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.FirSnowyTreePlant;
import com.elveren.atlas.actor.plant.HollyPlant;
import com.elveren.atlas.actor.plant.ReindeerLichenPlant;
import com.elveren.atlas.actor.tile.SnowTile;

public class ReindeerChristmasAnimal extends Animal {

    public ReindeerChristmasAnimal() {
        this.trueClass = "ReindeerChristmasAnimal";
        this.id = "A0094";
        this.name = "Reindeer (Christmas)";
        this.textureName = "Reindeer (Christmas).png";
        this.setTexture((Texture) AtlasGame.assets.getAsset(texturePath + "Reindeer (Christmas).png"));
        
        this.tileTypes.add("EarthTile");
        this.tileTypes.add("GrassTile");
        this.tileTypes.add("SandTile");
        this.tileTypes.add("SnowTile");

        // Lifetime passes 6 to hoursToSeconds and the reward is 40, double the plain reindeer's 3
        // and 20.
        this.lifeTime = GameUtils.hoursToSeconds(6);
        this.reward = 40;

        this.conditions.add(new Condition(this.getClass().getName(), HollyPlant.class.getName(), Operande.egal, 3));
        this.conditions.add(new Condition(this.getClass().getName(), ReindeerLichenPlant.class.getName(), Operande.egal, 3));
        this.conditions.add(new Condition(this.getClass().getName(), FirSnowyTreePlant.class.getName(), Operande.egal, 2));
        // The plain ReindeerAnimal is itself a condition target, so this list stores that class's
        // fully qualified name. Renaming or moving ReindeerAnimal changes the string stored here.
        this.conditions.add(new Condition(this.getClass().getName(), ReindeerAnimal.class.getName(), Operande.egal, 2));
        this.conditions.add(new Condition(this.getClass().getName(), SnowTile.class.getName(), Operande.minjoint, 10));
        // Month is compared through getNumber(), not ordinal(). The stored number is whatever
        // Month.december.getNumber() returns.
        this.conditions.add(new Condition(this.getClass().getName(), Month.class.getName(), Operande.egal, Month.december.getNumber()));
        
        this.velocity = 80;
        this.durationPauseMove = 7;

        this.classToEat = ReindeerLichenPlant.class.getName();
        // damageHunger is fed 7500 while eatingHunger keeps the plain reindeer's 3f.
        // ReindeerLichenPlant is both classToEat and a condition target, here with count 3.
        this.damageHunger = BaseActor.consommationLoopToAmount(7500);
        this.eatingHunger = BaseActor.consommationLoopToAmount(3f);
        
    }

}
