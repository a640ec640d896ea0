/*
 * Builds the Halloween ghost by filling inherited Animal fields in its constructor. It allows all
 * seven tile names used across these animals, land and water. Its conditions cover an animal, an
 * excluded ElephantAnimal, three plants, and a Month value. The texture file name holds spaces and
 * parentheses, and the literal repeats textureName exactly.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import time.Month;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.FucusVesiculosusPlant;
import com.elveren.atlas.actor.plant.PumpkinPlant;
import com.elveren.atlas.actor.plant.RapeseedPlant;

public class GhostHalloweenAnimal extends Animal {

    public GhostHalloweenAnimal() {
        trueClass = "GhostHalloweenAnimal";
        id = "A0088";
        name = "Ghost (Halloween)";
        textureName = "Ghost (Halloween).png";
        // The literal must stay character for character equal to textureName, spaces and
        // parentheses included, since only the literal is used to load the texture.
        this.setTexture((Texture) AtlasGame.assets.getAsset(texturePath + "Ghost (Halloween).png"));

        // Seven names: the four land tiles plus the three water tiles listed in other animals.
        tileTypes.add("EarthTile");
        tileTypes.add("GrassTile");
        tileTypes.add("SandTile");
        tileTypes.add("SnowTile");
        tileTypes.add("WaterTile");
        tileTypes.add("WaterSaltTile");
        tileTypes.add("WaterDeepTile");

        lifeTime = GameUtils.hoursToSeconds(5);
        reward = 40;

        conditions.add(new Condition(this.getClass().getName(), WeaselAnimal.class.getName(), Operande.egal, 1));
        // ElephantAnimal is another Animal subclass, so its getName() is a fully qualified class
        // name like the other targets.
        conditions.add(new Condition(this.getClass().getName(), ElephantAnimal.class.getName(), Operande.no, 0));
        conditions.add(new Condition(this.getClass().getName(), PumpkinPlant.class.getName(), Operande.egal, 1));
        conditions.add(new Condition(this.getClass().getName(), FucusVesiculosusPlant.class.getName(), Operande.egal, 2));
        conditions.add(new Condition(this.getClass().getName(), RapeseedPlant.class.getName(), Operande.egal, 3));
        // Uses Month.october.getNumber(), not ordinal(), so this value follows getNumber() rather than
        // the constant's position. The target is Month's class name.
        conditions.add(new Condition(this.getClass().getName(), Month.class.getName(), Operande.egal, Month.october.getNumber()));

        velocity = 75;
        durationPauseMove = 3f;

        // Matches the WeaselAnimal condition; this string is not updated if WeaselAnimal is
        // renamed or moved.
        classToEat = "com.elveren.atlas.actor.animal.WeaselAnimal";
        damageHunger = BaseActor.consommationLoopToAmount(8900);
        eatingHunger = BaseActor.consommationLoopToAmount(3);
    }
}
