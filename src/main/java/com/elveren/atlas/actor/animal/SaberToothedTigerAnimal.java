/*
 * Configures the saber-toothed tiger by filling inherited Animal fields in its constructor:
 * identity, texture, land tiles, lifetime, reward, Condition entries, movement and feeding values.
 * Its conditions mix plant, animal and tile classes with one entry keyed by a DinoEnum name.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.FirSnowyTreePlant;
import com.elveren.atlas.actor.tile.SnowTile;

public class SaberToothedTigerAnimal extends Animal {

    public SaberToothedTigerAnimal() {
        this.trueClass = "SaberToothedTigerAnimal";
        this.id = "A0082";
        this.name = "Saber-Toothed Tiger";
        this.textureName = "SaberToothedTiger.png";
        this.setTexture((Texture) AtlasGame.assets.getAsset(texturePath + "SaberToothedTiger.png"));
        
        this.tileTypes.add("EarthTile");
        this.tileTypes.add("GrassTile");
        this.tileTypes.add("SandTile");
        this.tileTypes.add("SnowTile");

        // Lifetime is given as 720 passed to minutesToSeconds, not through hoursToSeconds as the
        // reindeer do.
        this.lifeTime = GameUtils.minutesToSeconds(720);
        this.reward = 45;

        this.conditions.add(new Condition(this.getClass().getName(), FirSnowyTreePlant.class.getName(), Operande.egal, 3));
        this.conditions.add(new Condition(this.getClass().getName(), FoxPolarAnimal.class.getName(), Operande.egal, 2));
        this.conditions.add(new Condition(this.getClass().getName(), MuskOxAnimal.class.getName(), Operande.egal, 2));
        this.conditions.add(new Condition(this.getClass().getName(), SnowTile.class.getName(), Operande.minjoint, 5));
        // This target is the string from DinoEnum.sabertoothedtiger.getName() rather than a
        // Class.getName() value, so it matches only whatever that enum constant returns.
        this.conditions.add(new Condition(this.getClass().getName(), DinoEnum.sabertoothedtiger.getName(), Operande.egal, 1));
        
        this.velocity = 120;
        this.durationPauseMove = 5;

        // MuskOxAnimal is both the food and a condition target; FoxPolarAnimal appears only as a
        // condition.
        this.classToEat = MuskOxAnimal.class.getName();
        this.damageHunger = BaseActor.consommationLoopToAmount(12200);
        this.eatingHunger = BaseActor.consommationLoopToAmount(5f);
        
    }
}
