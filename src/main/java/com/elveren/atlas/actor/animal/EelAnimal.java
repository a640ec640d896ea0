/*
 * Builds the eel: the constructor only fills fields inherited from Animal with its identity,
 * texture, allowed tile names, lifespan, reward, conditions, movement values and hunger amounts.
 * Each value comes from a literal or from a call into AtlasGame.assets, GameUtils or BaseActor.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.SeaweedPlant;

public class EelAnimal extends Animal {

    public EelAnimal() {
        trueClass = "EelAnimal";
        id = "A0027";
        name = "Eel";
        textureName = "Eel.png";
        // The path ends in the literal "Eel.png", not textureName, so renaming the texture means
        // editing both lines.
        this.setTexture((Texture) AtlasGame.assets.getAsset(texturePath + "Eel.png"));

        tileTypes.add("WaterTile");
        tileTypes.add("WaterSaltTile");
        tileTypes.add("WaterDeepTile");

        lifeTime = GameUtils.minutesToSeconds(45);
        reward = 2;

        conditions.add(new Condition(this.getClass().getName(),ShrimpAnimal.class.getName(),Operande.egal,2));
        conditions.add(new Condition(this.getClass().getName(),EarthwormAnimal.class.getName(),Operande.egal,2));
        conditions.add(new Condition(this.getClass().getName(),SeaweedPlant.class.getName(), Operande.egal,2));

        velocity = 70;
        durationPauseMove = 5f;

        // This is a plain string, so the compiler won't catch a rename or move of ShrimpAnimal; it
        // names the same class as the first condition.
        classToEat = "com.elveren.atlas.actor.animal.ShrimpAnimal";
        damageHunger = BaseActor.consommationLoopToAmount(180);
        eatingHunger = BaseActor.consommationLoopToAmount(1);
    }
}
