/*
 * Configures the Christmas turkey species through the inherited Animal fields its constructor
 * sets. Beside the plant conditions and a single Operande.no exclusion, it adds three
 * Operande.minjoint entries, one for an animal and two for tile classes. A final condition has the
 * Month class name as its target rather than a species.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import time.Month;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.CepPlant;
import com.elveren.atlas.actor.plant.FrenchBeanPlant;
import com.elveren.atlas.actor.plant.NettlePlant;
import com.elveren.atlas.actor.plant.OnionPlant;
import com.elveren.atlas.actor.plant.SequoiaCalifornianPlant;
import com.elveren.atlas.actor.plant.WheatPlant;
import com.elveren.atlas.actor.tile.EarthTile;
import com.elveren.atlas.actor.tile.GrassTile;
import com.elveren.atlas.actor.tile.SandTile;
import com.elveren.atlas.actor.tile.SnowTile;

public class TurkeyChristmasAnimal extends Animal {

    public TurkeyChristmasAnimal() {
        super();

        trueClass = TurkeyChristmasAnimal.class.getSimpleName();
        id = "A0097";
        name = "Turkey (Christmas)";

        // The texture file name contains spaces and parentheses and is appended unchanged to
        // texturePath, so the asset key contains them verbatim.
        textureName = "Turkey (Christmas).png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        tileTypes.add(EarthTile.class.getSimpleName());
        tileTypes.add(GrassTile.class.getSimpleName());
        tileTypes.add(SandTile.class.getSimpleName());
        tileTypes.add(SnowTile.class.getSimpleName());

        lifeTime = GameUtils.minutesToSeconds(60);
        reward = 25;


        conditions.add(new Condition(getClass().getName(), WheatPlant.class.getName(), Operande.egal, 3));
        conditions.add(new Condition(getClass().getName(), SequoiaCalifornianPlant.class.getName(), Operande.egal, 1));
        conditions.add(new Condition(getClass().getName(), FrenchBeanPlant.class.getName(), Operande.egal, 2));
        conditions.add(new Condition(getClass().getName(), NettlePlant.class.getName(), Operande.egal, 2));

        conditions.add(new Condition(getClass().getName(), OnionPlant.class.getName(), Operande.no, 0));


        conditions.add(new Condition(getClass().getName(), EarthwormAnimal.class.getName(), Operande.minjoint, 2));
        conditions.add(new Condition(getClass().getName(), SnowTile.class.getName(), Operande.minjoint, 5));
        conditions.add(new Condition(getClass().getName(), EarthTile.class.getName(), Operande.minjoint, 13));

        // The month condition stores the number returned by Month.december.getNumber() as its
        // count, so its value comes from that enum method rather than from a literal or an
        // ordinal.
        conditions.add(new Condition(getClass().getName(), Month.class.getName(), Operande.egal, Month.december.getNumber()));

        velocity = 120;
        durationPauseMove = 4;


        // CepPlant is the diet, yet it is not among this species' conditions.
        classToEat = CepPlant.class.getCanonicalName();

        damageHunger = BaseActor.consommationLoopToAmount(7500);
        eatingHunger = BaseActor.consommationLoopToAmount(1);
    }
}
