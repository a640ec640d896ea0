/*
 * Builds the giraffe by filling inherited Animal fields in its constructor. Among these animals it
 * is the only one that sets texture offsets, and it eats AcaciaPlant. It also has two plant
 * conditions with Operande.egal and two tile conditions with Operande.minjoint.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.AcaciaPlant;
import com.elveren.atlas.actor.plant.CactusBarrelPlant;
import com.elveren.atlas.actor.tile.SandTile;
import com.elveren.atlas.actor.tile.WaterTile;

public class GiraffeAnimal extends Animal {

    public GiraffeAnimal() {
        trueClass = "GiraffeAnimal";
        id = "A0031";
        name = "Giraffe";
        textureName = "Giraffe.png";
        // Uses the literal "Giraffe.png" rather than textureName, so both must change together.
        this.setTexture((Texture) AtlasGame.assets.getAsset(texturePath + "Giraffe.png"));

        tileTypes.add("EarthTile");
        tileTypes.add("GrassTile");
        tileTypes.add("SandTile");
        tileTypes.add("SnowTile");

        lifeTime = GameUtils.hoursToSeconds(2);
        reward = 20;

        // mettre ses besoins
        conditions.add(new Condition(this.getClass().getName(), AcaciaPlant.class.getName(), Operande.egal, 3));
        conditions.add(new Condition(this.getClass().getName(), CactusBarrelPlant.class.getName(), Operande.egal, 2));

        conditions.add(new Condition(this.getClass().getName(), SandTile.class.getName(), Operande.minjoint, 3));
        conditions.add(new Condition(this.getClass().getName(), WaterTile.class.getName(), Operande.minjoint, 1));

        velocity = 60;
        durationPauseMove = 7f;

        // Of the animals here, only the giraffe assigns offsetTextureX and offsetTextureY; the
        // others keep the values Animal gives them.
        offsetTextureX = -125;
        offsetTextureY = 0;

        // Names AcaciaPlant, which has count 3 in the first condition; this string is not checked
        // by the compiler.
        classToEat = "com.elveren.atlas.actor.plant.AcaciaPlant";
        damageHunger = BaseActor.consommationLoopToAmount(860);
        eatingHunger = BaseActor.consommationLoopToAmount(4);
    }
}
