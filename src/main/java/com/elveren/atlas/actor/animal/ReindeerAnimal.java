/*
 * Defines the plain reindeer entirely in its constructor, which fills inherited Animal fields:
 * identity strings and texture, four land tile names, lifetime and reward, a list of Condition
 * entries, movement pace and feeding values. Nothing is overridden, so all run-time behaviour
 * comes from Animal acting on these values.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.CepPlant;
import com.elveren.atlas.actor.plant.FirTreePlant;
import com.elveren.atlas.actor.plant.ReindeerLichenPlant;
import com.elveren.atlas.actor.tile.SnowTile;

public class ReindeerAnimal extends Animal {

    public ReindeerAnimal() {
        this.trueClass = "ReindeerAnimal";
        this.id = "A0053";
        this.name = "Reindeer";
        this.textureName = "Reindeer.png";
        this.setTexture((Texture) AtlasGame.assets.getAsset(texturePath + "Reindeer.png"));
        
        this.tileTypes.add("EarthTile");
        this.tileTypes.add("GrassTile");
        this.tileTypes.add("SandTile");
        this.tileTypes.add("SnowTile");

        this.lifeTime = GameUtils.hoursToSeconds(3);
        this.reward = 20;

        // Each Condition is given this.getClass().getName(), which is the runtime class, so a
        // subclass would record its own name here. The target is a fully qualified class name,
        // unlike the simple names in tileTypes.
        this.conditions.add(new Condition(this.getClass().getName(), CepPlant.class.getName(), Operande.egal, 3));
        this.conditions.add(new Condition(this.getClass().getName(), ReindeerLichenPlant.class.getName(), Operande.egal, 5));
        this.conditions.add(new Condition(this.getClass().getName(), FirTreePlant.class.getName(), Operande.egal, 2));
        this.conditions.add(new Condition(this.getClass().getName(), SnowTile.class.getName(), Operande.minjoint, 7));
        
        this.velocity = 80;
        this.durationPauseMove = 7;

        // ReindeerLichenPlant is both the food class and a condition target, with count 5.
        this.classToEat = ReindeerLichenPlant.class.getName();
        this.damageHunger = BaseActor.consommationLoopToAmount(800);
        this.eatingHunger = BaseActor.consommationLoopToAmount(3f);
        
    }

}
