/*
 * Configures the wild rabbit in its constructor, filling inherited Animal fields for texture, four
 * land tile types, a one-hour lifetime, reward, four conditions, and movement and hunger values.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.item.MoundItem;
import com.elveren.atlas.actor.plant.PotatoPlant;
import com.elveren.atlas.actor.plant.WheatPlant;

public class RabbitWildAnimal extends Animal {
    public RabbitWildAnimal() {
        super();
        trueClass = "RabbitWildAnimal";
        id = "A0051";
        name = "Rabbit (Wild)";

        textureName = "RabbitWild.png";
        // The texture lookup depends on textureName being set on the line before.
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        tileTypes.add("EarthTile");
        tileTypes.add("GrassTile");
        tileTypes.add("SandTile");
        tileTypes.add("SnowTile");

        lifeTime = GameUtils.hoursToSeconds(1);

        reward = 2;

        conditions.add(new Condition(getClass().getName(), WheatPlant.class.getName(), Operande.egal, 2));
        conditions.add(new Condition(getClass().getName(), PotatoPlant.class.getName(), Operande.egal, 1));
        conditions.add(new Condition(getClass().getName(), MoundItem.class.getName(), Operande.egal, 1));
        // Another animal class, RabbitWhiteAnimal, is counted here with egal 1, alongside two
        // plants and the MoundItem that the mole also uses.
        conditions.add(new Condition(getClass().getName(), RabbitWhiteAnimal.class.getName(), Operande.egal, 1));

        velocity = 150;
        durationPauseMove = 5;
        classToEat = "com.elveren.atlas.actor.plant.CarrotPlant";
        damageHunger = BaseActor.consommationLoopToAmount(1600);
        eatingHunger = BaseActor.consommationLoopToAmount(1);
    }
}
