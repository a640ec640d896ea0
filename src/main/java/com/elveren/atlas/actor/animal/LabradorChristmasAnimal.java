/*
 * Defines the Christmas Labrador species, with the same bone-burying update as the plain Labrador
 * but a wider set of conditions. The constructor fills the inherited Animal fields and stacks nine
 * conditions: four plants and three hens with egal, both wolf species with no and 0, snow tiles
 * with minjoint 6, and a December month check. Each update chooses a free hole at random and,
 * about one call in ten, places a BoneItem there; in October it replaces the hole with a
 * HandHalloweenItem instead.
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
import com.elveren.atlas.actor.plant.FirSnowyTreePlant;
import com.elveren.atlas.actor.plant.LeekPlant;
import com.elveren.atlas.actor.plant.RapeseedPlant;
import com.elveren.atlas.actor.tile.SnowTile;

import java.util.Random;

public class LabradorChristmasAnimal extends Animal{
    public LabradorChristmasAnimal()
    {
        super();
        trueClass = "LabradorChristmasAnimal";

        id = "A0093";
        name = "Labrador (Christmas)";
        textureName = "Labrador (Christmas).png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath+textureName));
        tileTypes.add("EarthTile");
        tileTypes.add("GrassTile");
        tileTypes.add("SandTile");
        tileTypes.add("SnowTile");
        lifeTime = GameUtils.minutesToSeconds(120);
        reward = 15;
        conditions.add(new Condition(this.getClass().getName(), RapeseedPlant.class.getName(), Operande.egal, 2));
        conditions.add(new Condition(this.getClass().getName(), LeekPlant.class.getName(), Operande.egal, 2));
        conditions.add(new Condition(this.getClass().getName(), BirchTreePlant.class.getName(), Operande.egal, 3));
        conditions.add(new Condition(this.getClass().getName(), FirSnowyTreePlant.class.getName(), Operande.egal, 1));
        // An Animal class can be a condition key just like a plant: three HensAnimal are paired
        // with egal, named by the same fully qualified class name form.
        conditions.add(new Condition(this.getClass().getName(), HensAnimal.class.getName(), Operande.egal, 3));
        // Both wolf kinds take the no operande with value 0, the same pairing used for the fox in
        // HensAnimal and for the eagle and lynx in MarmotAnimal.
        conditions.add(new Condition(this.getClass().getName(), WolfGreyAnimal.class.getName(), Operande.no, 0));
        conditions.add(new Condition(this.getClass().getName(), WolfArcticAnimal.class.getName(), Operande.no, 0));
        conditions.add(new Condition(this.getClass().getName(), SnowTile.class.getName(), Operande.minjoint, 6));
        // The month condition stores the value of Month.december.getNumber(), keyed by the Month
        // enum's class name.
        conditions.add(new Condition(this.getClass().getName(), Month.class.getName(), Operande.egal, Month.december.getNumber()));
        velocity = 80;
        durationPauseMove = 6;
        classToEat = RapeseedPlant.class.getName();
        damageHunger = BaseActor.consommationLoopToAmount(6500);
        eatingHunger = BaseActor.consommationLoopToAmount(2);
    }

    /**
     * This has the same body as LabradorAnimal.update, but the two are separate copies, so a
     * change to one does not reach the other.
     */
    @Override
    public void update()
    {
        super.update();
        GameEngine gameEngine = GameEngine.getInstance();
        Array<Item> holes = new Array<>();
        for (int i = 0; i < gameEngine.getWorld().getItems().size; i++) {
            Item item = gameEngine.getWorld().getItems().get(i);
            // A hole is a candidate only when no BoneItem shares its tile; a HandHalloweenItem
            // does not count, but in October the hole is removed when that item is placed.
            if(item instanceof HoleItem){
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
            // foodItem becomes the last candidate hole on the chosen tile, and that object is the
            // one removed in October.
            Item foodItem = new Item();
            for (int j = 0; j < holes.size; j++) {
                if(holes.get(j).getPosTile().equals(posTile))
                    foodItem = holes.get(j);
            }
            // Example: proba 0.08 with Month.current() returning october removes the hole and adds
            // a HandHalloweenItem on its tile. Proba 0.08 in any other month adds a BoneItem and
            // leaves the hole, which then drops out of later candidates. Proba 0.5 changes
            // nothing.
            if(proba < 0.1f){
                Item bone;
                if (Month.current() == Month.october) {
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
