/*
 * Configures the mouse in its constructor, assigning inherited Animal fields: texture, four land
 * tile types, lifetime, reward, four conditions, and movement and hunger values.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.AppleTreePlant;
import com.elveren.atlas.actor.plant.CornPlant;
import com.elveren.atlas.actor.plant.GrapeVinePlant;
import com.elveren.atlas.actor.tile.WaterTile;

public class MouseAnimal extends Animal {
    public MouseAnimal() {
        super();
        trueClass = "MouseAnimal";
        id = "A0044";
        name = "Mouse";

        textureName = "Mouse.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        tileTypes.add("EarthTile");
        tileTypes.add("GrassTile");
        tileTypes.add("SandTile");
        tileTypes.add("SnowTile");

        lifeTime = GameUtils.minutesToSeconds(25);

        reward = 3;

        conditions.add(new Condition(getClass().getName(), AppleTreePlant.class.getName(), Operande.egal, 1));
        conditions.add(new Condition(getClass().getName(), GrapeVinePlant.class.getName(), Operande.egal, 1));
        conditions.add(new Condition(getClass().getName(), CornPlant.class.getName(), Operande.egal, 1));
        // WaterTile is the only condition here that uses minjoint, whose presentation text is "at
        // least", the same as min; the other three conditions count plants with egal.
        conditions.add(new Condition(getClass().getName(), WaterTile.class.getName(), Operande.minjoint, 1));

        velocity = 180;
        durationPauseMove = 7;
        // CornPlant is both a condition target above and, through this fully qualified literal,
        // the value of classToEat.
        classToEat = "com.elveren.atlas.actor.plant.CornPlant";
        damageHunger = BaseActor.consommationLoopToAmount(2300);
        eatingHunger = BaseActor.consommationLoopToAmount(2);
    }
}
