/*
 * Defines the hen species. The constructor fills the inherited Animal fields: texture, land tiles,
 * lifetime, reward, conditions, movement and hunger figures. update adds egg laying on top of the
 * inherited behaviour. Each update scans the world's items for nests with no egg on their tile,
 * picks one at random and, on about one call in ten, places a single egg there; in April the egg
 * is a chocolate one.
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
import com.elveren.atlas.actor.item.EggChocolateItem;
import com.elveren.atlas.actor.item.EggItem;
import com.elveren.atlas.actor.item.Item;
import com.elveren.atlas.actor.item.NestItem;
import com.elveren.atlas.actor.plant.CarrotPlant;
import com.elveren.atlas.actor.plant.CornPlant;

import java.util.Random;

public class HensAnimal extends Animal{
    public HensAnimal()
    {
        super();
        trueClass = "HensAnimal";

        id = "A0035";
        name = "Hens";
        textureName = "Hens.png";
        // The texture is looked up in the shared asset store under texturePath plus textureName,
        // so textureName must match the name of an asset already loaded there, and the cast
        // expects that asset to be a Texture.
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath+textureName));
        // Tile types are plain simple-name strings, unlike the condition keys below, which come
        // from fully qualified class names; renaming a tile class leaves these entries unchanged.
        tileTypes.add("EarthTile");
        tileTypes.add("GrassTile");
        tileTypes.add("SandTile");
        tileTypes.add("SnowTile");
        lifeTime = GameUtils.hoursToSeconds(1);
        reward = 2;
        // Each Condition takes the owning class name, a target name, an Operande and a value: corn
        // is paired with egal and 2, carrots with egal and 3, and the red fox with no and 0.
        conditions.add(new Condition(this.getClass().getName(), CornPlant.class.getName(), Operande.egal, 2));
        conditions.add(new Condition(this.getClass().getName(), CarrotPlant.class.getName(), Operande.egal, 3));
        conditions.add(new Condition(this.getClass().getName(), FoxRedAnimal.class.getName(), Operande.no, 0));
        velocity = 100;
        durationPauseMove = 5;
        classToEat = CornPlant.class.getName();
        damageHunger = BaseActor.consommationLoopToAmount(2500);
        eatingHunger = BaseActor.consommationLoopToAmount(1);
    }
    @Override
    public void update()
    {
        // The inherited Animal update runs before the egg logic on every call.
        super.update();
        GameEngine gameEngine = GameEngine.getInstance();
        Array<Item> holes = new Array<>();
        for (int i = 0; i < gameEngine.getWorld().getItems().size; i++) {
            Item item = gameEngine.getWorld().getItems().get(i);
            if(item instanceof NestItem){
                // A nest counts as free only when no EggItem or EggChocolateItem shares its tile;
                // the inner loop walks the whole item list once for each nest.
                boolean noEgg = true;
                for (int j = 0; j < gameEngine.getWorld().getItems().size; j++)
                {
                    if ((gameEngine.getWorld().getItems().get(j) instanceof EggItem || gameEngine.getWorld().getItems().get(j) instanceof EggChocolateItem)
                            && gameEngine.getWorld().getItems().get(j).getPosTile().equals(item.getPosTile()))
                        noEgg = false;
                }
                if(noEgg)
                    holes.add(item);
            }
        }
        // With no free nest nothing is drawn or added; otherwise one free nest is picked
        // uniformly, e.g. with three free nests nextInt(3) gives 0, 1 or 2.
        if (holes.size > 0) {
            double proba = Math.random();
            int idx = new Random().nextInt(holes.size);
            GridPosition posTile = holes.get(idx).getPosTile();
            Item foodItem = new Item();
            for (int j = 0; j < holes.size; j++) {
                if(holes.get(j).getPosTile().equals(posTile))
                    foodItem = holes.get(j);
            }
            // Roughly one call in ten lays: proba 0.07 adds an egg, proba 0.5 adds nothing. At
            // most one egg is added per call, and once placed it keeps that nest out of the free
            // list on later calls.
            if(proba < 0.1f){
                Item egg;
                if (Month.current() == Month.april)
                    egg = new EggChocolateItem();
                else
                    egg = new EggItem();
                egg.setPosTile(posTile);

                gameEngine.getWorld().addItem(egg);
            }
        }
    }
}
