/*
 * Configures the blue whale species in its constructor by setting inherited Animal fields, limited
 * to salt and deep water tiles. Its conditions reference BarracudaAnimal, SquidAnimal and
 * JellyfishAnimal, two plants, and NenupharPlant excluded with Operande.no. They end with a
 * WaterDeepTile minjoint entry whose count of 7 is higher than the tuna's 4.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.MangrovePlant;
import com.elveren.atlas.actor.plant.NenupharPlant;
import com.elveren.atlas.actor.plant.PineScotsTreePlant;
import com.elveren.atlas.actor.tile.WaterDeepTile;
import com.elveren.atlas.actor.tile.WaterSaltTile;

public class WhaleBlueAnimal extends Animal {

    public WhaleBlueAnimal() {
        super();

        trueClass = WhaleBlueAnimal.class.getSimpleName();
        id = "A0064";
        name = "Whale (Blue)";

        // textureName differs from the display name Whale (Blue), so the asset key is built from
        // WhaleBlue.png and not from name.
        textureName = "WhaleBlue.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        tileTypes.add(WaterSaltTile.class.getSimpleName());
        tileTypes.add(WaterDeepTile.class.getSimpleName());

        // offsetTextureX is assigned only in this class among the species here; the other classes
        // keep the value Animal gives it.
        offsetTextureX = -125;

        lifeTime = GameUtils.hoursToSeconds(8);
        reward = 150;


        conditions.add(new Condition(getClass().getName(), BarracudaAnimal.class.getName(), Operande.egal, 2));
        conditions.add(new Condition(getClass().getName(), SquidAnimal.class.getName(), Operande.egal, 1));
        conditions.add(new Condition(getClass().getName(), JellyfishAnimal.class.getName(), Operande.egal, 1));

        conditions.add(new Condition(getClass().getName(), MangrovePlant.class.getName(), Operande.egal, 1));
        conditions.add(new Condition(getClass().getName(), PineScotsTreePlant.class.getName(), Operande.egal, 1));

        conditions.add(new Condition(getClass().getName(), NenupharPlant.class.getName(), Operande.no, 0));

        conditions.add(new Condition(getClass().getName(), WaterDeepTile.class.getName(), Operande.minjoint, 7));

        velocity = 70;
        durationPauseMove = 2;

        // BarracudaAnimal is the diet and has an egal condition with count 2.
        classToEat = BarracudaAnimal.class.getCanonicalName();

        damageHunger = BaseActor.consommationLoopToAmount(3200);
        eatingHunger = BaseActor.consommationLoopToAmount(6);
    }

}
