/*
 * Sets up the duck for grass, earth and fresh-water tiles, requiring corn, blueberries and a
 * stretch of water tiles, and eating blueberries.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.BlueberryPlant;
import com.elveren.atlas.actor.plant.CornPlant;
import com.elveren.atlas.actor.tile.WaterTile;

/**
 * The type Duck animal.
 */
public class DuckAnimal extends Animal {

    /**
     * Instantiates a new Duck animal.
     */
    public DuckAnimal() {
        super();
        trueClass = DuckAnimal.class.getSimpleName();
        this.id = "A0024";
        name = "Duck";
        textureName = "Duck.png";
        setTexture((Texture) AtlasGame.assets.getAsset(this.texturePath + this.textureName));

        // Initialize the conditions to live
        this.tileTypes.add("GrassTile"); //grass
        this.tileTypes.add("EarthTile"); //earth
        this.tileTypes.add("WaterTile"); //water

        this.lifeTime = GameUtils.hoursToSeconds(1);
        this.reward = 3;
        // Both plant conditions use egal with value 1, so each plant kind must number at least
        // multiple + 1, for example three when two ducks are passed as multiple.
        this.conditions.add(new Condition(this.getClass().getName(), CornPlant.class.getName(), Operande.egal, 1));
        this.conditions.add(new Condition(this.getClass().getName(), BlueberryPlant.class.getName(), Operande.egal, 1));
        // Tile min is a plain threshold that is not scaled by multiple: at least six water tiles.
        this.conditions.add(new Condition(this.getClass().getName(), WaterTile.class.getName(), Operande.min, 6));

        // Some interesting values
        this.velocity = 60;
        this.durationPauseMove = 5f;

        // The duck eats the same blueberries the second condition counts.
        this.classToEat = "com.elveren.atlas.actor.plant.BlueberryPlant";
        this.damageHunger = BaseActor.consommationLoopToAmount(3500f);
        this.eatingHunger = BaseActor.consommationLoopToAmount(1f);
    }
}
