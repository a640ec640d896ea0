/*
 * Defines the horse species entirely through its constructor. The constructor sets the inherited
 * Animal fields: texture, four land tile types, a lifetime from hoursToSeconds(3), reward 15 and
 * three plant conditions, all using egal.
 */
package com.elveren.atlas.actor.animal;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.CornPlant;
import com.elveren.atlas.actor.plant.JacarandaPlant;
import com.elveren.atlas.actor.plant.WheatPlant;

public class HorseAnimal extends Animal{
    public HorseAnimal()
    {
        super();
        trueClass = "HorseAnimal";

        id = "A0037";
        name = "Horse";
        textureName = "Horse.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath+textureName));
        tileTypes.add("EarthTile");
        tileTypes.add("GrassTile");
        tileTypes.add("SandTile");
        tileTypes.add("SnowTile");
        lifeTime = GameUtils.hoursToSeconds(3);
        reward = 15;
        conditions.add(new Condition(this.getClass().getName(), CornPlant.class.getName(), Operande.egal, 4));
        conditions.add(new Condition(this.getClass().getName(), WheatPlant.class.getName(), Operande.egal, 3));
        conditions.add(new Condition(this.getClass().getName(), JacarandaPlant.class.getName(), Operande.egal, 1));
        velocity = 100;
        durationPauseMove = 6;
        // WheatPlant is both the eaten class and an egal condition with value 3; classToEat uses
        // the same fully qualified name form as the condition keys.
        classToEat = WheatPlant.class.getName();
        damageHunger = BaseActor.consommationLoopToAmount(990);
        eatingHunger = BaseActor.consommationLoopToAmount(3);
    }
}
