/*
 * Builds the emperor penguin by filling inherited Animal fields in its constructor. It lists three
 * land tile names and three water tile names as allowed, sets Operande.egal conditions on two
 * animals and one plant, and sets tile conditions on SnowTile and SandTile. Feeding is set to
 * SquidAnimal.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.FirSnowyTreePlant;
import com.elveren.atlas.actor.tile.SandTile;
import com.elveren.atlas.actor.tile.SnowTile;

public class EmperorPenguinAnimal extends Animal {

    public EmperorPenguinAnimal() {
        trueClass = "EmperorPenguinAnimal";
        id = "A0029";
        name = "Emperor Penguin";
        textureName = "EmperorPenguin.png";
        // The hard-coded file name must match textureName, because only the literal is used to
        // load the texture.
        this.setTexture((Texture) AtlasGame.assets.getAsset(texturePath + "EmperorPenguin.png"));

        // Six tile names, land and water mixed; "SandTile" is absent here and is also the target
        // of the Operande.no condition below.
        tileTypes.add("GrassTile");
        tileTypes.add("EarthTile");
        tileTypes.add("SnowTile");
        tileTypes.add("WaterTile");
        tileTypes.add("WaterSaltTile");
        tileTypes.add("WaterDeepTile");

        lifeTime = GameUtils.minutesToSeconds(150);
        reward = 15;

        // mettre ses besoins
        conditions.add(new Condition(this.getClass().getName(),CopepodAnimal.class.getName(),Operande.egal,1));
        conditions.add(new Condition(this.getClass().getName(),SquidAnimal.class.getName(),Operande.egal,1));
        conditions.add(new Condition(this.getClass().getName(),FirSnowyTreePlant.class.getName(),Operande.egal,2));

        conditions.add(new Condition(this.getClass().getName(),SnowTile.class.getName(),Operande.minjoint,5));
        conditions.add(new Condition(this.getClass().getName(),SandTile.class.getName(),Operande.no,0));

        velocity = 40;
        durationPauseMove = 12f;

        // Points at SquidAnimal, which also appears in the second condition; as a string it is
        // outside compiler checks.
        classToEat = "com.elveren.atlas.actor.animal.SquidAnimal";
        damageHunger = BaseActor.consommationLoopToAmount(750);
        eatingHunger = BaseActor.consommationLoopToAmount(2);
    }
}
