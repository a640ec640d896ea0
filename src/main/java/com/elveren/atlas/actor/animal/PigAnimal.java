/*
 * Configures the pig in its constructor, filling inherited Animal fields with texture, four land
 * tile types, a lifetime of 75 minutes, reward, five conditions, and movement and hunger values.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.CabbagePlant;
import com.elveren.atlas.actor.plant.CepPlant;
import com.elveren.atlas.actor.plant.OnionPlant;

public class PigAnimal extends Animal {
    public PigAnimal() {
        super();
        trueClass = "PigAnimal";
        id = "A0050";
        name = "Pig";

        textureName = "Pig.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        tileTypes.add("EarthTile");
        tileTypes.add("GrassTile");
        tileTypes.add("SandTile");
        tileTypes.add("SnowTile");

        lifeTime = GameUtils.minutesToSeconds(75);

        reward = 5;

        conditions.add(new Condition(getClass().getName(), CepPlant.class.getName(), Operande.egal, 2));
        conditions.add(new Condition(getClass().getName(), OnionPlant.class.getName(), Operande.egal, 3));
        conditions.add(new Condition(getClass().getName(), CabbagePlant.class.getName(), Operande.egal, 1));
        // Two animals are excluded with no and a count of 0, following the three plant counts set
        // with egal.
        conditions.add(new Condition(getClass().getName(), WolfGreyAnimal.class.getName(), Operande.no, 0));
        conditions.add(new Condition(getClass().getName(), TigerAnimal.class.getName(), Operande.no, 0));

        velocity = 80;
        durationPauseMove = 5;
        classToEat = "com.elveren.atlas.actor.plant.CepPlant";
        damageHunger = BaseActor.consommationLoopToAmount(780);
        // Both hunger values go through the same static BaseActor.consommationLoopToAmount, so any
        // change to that method rescales every animal at once.
        eatingHunger = BaseActor.consommationLoopToAmount(2);
    }
}
