/*
 * Configures the tiger species in its constructor by assigning fields inherited from Animal.
 * Unlike the minute-based species nearby, its lifetime is given in hours through
 * GameUtils.hoursToSeconds. Its conditions draw on three sources: other animal classes, plant
 * classes and RockItem from the item package, each given an Operande and a count.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.item.RockItem;
import com.elveren.atlas.actor.plant.CornPlant;
import com.elveren.atlas.actor.plant.EucalyptusPlant;
import com.elveren.atlas.actor.plant.MangrovePlant;
import com.elveren.atlas.actor.tile.EarthTile;
import com.elveren.atlas.actor.tile.GrassTile;
import com.elveren.atlas.actor.tile.SandTile;
import com.elveren.atlas.actor.tile.SnowTile;

public class TigerAnimal extends Animal {

    public TigerAnimal() {
        super();

        trueClass = TigerAnimal.class.getSimpleName();
        id = "A0060";
        name = "Tiger";

        textureName = "Tiger.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        tileTypes.add(GrassTile.class.getSimpleName());
        tileTypes.add(EarthTile.class.getSimpleName());
        tileTypes.add(SandTile.class.getSimpleName());
        tileTypes.add(SnowTile.class.getSimpleName());

        lifeTime = GameUtils.hoursToSeconds(5);
        reward = 45;


        conditions.add(new Condition(getClass().getName(), WildBoarAnimal.class.getName(), Operande.egal, 2));
        conditions.add(new Condition(getClass().getName(), ElkAnimal.class.getName(), Operande.egal, 1));
        conditions.add(new Condition(getClass().getName(), GorillaAnimal.class.getName(), Operande.egal, 1));

        conditions.add(new Condition(getClass().getName(), MangrovePlant.class.getName(), Operande.egal, 3));
        conditions.add(new Condition(getClass().getName(), EucalyptusPlant.class.getName(), Operande.egal, 1));

        // An item class goes into a Condition through the same constructor shape as animals and
        // plants; only the target name and count differ.
        conditions.add(new Condition(getClass().getName(), RockItem.class.getName(), Operande.egal, 2));

        // CornPlant is the only entry here with Operande.no, paired with a count of 0 like every
        // other no-condition among these species.
        conditions.add(new Condition(getClass().getName(), CornPlant.class.getName(), Operande.no, 0));

        velocity = 80;
        durationPauseMove = 6;

        // WildBoarAnimal is the diet and also appears in an egal condition with count 2.
        classToEat = WildBoarAnimal.class.getCanonicalName();

        damageHunger = BaseActor.consommationLoopToAmount(1400);
        eatingHunger = BaseActor.consommationLoopToAmount(4);
    }
}
