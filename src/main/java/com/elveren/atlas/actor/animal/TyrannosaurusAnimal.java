/*
 * Configures the tyrannosaurus species in its constructor by assigning inherited Animal fields, on
 * the same four land tiles as the other land animals here. It has only three conditions and no
 * Operande.no exclusions.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.FernPlant;
import com.elveren.atlas.actor.tile.EarthTile;
import com.elveren.atlas.actor.tile.GrassTile;
import com.elveren.atlas.actor.tile.SandTile;
import com.elveren.atlas.actor.tile.SnowTile;

public class TyrannosaurusAnimal extends Animal {

    public TyrannosaurusAnimal() {
        super();

        trueClass = TyrannosaurusAnimal.class.getSimpleName();
        id = "A0081";
        name = "Tyrannosaurus";

        textureName = "Tyrannosaurus.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        tileTypes.add(EarthTile.class.getSimpleName());
        tileTypes.add(GrassTile.class.getSimpleName());
        tileTypes.add(SandTile.class.getSimpleName());
        tileTypes.add(SnowTile.class.getSimpleName());

        lifeTime = GameUtils.minutesToSeconds(700);
        reward = 60;


        conditions.add(new Condition(getClass().getName(), FernPlant.class.getName(), Operande.egal, 4));
        conditions.add(new Condition(getClass().getName(), BuffaloAnimal.class.getName(), Operande.egal, 2));
        // The target of this entry is not a class name but the string returned by
        // DinoEnum.tyrannosaurus.getName(), so it comes from DinoEnum rather than from
        // Class.getName().
        conditions.add(new Condition(getClass().getName(), DinoEnum.tyrannosaurus.getName(), Operande.egal, 1));



        velocity = 100;
        durationPauseMove = 4;

        // BuffaloAnimal is the diet and also has an egal condition with count 2.
        classToEat = BuffaloAnimal.class.getCanonicalName();

        damageHunger = BaseActor.consommationLoopToAmount(5000);
        eatingHunger = BaseActor.consommationLoopToAmount(6);
    }
}
