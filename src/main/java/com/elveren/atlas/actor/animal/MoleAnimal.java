/*
 * Sets up the mole's fixed profile entirely in its constructor, writing into fields inherited from
 * Animal: display identity, texture, the tile types it accepts, a lifetime in minutes, reward, a
 * list of Condition entries, and movement and hunger values. Every Condition here is keyed by
 * getClass().getName(), which gives the runtime class, so a subclass would record its own name,
 * while the hard-coded trueClass string would not follow it.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;
import time.DayPeriod;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.item.MoundItem;
import com.elveren.atlas.actor.plant.EggplantPlant;
import com.elveren.atlas.actor.plant.OnionPlant;
import com.elveren.atlas.actor.tile.EarthTile;

public class MoleAnimal extends Animal {
    public MoleAnimal() {
        super();
        trueClass = "MoleAnimal";
        id = "A0042";
        name = "Mole";

        textureName = "Mole.png";
        // textureName must be assigned first, because the asset key is built from the inherited
        // texturePath plus that name; the returned asset is then cast to Texture.
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        tileTypes.add("EarthTile");
        tileTypes.add("GrassTile");
        tileTypes.add("SandTile");
        tileTypes.add("SnowTile");

        lifeTime = GameUtils.minutesToSeconds(45);

        reward = 6;

        conditions.add(new Condition(getClass().getName(), EarthwormAnimal.class.getName(), Operande.egal, 5));
        conditions.add(new Condition(getClass().getName(), EggplantPlant.class.getName(), Operande.egal, 2));
        conditions.add(new Condition(getClass().getName(), OnionPlant.class.getName(), Operande.egal, 2));
        conditions.add(new Condition(getClass().getName(), MoundItem.class.getName(), Operande.egal, 1));
        conditions.add(new Condition(getClass().getName(), EarthTile.class.getName(), Operande.minjoint, 6));
        // The stored value is the ordinal of DayPeriod.night, so reordering DayPeriod's constants
        // changes this number.
        conditions.add(new Condition(getClass().getName(), DayPeriod.class.getName(), Operande.egal, DayPeriod.night.ordinal()));

        velocity = 80;
        durationPauseMove = 6;
        classToEat = "com.elveren.atlas.actor.animal.EarthwormAnimal";
        damageHunger = BaseActor.consommationLoopToAmount(480);
        eatingHunger = BaseActor.consommationLoopToAmount(1);
    }
}
