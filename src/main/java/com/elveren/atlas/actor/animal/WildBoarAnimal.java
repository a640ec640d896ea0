/*
 * Configures the wild boar species by filling inherited Animal fields in its constructor. Its
 * conditions use EggItem, RabbitWildAnimal and SquirrelAnimal, BirchTreePlant, an EarthTile
 * minjoint entry with count 6 and a summer season entry. The display name is Boar (Wild) while the
 * texture is WildBoar.png, so the two strings are set independently.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import time.Season;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.item.EggItem;
import com.elveren.atlas.actor.plant.BirchTreePlant;
import com.elveren.atlas.actor.tile.EarthTile;
import com.elveren.atlas.actor.tile.GrassTile;
import com.elveren.atlas.actor.tile.SandTile;
import com.elveren.atlas.actor.tile.SnowTile;

public class WildBoarAnimal extends Animal {

    public WildBoarAnimal() {
        super();

        trueClass = WildBoarAnimal.class.getSimpleName();
        id = "A0065";
        name = "Boar (Wild)";

        textureName = "WildBoar.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        tileTypes.add(GrassTile.class.getSimpleName());
        tileTypes.add(EarthTile.class.getSimpleName());
        tileTypes.add(SandTile.class.getSimpleName());
        tileTypes.add(SnowTile.class.getSimpleName());

        lifeTime = GameUtils.minutesToSeconds(75);
        reward = 9;


        conditions.add(new Condition(getClass().getName(), EggItem.class.getName(), Operande.egal, 3));
        conditions.add(new Condition(getClass().getName(), RabbitWildAnimal.class.getName(), Operande.egal, 1));
        conditions.add(new Condition(getClass().getName(), SquirrelAnimal.class.getName(), Operande.egal, 1));

        conditions.add(new Condition(getClass().getName(), BirchTreePlant.class.getName(), Operande.egal, 1));

        conditions.add(new Condition(getClass().getName(), EarthTile.class.getName(), Operande.minjoint, 6));

        // Season.summer.ordinal() makes the stored count depend on that constant's position in
        // Season, like the walrus's winter entry.
        conditions.add(new Condition(getClass().getName(), Season.class.getName(), Operande.egal, Season.summer.ordinal()));

        velocity = 90;
        durationPauseMove = 5;

        // RabbitWildAnimal is the diet, while TigerAnimal in turn names WildBoarAnimal as its
        // diet.
        classToEat = RabbitWildAnimal.class.getCanonicalName();

        damageHunger = BaseActor.consommationLoopToAmount(820);
        eatingHunger = BaseActor.consommationLoopToAmount(2);
    }
}
