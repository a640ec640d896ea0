/*
 * Configures the tuna species by setting inherited Animal fields in its constructor, restricted to
 * salt and deep water tiles. Its conditions reference SquidAnimal, EelAnimal and ArcticTernAnimal,
 * two plants, and the deep-water tile class.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.MimosaPlant;
import com.elveren.atlas.actor.plant.RoseRedPlant;
import com.elveren.atlas.actor.tile.WaterDeepTile;
import com.elveren.atlas.actor.tile.WaterSaltTile;

public class TunaAnimal extends Animal {

    public TunaAnimal() {
        super();

        trueClass = TunaAnimal.class.getSimpleName();
        id = "A0061";
        name = "Tuna";

        textureName = "Tuna.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        tileTypes.add(WaterSaltTile.class.getSimpleName());
        tileTypes.add(WaterDeepTile.class.getSimpleName());

        lifeTime = GameUtils.minutesToSeconds(350);
        reward = 25;


        conditions.add(new Condition(getClass().getName(), SquidAnimal.class.getName(), Operande.egal, 2));
        conditions.add(new Condition(getClass().getName(), EelAnimal.class.getName(), Operande.egal, 2));
        conditions.add(new Condition(getClass().getName(), ArcticTernAnimal.class.getName(), Operande.egal, 1));

        conditions.add(new Condition(getClass().getName(), RoseRedPlant.class.getName(), Operande.egal, 2));
        conditions.add(new Condition(getClass().getName(), MimosaPlant.class.getName(), Operande.egal, 1));

        // A tile class can also be a condition target. WaterDeepTile is listed here by getName
        // with Operande.minjoint and 4, while the same class appears in tileTypes by its simple
        // name.
        conditions.add(new Condition(getClass().getName(), WaterDeepTile.class.getName(), Operande.minjoint, 4));

        velocity = 100;
        durationPauseMove = 3;

        // EelAnimal is the diet and also has an egal condition with count 2.
        classToEat = EelAnimal.class.getCanonicalName();

        damageHunger = BaseActor.consommationLoopToAmount(2500);
        eatingHunger = BaseActor.consommationLoopToAmount(2);
    }
}
