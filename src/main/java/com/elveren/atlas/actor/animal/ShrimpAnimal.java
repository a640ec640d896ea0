/*
 * Configures the shrimp, the only animal here with a single tile type, WaterSaltTile. The
 * constructor also sets its texture offsets explicitly, then fills conditions, movement and
 * feeding.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.AnemonePlant;
import com.elveren.atlas.actor.plant.MicroAlgaePlant;
import com.elveren.atlas.actor.tile.WaterSaltTile;

public class ShrimpAnimal extends Animal {

    public ShrimpAnimal() {
        this.trueClass = "ShrimpAnimal";
        this.id = "A0057";
        this.name = "Shrimp";
        this.textureName = "Shrimp.png";
        this.setTexture((Texture) AtlasGame.assets.getAsset(texturePath + "Shrimp.png"));
        // Only this animal sets offsetTextureX and offsetTextureY, both to 0f, after its texture
        // is assigned.
        this.offsetTextureX = 0f;
        this.offsetTextureY = 0f;
        
        this.tileTypes.add("WaterSaltTile");

        this.lifeTime = GameUtils.minutesToSeconds(15);
        this.reward = 1;

        this.conditions.add(new Condition(this.getClass().getName(), MicroAlgaePlant.class.getName(), Operande.egal, 2));
        this.conditions.add(new Condition(this.getClass().getName(), AnemonePlant.class.getName(), Operande.egal, 1));
        // WaterSaltTile, the shrimp's only tile type, is paired with Operande.min rather than the
        // Operande.minjoint that other animals use for tile entries.
        this.conditions.add(new Condition(this.getClass().getName(), WaterSaltTile.class.getName(), Operande.min, 3));
        
        this.velocity = 60;
        this.durationPauseMove = 12;

        // MicroAlgaePlant is both the food class and a condition target, with count 2.
        this.classToEat = MicroAlgaePlant.class.getName();
        this.damageHunger = BaseActor.consommationLoopToAmount(4000);
        this.eatingHunger = BaseActor.consommationLoopToAmount(1f);
        
    }

}
