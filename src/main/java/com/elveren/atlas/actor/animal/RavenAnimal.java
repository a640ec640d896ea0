/*
 * Configures the raven in its constructor, giving it the same seven tile types as the mosquito
 * (the land kinds and all three water kinds), plus texture, a one-hour lifetime, reward, three
 * conditions, and movement and hunger values on inherited Animal fields.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.BirchTreePlant;
import com.elveren.atlas.actor.plant.SunflowerPlant;

public class RavenAnimal extends Animal {
    public RavenAnimal() {
        super();
        trueClass = "RavenAnimal";
        id = "A0052";
        name = "Raven";

        textureName = "Raven.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        tileTypes.add("EarthTile");
        tileTypes.add("GrassTile");
        tileTypes.add("SandTile");
        tileTypes.add("SnowTile");
        tileTypes.add("WaterTile");
        tileTypes.add("WaterSaltTile");
        tileTypes.add("WaterDeepTile");

        lifeTime = GameUtils.hoursToSeconds(1);

        reward = 4;

        conditions.add(new Condition(getClass().getName(), SlugAnimal.class.getName(), Operande.egal, 2));
        conditions.add(new Condition(getClass().getName(), BirchTreePlant.class.getName(), Operande.egal, 1));
        conditions.add(new Condition(getClass().getName(), SunflowerPlant.class.getName(), Operande.egal, 1));

        velocity = 100;
        durationPauseMove = 5;
        // SlugAnimal, the target of the first condition, is also named in classToEat as a fully
        // qualified literal, written in the same form that Class.getName() returns.
        classToEat = "com.elveren.atlas.actor.animal.SlugAnimal";
        damageHunger = BaseActor.consommationLoopToAmount(480);
        eatingHunger = BaseActor.consommationLoopToAmount(1);
    }
}
