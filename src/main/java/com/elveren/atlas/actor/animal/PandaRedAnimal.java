/*
 * Configures the red panda in its constructor, setting inherited Animal fields for texture, the
 * EarthTile and GrassTile tile types, a lifetime in hours, reward, five conditions, and movement
 * and hunger values.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.item.EggItem;
import com.elveren.atlas.actor.plant.BambooPlant;
import com.elveren.atlas.actor.plant.JacarandaPlant;
import com.elveren.atlas.actor.plant.PineJapaneseBlackBonsaiPlant;

public class PandaRedAnimal extends Animal {
    public PandaRedAnimal() {
        super();
        trueClass = "PandaRedAnimal";
        id = "A0049";
        name = "Panda (Red)";

        textureName = "PandaRed.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        tileTypes.add("EarthTile");
        tileTypes.add("GrassTile");

        lifeTime = GameUtils.hoursToSeconds(3);

        reward = 20;

        conditions.add(new Condition(getClass().getName(), BambooPlant.class.getName(), Operande.egal, 4));
        conditions.add(new Condition(getClass().getName(), JacarandaPlant.class.getName(), Operande.egal, 2));
        conditions.add(new Condition(getClass().getName(), PineJapaneseBlackBonsaiPlant.class.getName(), Operande.egal, 2));
        conditions.add(new Condition(getClass().getName(), BearBrownAnimal.class.getName(), Operande.no, 0));
        // Conditions are not limited to animals, plants and tiles: EggItem, an item class, is
        // counted with egal just like the plants above.
        conditions.add(new Condition(getClass().getName(), EggItem.class.getName(), Operande.egal, 1));

        velocity = 60;
        durationPauseMove = 10;
        // BambooPlant, which has the largest egal count in this list, is also what classToEat
        // names; the giant panda uses the same literal.
        classToEat = "com.elveren.atlas.actor.plant.BambooPlant";
        damageHunger = BaseActor.consommationLoopToAmount(1750);
        eatingHunger = BaseActor.consommationLoopToAmount(3);
    }
}
