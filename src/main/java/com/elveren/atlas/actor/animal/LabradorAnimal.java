/*
 * Defines the Labrador species. The constructor fills the inherited Animal fields, and update adds
 * bone burying on top of the inherited behaviour. Each update gathers every HoleItem whose tile
 * holds no BoneItem, picks one at random and, on about one call in ten, places a BoneItem on it.
 * In October the chosen hole is instead removed from the world and a HandHalloweenItem is placed
 * on its tile.
 */
package com.elveren.atlas.actor.animal;

import app.core.GameUtils;
import app.core.AtlasGame;
import app.core.GameEngine;
import app.core.GridPosition;

import time.Month;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.Array;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.item.BoneItem;
import com.elveren.atlas.actor.item.HandHalloweenItem;
import com.elveren.atlas.actor.item.HoleItem;
import com.elveren.atlas.actor.item.Item;
import com.elveren.atlas.actor.plant.BirchTreePlant;
import com.elveren.atlas.actor.plant.OakPlant;
import com.elveren.atlas.actor.plant.SaladPlant;

import java.util.Random;

public class LabradorAnimal extends Animal{
    public LabradorAnimal()
    {
        super();
        trueClass = "LabradorAnimal";

        id = "A0039";
        name = "Labrador";
        textureName = "Labrador.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath+textureName));
        tileTypes.add("EarthTile");
        tileTypes.add("GrassTile");
        tileTypes.add("SandTile");
        tileTypes.add("SnowTile");
        lifeTime = GameUtils.minutesToSeconds(55);
        reward = 5;
        conditions.add(new Condition(this.getClass().getName(), SaladPlant.class.getName(), Operande.egal, 4));
        conditions.add(new Condition(this.getClass().getName(), OakPlant.class.getName(), Operande.egal, 1));
        conditions.add(new Condition(this.getClass().getName(), BirchTreePlant.class.getName(), Operande.egal, 2));
        velocity = 80;
        durationPauseMove = 6;
        classToEat = SaladPlant.class.getName();
        damageHunger = BaseActor.consommationLoopToAmount(2700);
        eatingHunger = BaseActor.consommationLoopToAmount(2);
    }

    @Override
    public void update()
    {
        super.update();
        GameEngine gameEngine = GameEngine.getInstance();
        Array<Item> holes = new Array<>();
        for (int i = 0; i < gameEngine.getWorld().getItems().size; i++) {
            Item item = gameEngine.getWorld().getItems().get(i);
            if(item instanceof HoleItem){
                // Only a BoneItem marks a hole as taken. A HandHalloweenItem does not, but in
                // October the hole itself is removed, and since only HoleItems are collected its
                // tile leaves the candidate list anyway.
                boolean noBone = true;
                for (int j = 0; j < gameEngine.getWorld().getItems().size; j++)
                {
                    if (gameEngine.getWorld().getItems().get(j) instanceof BoneItem
                            && gameEngine.getWorld().getItems().get(j).getPosTile().equals(item.getPosTile()))
                        noBone = false;
                }
                if(noBone)
                    holes.add(item);
            }
        }
        if (holes.size > 0) {
            double proba = Math.random();
            int idx = new Random().nextInt(holes.size);
            GridPosition posTile = holes.get(idx).getPosTile();
            // foodItem ends as the last free hole whose tile equals the chosen one; if two holes
            // share a tile, this may not be the hole at idx. It is the object removed in October.
            Item foodItem = new Item();
            for (int j = 0; j < holes.size; j++) {
                if(holes.get(j).getPosTile().equals(posTile))
                    foodItem = holes.get(j);
            }
            // About one call in ten acts: proba 0.05 passes, proba 0.3 adds nothing. Outside
            // October the hole stays, and the new BoneItem on its tile keeps it out of later
            // candidate lists.
            if(proba < 0.1f){
                Item bone;
                if (Month.current() == Month.october) {
                    // The hole is removed before the replacement is added, using the exact item
                    // object found by the loop above.
                    gameEngine.getWorld().removeItem(foodItem);
                    bone = new HandHalloweenItem();
                }
                else
                    bone = new BoneItem();
                bone.setPosTile(posTile);

                gameEngine.getWorld().addItem(bone);
            }
        }
    }
}
