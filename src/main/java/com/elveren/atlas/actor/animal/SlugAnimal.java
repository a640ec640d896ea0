/*
 * Configures the slug as an Animal restricted to earth and grass tiles, with two plant conditions
 * and an EarthTile condition. Its constructor sets every value and overrides no behaviour.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.CabbagePlant;
import com.elveren.atlas.actor.plant.CepPlant;
import com.elveren.atlas.actor.tile.EarthTile;

public class SlugAnimal extends Animal {

    public SlugAnimal() {
        this.trueClass = "SlugAnimal";
        this.id = "A0072";
        this.name = "Slug";
        this.textureName = "Slug.png";
        this.setTexture((Texture) AtlasGame.assets.getAsset(texturePath + "Slug.png"));
        
        // EarthTile and GrassTile are the only tile names allowed, and EarthTile reappears below
        // as an Operande.minjoint condition with count 2.
        this.tileTypes.add("EarthTile");
        this.tileTypes.add("GrassTile");

        this.lifeTime = GameUtils.minutesToSeconds(45);
        this.reward = 2;

        this.conditions.add(new Condition(this.getClass().getName(), CepPlant.class.getName(), Operande.egal, 1));
        this.conditions.add(new Condition(this.getClass().getName(), CabbagePlant.class.getName(), Operande.egal, 2));
        this.conditions.add(new Condition(this.getClass().getName(), EarthTile.class.getName(), Operande.minjoint, 2));
        
        // velocity 20 and durationPauseMove 3 are exactly SnailAnimal's values.
        this.velocity = 20;
        this.durationPauseMove = 3;

        // CepPlant is both the food and a condition target; ReindeerAnimal also lists CepPlant as
        // a condition.
        this.classToEat = CepPlant.class.getName();
        this.damageHunger = BaseActor.consommationLoopToAmount(800);
        this.eatingHunger = BaseActor.consommationLoopToAmount(1f);
        
    }

}
