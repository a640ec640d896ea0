/*
 * Configures the Halloween vampire species by filling inherited Animal fields in its constructor.
 * Its reward of 150 ties with the blue whale's for the highest among these species. Conditions
 * cover a bat, three plants with egal counts, GarlicPlant excluded with Operande.no, and a month
 * entry keyed to October.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import time.Month;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.GarlicPlant;
import com.elveren.atlas.actor.plant.PepperRedPlant;
import com.elveren.atlas.actor.plant.PumpkinHalloweenPlant;
import com.elveren.atlas.actor.plant.WeepingWillowPlant;
import com.elveren.atlas.actor.tile.EarthTile;
import com.elveren.atlas.actor.tile.GrassTile;
import com.elveren.atlas.actor.tile.SandTile;
import com.elveren.atlas.actor.tile.SnowTile;

public class VampireHalloweenAnimal extends Animal {

    public VampireHalloweenAnimal() {
        super();

        trueClass = VampireHalloweenAnimal.class.getSimpleName();
        id = "A0085";
        name = "Vampire (Halloween)";

        textureName = "Vampire (Halloween).png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        tileTypes.add(EarthTile.class.getSimpleName());
        tileTypes.add(GrassTile.class.getSimpleName());
        tileTypes.add(SandTile.class.getSimpleName());
        tileTypes.add(SnowTile.class.getSimpleName());

        lifeTime = GameUtils.hoursToSeconds(48);
        reward = 150;


        conditions.add(new Condition(getClass().getName(), BatAnimal.class.getName(), Operande.egal, 1));
        conditions.add(new Condition(getClass().getName(), WeepingWillowPlant.class.getName(), Operande.egal, 2));

        conditions.add(new Condition(getClass().getName(), PepperRedPlant.class.getName(), Operande.egal, 4));
        conditions.add(new Condition(getClass().getName(), PumpkinHalloweenPlant.class.getName(), Operande.egal, 2));
        conditions.add(new Condition(getClass().getName(), GarlicPlant.class.getName(), Operande.no, 0));


        // As in the werewolf class, the month count comes from Month.october.getNumber().
        conditions.add(new Condition(getClass().getName(), Month.class.getName(), Operande.egal, Month.october.getNumber()));

        velocity = 100;
        durationPauseMove = 8;

        // BatAnimal is both the diet and an egal condition with count 1.
        classToEat = BatAnimal.class.getCanonicalName();

        // The damage argument 12000 is the largest passed to consommationLoopToAmount among these
        // species.
        damageHunger = BaseActor.consommationLoopToAmount(12000);
        eatingHunger = BaseActor.consommationLoopToAmount(3);
    }
}
