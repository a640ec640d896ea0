/*
 * Defines the marmot species through its constructor, filling the inherited Animal fields with the
 * longest condition list in this package. Its ten conditions pair two plants and two animals with
 * egal counts and exclude the eagle and the boreal lynx with no and 0. They also ask for one
 * MoundItem and one MountainItem, set snow tiles at minjoint 15 and add a winter season check.
 */
package com.elveren.atlas.actor.animal;

import app.core.GameUtils;
import app.core.AtlasGame;

import time.Season;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.item.MoundItem;
import com.elveren.atlas.actor.item.MountainItem;
import com.elveren.atlas.actor.plant.GarlicPlant;
import com.elveren.atlas.actor.plant.PoinsettiaPlant;
import com.elveren.atlas.actor.tile.SnowTile;

public class MarmotAnimal extends Animal{
    public MarmotAnimal()
    {
        super();
        trueClass = "MarmotAnimal";

        id = "A0096";
        name = "Marmot";
        textureName = "Marmot.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath+textureName));
        tileTypes.add("EarthTile");
        tileTypes.add("GrassTile");
        tileTypes.add("SandTile");
        tileTypes.add("SnowTile");
        lifeTime = GameUtils.minutesToSeconds(120);
        reward = 18;
        conditions.add(new Condition(this.getClass().getName(), GarlicPlant.class.getName(), Operande.egal, 2));
        conditions.add(new Condition(this.getClass().getName(), PoinsettiaPlant.class.getName(), Operande.egal, 3));
        conditions.add(new Condition(this.getClass().getName(), ArcticTernAnimal.class.getName(), Operande.egal, 1));
        conditions.add(new Condition(this.getClass().getName(), MouseAnimal.class.getName(), Operande.egal, 2));
        // The eagle and the boreal lynx both take the no operande with value 0, the same pairing
        // used for the wolves in LabradorChristmasAnimal.
        conditions.add(new Condition(this.getClass().getName(), EagleAnimal.class.getName(), Operande.no, 0));
        conditions.add(new Condition(this.getClass().getName(), LynxBorealAnimal.class.getName(), Operande.no, 0));
        // Two different item classes are listed, each with egal and 1, as separate conditions
        // rather than one combined key.
        conditions.add(new Condition(this.getClass().getName(), MoundItem.class.getName(), Operande.egal, 1));
        conditions.add(new Condition(this.getClass().getName(), MountainItem.class.getName(), Operande.egal, 1));
        // A snow minjoint value of 15 is the largest in this package; the other species use 5 or
        // 6.
        conditions.add(new Condition(this.getClass().getName(), SnowTile.class.getName(), Operande.minjoint, 15));
        // Season is stored by ordinal(), so reordering the Season constants changes which season
        // this matches; the Christmas Labrador uses Month.getNumber() instead.
        conditions.add(new Condition(this.getClass().getName(), Season.class.getName(), Operande.egal, Season.winter.ordinal()));
        velocity = 80;
        durationPauseMove = 5;
        // PoinsettiaPlant is both the eaten class and an egal condition with value 3.
        classToEat = PoinsettiaPlant.class.getName();
        damageHunger = BaseActor.consommationLoopToAmount(9600);
        eatingHunger = BaseActor.consommationLoopToAmount(1);
    }
}
