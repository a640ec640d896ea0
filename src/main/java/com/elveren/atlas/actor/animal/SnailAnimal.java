/*
 * Configures the snail like SlugAnimal, on earth and grass tiles, and adds a Weather entry to its
 * conditions. The constructor fills every inherited Animal field and overrides nothing.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import time.Weather;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.CabbagePlant;
import com.elveren.atlas.actor.plant.LillyValleyPlant;
import com.elveren.atlas.actor.tile.EarthTile;

public class SnailAnimal extends Animal {

    public SnailAnimal() {
        this.trueClass = "SnailAnimal";
        this.id = "A0073";
        this.name = "Snail";
        this.textureName = "Snail.png";
        this.setTexture((Texture) AtlasGame.assets.getAsset(texturePath + "Snail.png"));
        
        this.tileTypes.add("EarthTile");
        this.tileTypes.add("GrassTile");

        this.lifeTime = GameUtils.minutesToSeconds(60);
        this.reward = 2;

        this.conditions.add(new Condition(this.getClass().getName(), CabbagePlant.class.getName(), Operande.egal, 1));
        this.conditions.add(new Condition(this.getClass().getName(), LillyValleyPlant.class.getName(), Operande.egal, 1));
        this.conditions.add(new Condition(this.getClass().getName(), EarthTile.class.getName(), Operande.minjoint, 2));
        // Weather.rainy is stored by ordinal(), so the value follows the order of the constants in
        // Weather and shifts if they are reordered. SnowmanOlafAnimal stores Weather.snowy the
        // same way.
        this.conditions.add(new Condition(this.getClass().getName(), Weather.class.getName(), Operande.egal, Weather.rainy.ordinal()));
        
        this.velocity = 20;
        this.durationPauseMove = 3;

        // CabbagePlant is the food class; LillyValleyPlant is a condition only. CabbagePlant is
        // also a SlugAnimal condition target.
        this.classToEat = CabbagePlant.class.getName();
        this.damageHunger = BaseActor.consommationLoopToAmount(750);
        this.eatingHunger = BaseActor.consommationLoopToAmount(1f);
        
    }

}
