/*
 * Configures the snowman, the animal with the longest Condition list in these files, nine entries.
 * They cover plants, another animal, an item, a snow-tile entry and both Season and Weather
 * values. Its constructor sets all inherited Animal fields and overrides nothing.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import time.Season;
import time.Weather;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.item.SnowballItem;
import com.elveren.atlas.actor.plant.CarrotPlant;
import com.elveren.atlas.actor.plant.FirSnowyTreePlant;
import com.elveren.atlas.actor.plant.FirTreePlant;
import com.elveren.atlas.actor.plant.HollyPlant;
import com.elveren.atlas.actor.tile.SnowTile;

public class SnowmanOlafAnimal extends Animal {

    public SnowmanOlafAnimal() {
        this.trueClass = "SnowmanOlafAnimal";
        this.id = "A0095";
        this.name = "Snowman (Olaf)";
        this.textureName = "Snowman (Olaf).png";
        this.setTexture((Texture) AtlasGame.assets.getAsset(texturePath + "Snowman (Olaf).png"));
        
        // SnowTile is the only tile type. The SnowTile condition below uses Operande.minjoint with
        // 20, the largest such count in these files.
        this.tileTypes.add("SnowTile");

        this.lifeTime = GameUtils.hoursToSeconds(6);
        // Reward 150 is the highest among these animals.
        this.reward = 150;

        this.conditions.add(new Condition(this.getClass().getName(), CarrotPlant.class.getName(), Operande.egal, 2));
        this.conditions.add(new Condition(this.getClass().getName(), HollyPlant.class.getName(), Operande.egal, 4));
        this.conditions.add(new Condition(this.getClass().getName(), FirSnowyTreePlant.class.getName(), Operande.egal, 4));
        this.conditions.add(new Condition(this.getClass().getName(), FirTreePlant.class.getName(), Operande.egal, 1));
        // ReindeerAnimal is required here as an animal target, so its fully qualified class name
        // becomes part of this list.
        this.conditions.add(new Condition(this.getClass().getName(), ReindeerAnimal.class.getName(), Operande.egal, 1));
        this.conditions.add(new Condition(this.getClass().getName(), SnowballItem.class.getName(), Operande.egal, 3));
        this.conditions.add(new Condition(this.getClass().getName(), SnowTile.class.getName(), Operande.minjoint, 20));
        // Season and Weather both go in by ordinal(), so the stored numbers follow where winter is
        // declared in Season and where snowy is declared in Weather. Reordering either enum alters
        // these entries.
        this.conditions.add(new Condition(this.getClass().getName(), Season.class.getName(), Operande.egal, Season.winter.ordinal()));
        this.conditions.add(new Condition(this.getClass().getName(), Weather.class.getName(), Operande.egal, Weather.snowy.ordinal()));
        
        this.velocity = 60;
        this.durationPauseMove = 4;

        // CarrotPlant is both food and condition target; none of the other plants listed is eaten.
        this.classToEat = CarrotPlant.class.getName();
        this.damageHunger = BaseActor.consommationLoopToAmount(6700);
        this.eatingHunger = BaseActor.consommationLoopToAmount(1f);
        
    }

}
