/*
 * Defines the lion species through its constructor only, setting the inherited Animal fields.
 * Three of its five conditions name other Animal classes (gazelle, antelope and wildebeest, all
 * with egal). The other two are an acacia plant and sand tiles with minjoint 6. classToEat points
 * at GazelleAnimal rather than a plant.
 */
package com.elveren.atlas.actor.animal;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.AcaciaPlant;
import com.elveren.atlas.actor.tile.SandTile;

public class LionAnimal extends Animal{
    public LionAnimal()
    {
        super();
        trueClass = "LionAnimal";

        id = "A0040";
        name = "Lion";
        textureName = "Lion.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath+textureName));
        tileTypes.add("EarthTile");
        tileTypes.add("GrassTile");
        tileTypes.add("SandTile");
        tileTypes.add("SnowTile");
        lifeTime = GameUtils.hoursToSeconds(4);
        reward = 30;
        conditions.add(new Condition(this.getClass().getName(), GazelleAnimal.class.getName(), Operande.egal, 2));
        conditions.add(new Condition(this.getClass().getName(), AntelopeAnimal.class.getName(), Operande.egal, 2));
        conditions.add(new Condition(this.getClass().getName(), WildebeestAnimal.class.getName(), Operande.egal, 1));
        conditions.add(new Condition(this.getClass().getName(), AcaciaPlant.class.getName(), Operande.egal, 1));
        // Sand is the only tile-based condition here, at minjoint 6, even though SandTile is just
        // one of four allowed tile types.
        conditions.add(new Condition(this.getClass().getName(), SandTile.class.getName(), Operande.minjoint, 6));
        velocity = 80;
        durationPauseMove = 6;
        // classToEat takes any class name in the same fully qualified form as the conditions, here
        // an Animal class; GazelleAnimal is also paired with egal and 2 above.
        classToEat = GazelleAnimal.class.getName();
        damageHunger = BaseActor.consommationLoopToAmount(1000);
        eatingHunger = BaseActor.consommationLoopToAmount(4);
    }
}
