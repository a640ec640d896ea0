/*
 * Builds the hedgehog by filling inherited Animal fields in its constructor. It sets three animal
 * conditions and one DayPeriod condition, and the DayPeriod value comes from an enum ordinal. It
 * eats SnailAnimal, not EarthwormAnimal, which has the largest count.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import time.DayPeriod;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;

public class HedgehogAnimal extends Animal {

    public HedgehogAnimal() {
        trueClass = "HedgehogAnimal";
        id = "A0034";
        name = "Hedgehog";
        textureName = "Hedgehog.png";
        // The literal "Hedgehog.png" has to be kept equal to textureName by hand, since only the
        // literal is used to load the texture.
        this.setTexture((Texture) AtlasGame.assets.getAsset(texturePath + "Hedgehog.png"));

        tileTypes.add("EarthTile");
        tileTypes.add("GrassTile");
        tileTypes.add("SandTile");
        tileTypes.add("SnowTile");

        lifeTime = GameUtils.minutesToSeconds(30);
        reward = 2;

        // mettre ses besoins
        conditions.add(new Condition(this.getClass().getName(),EarthwormAnimal.class.getName(),Operande.egal,3));
        conditions.add(new Condition(this.getClass().getName(),SlugAnimal.class.getName(),Operande.egal,1));
        conditions.add(new Condition(this.getClass().getName(),SnailAnimal.class.getName(),Operande.egal,1));
        // The stored value is DayPeriod.night's position in the enum, so inserting or reordering
        // DayPeriod constants shifts it.
        conditions.add(new Condition(this.getClass().getName(),DayPeriod.class.getName(),Operande.egal,DayPeriod.night.ordinal()));

        velocity = 80;
        durationPauseMove = 5f;

        // SnailAnimal has count 1, while EarthwormAnimal has 3; classToEat is set on its own, not
        // taken from the conditions.
        classToEat = "com.elveren.atlas.actor.animal.SnailAnimal";
        damageHunger = BaseActor.consommationLoopToAmount(450);
        eatingHunger = BaseActor.consommationLoopToAmount(1);
    }
}
