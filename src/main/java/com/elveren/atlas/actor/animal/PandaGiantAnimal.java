/*
 * Configures the giant panda in its constructor, putting everything on inherited Animal fields:
 * texture, EarthTile and GrassTile as its only tile types, a lifetime in hours, reward, ten
 * conditions, and movement and hunger values. The conditions count four plants with egal, exclude
 * two animals and SandTile with no, and set minjoint thresholds on three tile kinds.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.BambooPlant;
import com.elveren.atlas.actor.plant.JapaneseMaplePlant;
import com.elveren.atlas.actor.plant.PineJapaneseBlackBonsaiPlant;
import com.elveren.atlas.actor.plant.PineJapaneseRedPlant;
import com.elveren.atlas.actor.tile.SandTile;
import com.elveren.atlas.actor.tile.SnowTile;
import com.elveren.atlas.actor.tile.WaterDeepTile;
import com.elveren.atlas.actor.tile.WaterSaltTile;

public class PandaGiantAnimal extends Animal {
    public PandaGiantAnimal() {
        super();
        trueClass = "PandaGiantAnimal";
        id = "A0048";
        name = "Panda (Giant)";

        textureName = "PandaGiant.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        tileTypes.add("EarthTile");
        tileTypes.add("GrassTile");

        lifeTime = GameUtils.hoursToSeconds(4);

        reward = 40;

        conditions.add(new Condition(getClass().getName(), BambooPlant.class.getName(), Operande.egal, 7));
        conditions.add(new Condition(getClass().getName(), PineJapaneseRedPlant.class.getName(), Operande.egal, 1));
        conditions.add(new Condition(getClass().getName(), JapaneseMaplePlant.class.getName(), Operande.egal, 1));
        conditions.add(new Condition(getClass().getName(), PineJapaneseBlackBonsaiPlant.class.getName(), Operande.egal, 2));
        conditions.add(new Condition(getClass().getName(), EagleAnimal.class.getName(), Operande.no, 0));
        // PandaRedAnimal is excluded here; PandaRedAnimal's own list, in turn, excludes
        // BearBrownAnimal rather than this class.
        conditions.add(new Condition(getClass().getName(), PandaRedAnimal.class.getName(), Operande.no, 0));
        // SnowTile, WaterSaltTile and WaterDeepTile all take minjoint, although none of them is in
        // tileTypes; the two water entries use a threshold of 0 and SnowTile uses 2.
        conditions.add(new Condition(getClass().getName(), SnowTile.class.getName(), Operande.minjoint, 2));
        conditions.add(new Condition(getClass().getName(), SandTile.class.getName(), Operande.no, 0));
        conditions.add(new Condition(getClass().getName(), WaterSaltTile.class.getName(), Operande.minjoint, 0));
        conditions.add(new Condition(getClass().getName(), WaterDeepTile.class.getName(), Operande.minjoint, 0));

        velocity = 30;
        durationPauseMove = 15;
        classToEat = "com.elveren.atlas.actor.plant.BambooPlant";
        damageHunger = BaseActor.consommationLoopToAmount(1100);
        eatingHunger = BaseActor.consommationLoopToAmount(6);
    }
}
