/*
 * Configures the weasel species through inherited Animal fields in its constructor. All five of
 * its conditions use Operande.egal: one item, EggItem, two animals and two plants. Unlike the
 * other species here, it assigns no classToEat, so that field keeps whatever value Animal gives
 * it.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.item.EggItem;
import com.elveren.atlas.actor.plant.HazelTreePlant;
import com.elveren.atlas.actor.plant.TurmericPlant;
import com.elveren.atlas.actor.tile.EarthTile;
import com.elveren.atlas.actor.tile.GrassTile;
import com.elveren.atlas.actor.tile.SandTile;
import com.elveren.atlas.actor.tile.SnowTile;

public class WeaselAnimal extends Animal {

    public WeaselAnimal() {
        super();

        trueClass = WeaselAnimal.class.getSimpleName();
        id = "A0063";
        name = "Weasel";

        textureName = "Weasel.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        tileTypes.add(GrassTile.class.getSimpleName());
        tileTypes.add(EarthTile.class.getSimpleName());
        tileTypes.add(SandTile.class.getSimpleName());
        tileTypes.add(SnowTile.class.getSimpleName());

        lifeTime = GameUtils.minutesToSeconds(50);
        reward = 5;


        // EggItem with count 3 also opens the wild boar's conditions.
        conditions.add(new Condition(getClass().getName(), EggItem.class.getName(), Operande.egal, 3));
        // SquirrelAnimal, defined alongside, is a condition target both here and for the wild
        // boar.
        conditions.add(new Condition(getClass().getName(), SquirrelAnimal.class.getName(), Operande.egal, 1));
        conditions.add(new Condition(getClass().getName(), HamsterAnimal.class.getName(), Operande.egal, 1));
        conditions.add(new Condition(getClass().getName(), HazelTreePlant.class.getName(), Operande.egal, 2));
        conditions.add(new Condition(getClass().getName(), TurmericPlant.class.getName(), Operande.egal, 1));


        velocity = 120;
        durationPauseMove = 5;

        // The damage argument 600 is the smallest passed to consommationLoopToAmount among these
        // species.
        damageHunger = BaseActor.consommationLoopToAmount(600);
        eatingHunger = BaseActor.consommationLoopToAmount(1);
    }
}
