/*
 * Defines the mammoth species through its constructor, setting the inherited Animal fields. Its
 * conditions mix a plant, a GeyserItem, snow tiles with minjoint 5 and a key taken from
 * DinoEnum.mammoth.
 */
package com.elveren.atlas.actor.animal;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.item.GeyserItem;
import com.elveren.atlas.actor.plant.FernPlant;
import com.elveren.atlas.actor.tile.SnowTile;

public class MammothAnimal extends Animal{
    public MammothAnimal()
    {
        super();
        trueClass = "MammothAnimal";

        id = "A0080";
        name = "Mammoth";
        textureName = "Mammoth.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath+textureName));
        tileTypes.add("EarthTile");
        tileTypes.add("GrassTile");
        tileTypes.add("SandTile");
        tileTypes.add("SnowTile");
        lifeTime = GameUtils.hoursToSeconds(10);
        reward = 50;
        conditions.add(new Condition(this.getClass().getName(), FernPlant.class.getName(), Operande.egal, 4));
        // Items can be condition keys as well: one GeyserItem is paired with egal, named by its
        // fully qualified class name.
        conditions.add(new Condition(this.getClass().getName(), GeyserItem.class.getName(), Operande.egal, 1));
        conditions.add(new Condition(this.getClass().getName(), SnowTile.class.getName(), Operande.minjoint, 5));
        // This key comes from DinoEnum.mammoth.getName() rather than from a Class object, so it
        // matches only whatever name that enum constant returns.
        conditions.add(new Condition(this.getClass().getName(), DinoEnum.mammoth.getName(), Operande.egal, 1));
        velocity = 70;
        durationPauseMove = 8;
        classToEat = FernPlant.class.getName();
        damageHunger = BaseActor.consommationLoopToAmount(8900);
        eatingHunger = BaseActor.consommationLoopToAmount(6);
    }
}
