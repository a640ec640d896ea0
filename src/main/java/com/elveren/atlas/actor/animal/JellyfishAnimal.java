/*
 * Defines the jellyfish species through its constructor alone, setting the inherited Animal
 * fields. Unlike most species here, its tiles are limited to WaterSaltTile and WaterDeepTile.
 */
package com.elveren.atlas.actor.animal;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.RoseRedPlant;
import com.elveren.atlas.actor.plant.SeaweedPlant;
import com.elveren.atlas.actor.tile.WaterSaltTile;

public class JellyfishAnimal extends Animal{
    public JellyfishAnimal()
    {
        super();
        trueClass = "JellyfishAnimal";

        id = "A0038";
        name = "Jellyfish";
        textureName = "Jellyfish.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath+textureName));
        tileTypes.add("WaterSaltTile");
        tileTypes.add("WaterDeepTile");
        lifeTime = GameUtils.minutesToSeconds(40);
        reward = 6;
        conditions.add(new Condition(this.getClass().getName(), SeaweedPlant.class.getName(), Operande.egal, 2));
        conditions.add(new Condition(this.getClass().getName(), RoseRedPlant.class.getName(), Operande.egal, 3));
        // Only salt water is a condition, paired with minjoint and 6; WaterDeepTile appears only
        // in tileTypes and not among the conditions.
        conditions.add(new Condition(this.getClass().getName(), WaterSaltTile.class.getName(), Operande.minjoint, 6));
        velocity = 30;
        // A durationPauseMove of 1 is the smallest in this package, alongside its lowest velocity
        // of 30.
        durationPauseMove = 1;
        classToEat = RoseRedPlant.class.getName();
        damageHunger = BaseActor.consommationLoopToAmount(2600);
        eatingHunger = BaseActor.consommationLoopToAmount(3);
    }
}
