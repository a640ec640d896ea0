/*
 * Defines the boreal lynx species through its constructor alone. It sets the inherited Animal
 * fields: four land tiles, a lifetime from minutesToSeconds(110), reward 15 and four conditions.
 * All four conditions use egal with value 2: two name Animal classes and two name plants.
 */
package com.elveren.atlas.actor.animal;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.ArcticWillowPlant;
import com.elveren.atlas.actor.plant.FirTreePlant;

public class LynxBorealAnimal extends Animal{
    public LynxBorealAnimal()
    {
        super();
        trueClass = "LynxBorealAnimal";

        id = "A0041";
        name = "Lynx Boreal";
        textureName = "LynxBoreal.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath+textureName));
        tileTypes.add("EarthTile");
        tileTypes.add("GrassTile");
        tileTypes.add("SandTile");
        tileTypes.add("SnowTile");
        lifeTime = GameUtils.minutesToSeconds(110);
        reward = 15;
        conditions.add(new Condition(this.getClass().getName(), ArcticTernAnimal.class.getName(), Operande.egal, 2));
        conditions.add(new Condition(this.getClass().getName(), ReindeerAnimal.class.getName(), Operande.egal, 2));
        conditions.add(new Condition(this.getClass().getName(), ArcticWillowPlant.class.getName(), Operande.egal, 2));
        conditions.add(new Condition(this.getClass().getName(), FirTreePlant.class.getName(), Operande.egal, 2));
        velocity = 80;
        durationPauseMove = 6;
        // FirTreePlant is both the eaten class and one of the egal conditions; unlike LionAnimal,
        // the eaten class here is a plant rather than one of the animals in the conditions.
        classToEat = FirTreePlant.class.getName();
        damageHunger = BaseActor.consommationLoopToAmount(4500);
        eatingHunger = BaseActor.consommationLoopToAmount(3);
    }
}
