/*
 * Configures a stationary oyster. The constructor fills inherited Animal fields for texture, the
 * SandTile and WaterSaltTile tile types, lifetime, reward, conditions and hunger, and move is
 * overridden to do nothing.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.MicroAlgaePlant;
import com.elveren.atlas.actor.tile.SandTile;
import com.elveren.atlas.actor.tile.WaterSaltTile;

public class OysterAnimal extends Animal {
    public OysterAnimal() {
        super();
        trueClass = "OysterAnimal";
        id = "A0047";
        name = "Oyster";

        textureName = "Oyster.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        tileTypes.add("SandTile");
        tileTypes.add("WaterSaltTile");

        lifeTime = GameUtils.hoursToSeconds(10);

        reward = 15;

        conditions.add(new Condition(getClass().getName(), MicroAlgaePlant.class.getName(), Operande.egal, 5));
        conditions.add(new Condition(getClass().getName(), DuckAnimal.class.getName(), Operande.egal, 1));
        conditions.add(new Condition(getClass().getName(), SalmonAnimal.class.getName(), Operande.no, 0));
        conditions.add(new Condition(getClass().getName(), WaterSaltTile.class.getName(), Operande.minjoint, 6));
        conditions.add(new Condition(getClass().getName(), SandTile.class.getName(), Operande.minjoint, 5));

        // velocity and durationPauseMove are also set to zero, so any other code that reads them
        // sees no motion either.
        velocity = 0;
        durationPauseMove = 0;
        // classToEat takes its name from the class itself rather than from a hand-written literal
        // as in the other animals, so it stays correct if MicroAlgaePlant moves to another
        // package.
        classToEat = MicroAlgaePlant.class.getName();
        damageHunger = BaseActor.consommationLoopToAmount(1500);
        eatingHunger = BaseActor.consommationLoopToAmount(1);
    }

    @Override
    public void move(float delta) {
        // The animal doesn't move
    }
}
