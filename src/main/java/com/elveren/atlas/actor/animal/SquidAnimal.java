/*
 * Defines the squid species by filling, in its constructor, fields that Animal declares: identity
 * strings, a texture fetched from the shared asset store, the tiles it may occupy, its lifetime
 * and reward, a list of Condition entries naming other classes with counts, movement settings, the
 * class it eats and two hunger amounts. No behaviour lives here; the code that reads these fields
 * from Animal does the work.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.AnemonePlant;
import com.elveren.atlas.actor.plant.JacarandaPlant;
import com.elveren.atlas.actor.plant.MicroAlgaePlant;
import com.elveren.atlas.actor.tile.WaterDeepTile;
import com.elveren.atlas.actor.tile.WaterSaltTile;

public class SquidAnimal extends Animal {

    public SquidAnimal() {
        super();

        trueClass = SquidAnimal.class.getSimpleName();
        id = "A0058";
        name = "Squid";

        textureName = "Squid.png";
        // textureName has to be set first because the asset key is texturePath followed by that
        // name. The cast throws ClassCastException if the stored asset is not a Texture.
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        tileTypes.add(WaterSaltTile.class.getSimpleName());
        tileTypes.add(WaterDeepTile.class.getSimpleName());

        lifeTime = GameUtils.minutesToSeconds(90);
        reward = 10;


        conditions.add(new Condition(getClass().getName(), AnchovyAnimal.class.getName(), Operande.egal, 1));
        conditions.add(new Condition(getClass().getName(), ShrimpAnimal.class.getName(), Operande.egal, 1));

        conditions.add(new Condition(getClass().getName(), MicroAlgaePlant.class.getName(), Operande.egal, 3));
        conditions.add(new Condition(getClass().getName(), AnemonePlant.class.getName(), Operande.egal, 2));
        conditions.add(new Condition(getClass().getName(), JacarandaPlant.class.getName(), Operande.egal, 1));

        velocity = 60;
        durationPauseMove = 3;

        classToEat = AnchovyAnimal.class.getCanonicalName();

        damageHunger = BaseActor.consommationLoopToAmount(680);
        eatingHunger = BaseActor.consommationLoopToAmount(2);
    }
}
