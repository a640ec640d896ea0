/*
 * Configures the white rabbit in its constructor, filling inherited Animal fields. It sets a
 * single condition (CarrotPlant counted with egal 2), plus texture, four land tile types, a
 * one-hour lifetime, reward, and movement and hunger values.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.CarrotPlant;

public class RabbitWhiteAnimal extends Animal {
    public RabbitWhiteAnimal() {
        super();
        trueClass = "RabbitWhiteAnimal";
        // The id is a hand-written string and sits apart from the A0042 to A0052 range used by the
        // neighbouring animals.
        id = "A0001";
        name = "Rabbit (White)";

        textureName = "RabbitWhite.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        tileTypes.add("EarthTile");
        tileTypes.add("GrassTile");
        tileTypes.add("SandTile");
        tileTypes.add("SnowTile");

        lifeTime = GameUtils.hoursToSeconds(1);

        reward = 3;

        conditions.add(new Condition(getClass().getName(), CarrotPlant.class.getName(), Operande.egal, 2));

        velocity = 130;
        durationPauseMove = 5;
        classToEat = "com.elveren.atlas.actor.plant.CarrotPlant";
        damageHunger = BaseActor.consommationLoopToAmount(1250);
        eatingHunger = BaseActor.consommationLoopToAmount(5);
    }
}
