/*
 * Configures the salmon as an Animal limited to three water tile names. Its constructor sets
 * identity, texture, lifetime, reward, Condition entries, movement and feeding, and overrides
 * nothing.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.item.CascadeItem;
import com.elveren.atlas.actor.plant.PineTreePlant;

public class SalmonAnimal extends Animal {

    public SalmonAnimal() {
        this.trueClass = "SalmonAnimal";
        this.id = "A0071";
        this.name = "Salmon";
        this.textureName = "Salmon.png";
        this.setTexture((Texture) AtlasGame.assets.getAsset(texturePath + "Salmon.png"));
        
        this.tileTypes.add("WaterTile");
        this.tileTypes.add("WaterSaltTile");
        this.tileTypes.add("WaterDeepTile");

        this.lifeTime = GameUtils.minutesToSeconds(90);
        this.reward = 6;

        this.conditions.add(new Condition(this.getClass().getName(), ShrimpAnimal.class.getName(), Operande.egal, 1));
        this.conditions.add(new Condition(this.getClass().getName(), PineTreePlant.class.getName(), Operande.egal, 1));
        // CascadeItem is an item class, not a tile, yet it is paired with Operande.minjoint, the
        // operand the other animals use for tile entries.
        this.conditions.add(new Condition(this.getClass().getName(), CascadeItem.class.getName(), Operande.minjoint, 1));
        
        this.velocity = 70;
        this.durationPauseMove = 8;

        // ShrimpAnimal, listed above with count 1, is also the food class, which ties this animal
        // to ShrimpAnimal in the same package.
        this.classToEat = ShrimpAnimal.class.getName();
        this.damageHunger = BaseActor.consommationLoopToAmount(500);
        this.eatingHunger = BaseActor.consommationLoopToAmount(1f);
        
    }

}
