/*
 * Builds the elk by filling inherited Animal fields in its constructor. Two plant conditions use
 * Operande.egal, and three Operande.minjoint conditions target an item class and two tile classes.
 * Hunger amounts come from BaseActor.consommationLoopToAmount, as in the other animals.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.item.MountainItem;
import com.elveren.atlas.actor.plant.FirTreePlant;
import com.elveren.atlas.actor.plant.PineTreePlant;
import com.elveren.atlas.actor.tile.SnowTile;
import com.elveren.atlas.actor.tile.WaterTile;

public class ElkAnimal extends Animal {

    public ElkAnimal() {
        trueClass = "ElkAnimal";
        id = "A0028";
        name = "Elk";
        textureName = "Elk.png";
        // The literal "Elk.png" is used instead of textureName, so the two must be kept equal by
        // hand.
        this.setTexture((Texture) AtlasGame.assets.getAsset(texturePath + "Elk.png"));

        tileTypes.add("GrassTile");
        tileTypes.add("EarthTile");
        tileTypes.add("SandTile");
        tileTypes.add("SnowTile");

        lifeTime = GameUtils.hoursToSeconds(3);
        reward = 10;

        // mettre ses besoins
        conditions.add(new Condition(this.getClass().getName(),FirTreePlant.class.getName(),Operande.egal,3));
        conditions.add(new Condition(this.getClass().getName(),PineTreePlant.class.getName(),Operande.egal,1));
        
        // MountainItem is an item class, not a tile or plant, and it is handled the same way, by
        // its getName() string.
        conditions.add(new Condition(this.getClass().getName(),MountainItem.class.getName(),Operande.minjoint,1));
        conditions.add(new Condition(this.getClass().getName(),SnowTile.class.getName(),Operande.minjoint,3));
        conditions.add(new Condition(this.getClass().getName(),WaterTile.class.getName(),Operande.minjoint,3));

        velocity = 90;
        durationPauseMove = 7f;

        // Names FirTreePlant, the class with the largest count (3) among the Operande.egal
        // conditions above; as a string it is not checked when classes are renamed.
        classToEat = "com.elveren.atlas.actor.plant.FirTreePlant";
        damageHunger = BaseActor.consommationLoopToAmount(840);
        eatingHunger = BaseActor.consommationLoopToAmount(1);
    }
}
