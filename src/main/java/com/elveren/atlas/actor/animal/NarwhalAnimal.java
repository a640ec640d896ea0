/*
 * Configures the narwhal in its constructor, restricting its tile types to WaterSaltTile and
 * WaterDeepTile and filling inherited Animal fields for lifetime, reward, conditions, movement and
 * hunger.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.tile.SnowTile;
import com.elveren.atlas.actor.tile.WaterDeepTile;

public class NarwhalAnimal extends Animal {
    public NarwhalAnimal() {
        super();
        trueClass = "NarwhalAnimal";
        id = "A0046";
        name = "Narwhal";

        textureName = "Narwhal.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        tileTypes.add("WaterSaltTile");
        tileTypes.add("WaterDeepTile");

        lifeTime = GameUtils.hoursToSeconds(2);

        reward = 16;

        conditions.add(new Condition(getClass().getName(), CapelinAnimal.class.getName(), Operande.egal, 3));
        conditions.add(new Condition(getClass().getName(), TunaAnimal.class.getName(), Operande.egal, 2));
        // WaterDeepTile and SnowTile both use minjoint with 3; SnowTile is not among this animal's
        // tileTypes, so the conditions refer to tiles beyond the ones it accepts.
        conditions.add(new Condition(getClass().getName(), WaterDeepTile.class.getName(), Operande.minjoint, 3));
        conditions.add(new Condition(getClass().getName(), SnowTile.class.getName(), Operande.minjoint, 3));

        velocity = 100;
        durationPauseMove = 2;
        // CapelinAnimal appears both in the first condition and in this literal class name.
        classToEat = "com.elveren.atlas.actor.animal.CapelinAnimal";
        damageHunger = BaseActor.consommationLoopToAmount(600);
        eatingHunger = BaseActor.consommationLoopToAmount(3);
    }
}
