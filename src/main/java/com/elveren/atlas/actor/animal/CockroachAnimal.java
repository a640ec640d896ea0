/*
 * Configures the cockroach as an Animal: its texture, the tile kinds it may stand on, its lifetime
 * and reward, and the conditions that Condition later checks against the World.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.item.RottenItem;
import com.elveren.atlas.actor.tile.EarthTile;

/**
 * The type Cockroach animal.
 */
public class CockroachAnimal extends Animal {

    /**
     * Instantiates a new Cockroach animal.
     */
    public CockroachAnimal() {
        super();
        trueClass = CockroachAnimal.class.getSimpleName();
        this.id = "A0019";
        name = "Cockroach";
        textureName = "Cockroach.png";
        setTexture((Texture) AtlasGame.assets.getAsset(this.texturePath + this.textureName));

        // Initialize the conditions to live
        this.tileTypes.add("EarthTile"); // earth
        this.tileTypes.add("GrassTile"); //grass
        this.tileTypes.add("SandTile"); // sand
        this.tileTypes.add("SnowTile"); // snow

        this.lifeTime = GameUtils.minutesToSeconds(15);
        this.reward = 1;
        // An item egal condition passes when the rotten item count minus multiple × 1 is still at
        // least 1. With bool true and two cockroaches counted, three rotten items are needed.
        this.conditions.add(new Condition(this.getClass().getName(), RottenItem.class.getName(), Operande.egal, 1));
        // Operande.max compares the raw count, not the multiple-adjusted one, so at most four
        // cockroaches may exist.
        this.conditions.add(new Condition(this.getClass().getName(), CockroachAnimal.class.getName(), Operande.max, 4));
        this.conditions.add(new Condition(this.getClass().getName(), EarthTile.class.getName(), Operande.minjoint, 1));

        // Some interesting values
        this.velocity = 80;
        this.durationPauseMove =  3f;

        this.classToEat = "com.elveren.atlas.actor.plant.BaobabPlant";
        this.damageHunger = BaseActor.consommationLoopToAmount(90f);
        this.eatingHunger = BaseActor.consommationLoopToAmount(1f);
    }
}
