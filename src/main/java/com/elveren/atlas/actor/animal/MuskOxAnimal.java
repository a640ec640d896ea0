/*
 * Configures the musk ox in its constructor, setting inherited Animal fields for texture, four
 * land tile types, a lifetime in hours, reward, six conditions, and movement and hunger values.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.ArcticWillowPlant;
import com.elveren.atlas.actor.plant.FirSnowyTreePlant;
import com.elveren.atlas.actor.plant.FirTreePlant;
import com.elveren.atlas.actor.plant.WeepingWillowPlant;
import com.elveren.atlas.actor.tile.SandTile;
import com.elveren.atlas.actor.tile.SnowTile;

public class MuskOxAnimal extends Animal {
    public MuskOxAnimal() {
        super();
        trueClass = "MuskOxAnimal";
        id = "A0045";
        name = "Musk Ox";

        textureName = "MuskOx.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        tileTypes.add("EarthTile");
        tileTypes.add("GrassTile");
        tileTypes.add("SandTile");
        tileTypes.add("SnowTile");

        // Lifetime here goes through hoursToSeconds rather than minutesToSeconds, as the mole and
        // mouse use.
        lifeTime = GameUtils.hoursToSeconds(3);

        reward = 25;

        conditions.add(new Condition(getClass().getName(), WeepingWillowPlant.class.getName(), Operande.egal, 1));
        conditions.add(new Condition(getClass().getName(), ArcticWillowPlant.class.getName(), Operande.egal, 1));
        conditions.add(new Condition(getClass().getName(), FirSnowyTreePlant.class.getName(), Operande.egal, 2));
        conditions.add(new Condition(getClass().getName(), FirTreePlant.class.getName(), Operande.egal, 2));
        conditions.add(new Condition(getClass().getName(), SnowTile.class.getName(), Operande.minjoint, 5));
        // SandTile appears above in tileTypes under its simple name, while this condition names it
        // through getName(), which yields the fully qualified class name; the two lists therefore
        // spell the same tile differently.
        conditions.add(new Condition(getClass().getName(), SandTile.class.getName(), Operande.no, 0));

        velocity = 50;
        durationPauseMove = 10;
        classToEat = "com.elveren.atlas.actor.plant.WeepingWillowPlant";
        damageHunger = BaseActor.consommationLoopToAmount(2200);
        eatingHunger = BaseActor.consommationLoopToAmount(4);
    }
}
