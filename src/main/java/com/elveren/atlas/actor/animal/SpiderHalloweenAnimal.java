/*
 * Configures the Halloween spider like the other Animal subclasses, and overrides update() so that
 * after the inherited update it may add a WebItem at its current tile. The web step reads the
 * world from the GameEngine singleton. It asks for an existing WebItem at posTile and adds a new
 * one only on a random draw, when canBeSetHere allows it and no web is already there.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameEngine;
import app.core.GameUtils;

import time.Month;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.item.MoundItem;
import com.elveren.atlas.actor.item.WebItem;
import com.elveren.atlas.actor.plant.GeraniumPlant;
import com.elveren.atlas.actor.plant.WisteriaPlant;

public class SpiderHalloweenAnimal extends Animal {

    public SpiderHalloweenAnimal() {
        this.trueClass = "SpiderHalloweenAnimal";
        this.id = "A0091";
        this.name = "Spider (Halloween)";
        this.textureName = "Spider (Halloween).png";
        this.setTexture((Texture) AtlasGame.assets.getAsset(texturePath + "Spider (Halloween).png"));
        
        this.tileTypes.add("EarthTile");
        this.tileTypes.add("GrassTile");
        this.tileTypes.add("SandTile");
        this.tileTypes.add("SnowTile");

        this.lifeTime = GameUtils.hoursToSeconds(3);
        this.reward = 20;

        this.conditions.add(new Condition(this.getClass().getName(), HensAnimal.class.getName(), Operande.egal, 1));
        this.conditions.add(new Condition(this.getClass().getName(), AphidAnimal.class.getName(), Operande.egal, 2));
        this.conditions.add(new Condition(this.getClass().getName(), WisteriaPlant.class.getName(), Operande.egal, 3));
        this.conditions.add(new Condition(this.getClass().getName(), GeraniumPlant.class.getName(), Operande.egal, 2));
        this.conditions.add(new Condition(this.getClass().getName(), MoundItem.class.getName(), Operande.egal, 1));
        // The month is stored through getNumber() of Month.october, the same value
        // SkeletonHalloweenAnimal uses.
        this.conditions.add(new Condition(this.getClass().getName(), Month.class.getName(), Operande.egal, Month.october.getNumber()));
        
        this.velocity = 50;
        this.durationPauseMove = 10;

        this.classToEat = AphidAnimal.class.getName();
        this.damageHunger = BaseActor.consommationLoopToAmount(7000);
        this.eatingHunger = BaseActor.consommationLoopToAmount(1f);
        
    }

    @Override
    public void update() {
        // super.update() runs first, so posTile below is whatever tile the inherited update left.
        super.update();

        // small chance on each update to spin a web on the current tile
        double rand = Math.random();

        // A WebItem is built and given posTile on every call; it reaches the world only if the
        // test below passes.
        WebItem web = new WebItem();
        web.setPosTile(this.posTile);

        GameEngine ge = GameEngine.getInstance();
        boolean thereIsWebHere = false;

        // instanceof is false for a null result, so a tile with no web leaves thereIsWebHere
        // false.
        if (ge.getWorld().getItemOfTypeAt(this.posTile, "WebItem") instanceof WebItem) {
            thereIsWebHere = true;
        }

        // Math.random() returns values in [0,1), so about one call in 200 passes the 0.005f test.
        // && short-circuits, so canBeSetHere runs only after that draw succeeds, and an existing
        // web stops a second one from being added on the same tile.
        if (rand < 0.005f && web.canBeSetHere(this.posTile) && !thereIsWebHere) {
            ge.getWorld().addItem(web);
        }

    }

}
