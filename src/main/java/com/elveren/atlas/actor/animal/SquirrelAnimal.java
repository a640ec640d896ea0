/*
 * Configures the squirrel species through inherited Animal fields set in one constructor:
 * identity, texture, four land tile types, lifetime and reward, conditions, movement and diet. Its
 * conditions are of two kinds. Four use Operande.egal with a positive count, and three use
 * Operande.no with a count of 0, for the red panda, condor and eagle classes.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.HazelTreePlant;
import com.elveren.atlas.actor.plant.LillyValleyPlant;
import com.elveren.atlas.actor.plant.OakPlant;
import com.elveren.atlas.actor.plant.PineUmbrellaTreePlant;
import com.elveren.atlas.actor.tile.EarthTile;
import com.elveren.atlas.actor.tile.GrassTile;
import com.elveren.atlas.actor.tile.SandTile;
import com.elveren.atlas.actor.tile.SnowTile;

public class SquirrelAnimal extends Animal {

    public SquirrelAnimal() {
        super();

        trueClass = SquirrelAnimal.class.getSimpleName();
        id = "A0059";
        name = "Squirrel";

        textureName = "Squirrel.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        // Tile types are recorded as simple class names, the Condition entries use getName, and
        // classToEat uses getCanonicalName. The three fields therefore hold names in different
        // forms: for these top-level classes getName and getCanonicalName give the same fully
        // qualified string, while getSimpleName drops the package.
        tileTypes.add(GrassTile.class.getSimpleName());
        tileTypes.add(EarthTile.class.getSimpleName());
        tileTypes.add(SandTile.class.getSimpleName());
        tileTypes.add(SnowTile.class.getSimpleName());

        lifeTime = GameUtils.minutesToSeconds(45);
        reward = 5;


        conditions.add(new Condition(getClass().getName(), HazelTreePlant.class.getName(), Operande.egal, 3));
        conditions.add(new Condition(getClass().getName(), OakPlant.class.getName(), Operande.egal, 1));
        conditions.add(new Condition(getClass().getName(), PineUmbrellaTreePlant.class.getName(), Operande.egal, 1));
        conditions.add(new Condition(getClass().getName(), LillyValleyPlant.class.getName(), Operande.egal, 1));

        conditions.add(new Condition(getClass().getName(), PandaRedAnimal.class.getName(), Operande.no, 0));
        conditions.add(new Condition(getClass().getName(), CondorAnimal.class.getName(), Operande.no, 0));
        conditions.add(new Condition(getClass().getName(), EagleAnimal.class.getName(), Operande.no, 0));

        velocity = 120;
        durationPauseMove = 6;

        // HazelTreePlant is both the diet and the egal condition with the highest count, 3.
        classToEat = HazelTreePlant.class.getCanonicalName();

        damageHunger = BaseActor.consommationLoopToAmount(8690);
        eatingHunger = BaseActor.consommationLoopToAmount(1);
    }
}
