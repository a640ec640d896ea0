/*
 * Configures the sheep through inherited Animal fields: four land tiles, lifetime, reward, four
 * Condition entries, movement and feeding. One entry targets a predator class with Operande.no.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.CornPlant;
import com.elveren.atlas.actor.plant.GrassPlant;
import com.elveren.atlas.actor.tile.WaterTile;

public class SheepAnimal extends Animal {

    public SheepAnimal() {
        this.trueClass = "SheepAnimal";
        this.id = "A0056";
        this.name = "Sheep";
        this.textureName = "Sheep.png";
        this.setTexture((Texture) AtlasGame.assets.getAsset(texturePath + "Sheep.png"));
        
        this.tileTypes.add("EarthTile");
        this.tileTypes.add("GrassTile");
        this.tileTypes.add("SandTile");
        this.tileTypes.add("SnowTile");

        this.lifeTime = GameUtils.minutesToSeconds(45);
        this.reward = 5;

        this.conditions.add(new Condition(this.getClass().getName(), GrassPlant.class.getName(), Operande.egal, 2));
        this.conditions.add(new Condition(this.getClass().getName(), CornPlant.class.getName(), Operande.egal, 1));
        // WaterTile is a condition target but is not among the tileTypes added above.
        this.conditions.add(new Condition(this.getClass().getName(), WaterTile.class.getName(), Operande.minjoint, 1));
        // WolfArcticAnimal is the only entry in these files using Operande.no, and its count is 0.
        this.conditions.add(new Condition(this.getClass().getName(), WolfArcticAnimal.class.getName(), Operande.no, 0));
        
        this.velocity = 100;
        this.durationPauseMove = 5;

        // GrassPlant, count 2, is the food class; CornPlant is a condition only.
        this.classToEat = GrassPlant.class.getName();
        this.damageHunger = BaseActor.consommationLoopToAmount(3600);
        this.eatingHunger = BaseActor.consommationLoopToAmount(5f);
        
    }

}
