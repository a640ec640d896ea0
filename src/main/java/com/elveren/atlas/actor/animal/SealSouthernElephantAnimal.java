/*
 * Configures the southern elephant seal, which mixes snow and two salt-water tile names. The
 * constructor fills the inherited Animal fields and builds six Condition entries: three prey or
 * plant targets and three tile targets.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.SeaweedPlant;
import com.elveren.atlas.actor.tile.SnowTile;
import com.elveren.atlas.actor.tile.WaterDeepTile;
import com.elveren.atlas.actor.tile.WaterSaltTile;

public class SealSouthernElephantAnimal extends Animal {

    public SealSouthernElephantAnimal() {
        this.trueClass = "SealSouthernElephantAnimal";
        this.id = "A0055";
        this.name = "Southern Elephant Seal";
        this.textureName = "SealSouthernElephant.png";
        this.setTexture((Texture) AtlasGame.assets.getAsset(texturePath + "SealSouthernElephant.png"));
        
        this.tileTypes.add("SnowTile");
        this.tileTypes.add("WaterSaltTile");
        this.tileTypes.add("WaterDeepTile");

        this.lifeTime = GameUtils.hoursToSeconds(4);
        this.reward = 30;

        this.conditions.add(new Condition(this.getClass().getName(), SquidAnimal.class.getName(), Operande.egal, 3));
        this.conditions.add(new Condition(this.getClass().getName(), CapelinAnimal.class.getName(), Operande.egal, 2));
        this.conditions.add(new Condition(this.getClass().getName(), SeaweedPlant.class.getName(), Operande.egal, 6));
        // Each of the three names in tileTypes also has an Operande.minjoint entry: WaterSaltTile
        // 5, WaterDeepTile 3 and SnowTile 3. Adding a tile type keeps this pairing only if a
        // matching entry is added too.
        this.conditions.add(new Condition(this.getClass().getName(), WaterSaltTile.class.getName(), Operande.minjoint, 5));
        this.conditions.add(new Condition(this.getClass().getName(), WaterDeepTile.class.getName(), Operande.minjoint, 3));
        this.conditions.add(new Condition(this.getClass().getName(), SnowTile.class.getName(), Operande.minjoint, 3));
        
        this.velocity = 40;
        this.durationPauseMove = 12;

        // SquidAnimal is both the food and a condition target. SeaweedPlant has the highest count,
        // 6, but is not what the seal eats.
        this.classToEat = SquidAnimal.class.getName();
        this.damageHunger = BaseActor.consommationLoopToAmount(1050);
        this.eatingHunger = BaseActor.consommationLoopToAmount(4f);
        
    }

}
