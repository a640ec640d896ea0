/*
 * Configures the Halloween werewolf species through inherited Animal fields set in one
 * constructor. Its conditions are two animal egal entries, two animal exclusions with Operande.no
 * for ReindeerAnimal and ElkAnimal, a plant, RockItem and an October month entry. Its lifetime
 * uses GameUtils.hoursToSeconds with 6, the same argument as the walrus.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import time.Month;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.item.RockItem;
import com.elveren.atlas.actor.plant.GeraniumPlant;
import com.elveren.atlas.actor.tile.EarthTile;
import com.elveren.atlas.actor.tile.GrassTile;
import com.elveren.atlas.actor.tile.SandTile;
import com.elveren.atlas.actor.tile.SnowTile;

public class WerewolfHalloweenAnimal extends Animal {

    public WerewolfHalloweenAnimal() {
        super();

        trueClass = WerewolfHalloweenAnimal.class.getSimpleName();
        id = "A0086";
        name = "Werewolf (Halloween)";

        textureName = "Werewolf (Halloween).png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        tileTypes.add(EarthTile.class.getSimpleName());
        tileTypes.add(GrassTile.class.getSimpleName());
        tileTypes.add(SandTile.class.getSimpleName());
        tileTypes.add(SnowTile.class.getSimpleName());

        lifeTime = GameUtils.hoursToSeconds(6);
        reward = 85;


        conditions.add(new Condition(getClass().getName(), WolfGreyAnimal.class.getName(), Operande.egal, 1));
        conditions.add(new Condition(getClass().getName(), AntAnimal.class.getName(), Operande.egal, 2));


        // These Operande.no entries carry a count of 0, matching every other no-condition here.
        conditions.add(new Condition(getClass().getName(), ReindeerAnimal.class.getName(), Operande.no, 0));
        conditions.add(new Condition(getClass().getName(), ElkAnimal.class.getName(), Operande.no, 0));


        conditions.add(new Condition(getClass().getName(), GeraniumPlant.class.getName(), Operande.egal, 3));

        // RockItem with count 2 matches the tiger's item condition.
        conditions.add(new Condition(getClass().getName(), RockItem.class.getName(), Operande.egal, 2));

        conditions.add(new Condition(getClass().getName(), Month.class.getName(), Operande.egal, Month.october.getNumber()));

        // Velocity 130 is the highest among these species.
        velocity = 130;
        durationPauseMove = 5;

        // WolfGreyAnimal is the diet and also the egal condition with count 1.
        classToEat = WolfGreyAnimal.class.getCanonicalName();

        damageHunger = BaseActor.consommationLoopToAmount(8800);
        eatingHunger = BaseActor.consommationLoopToAmount(4);
    }
}
