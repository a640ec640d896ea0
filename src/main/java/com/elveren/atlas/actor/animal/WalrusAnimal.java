/*
 * Configures the walrus species in its constructor by setting inherited Animal fields. It is the
 * only species here whose tiles span both land (sand, snow) and water (salt, deep). Its conditions
 * combine three animal egal entries, plant and animal exclusions with Operande.no, a WaterSaltTile
 * minjoint entry and a season entry.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import time.Season;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.EucalyptusPlant;
import com.elveren.atlas.actor.plant.PalmTreePlant;
import com.elveren.atlas.actor.tile.SandTile;
import com.elveren.atlas.actor.tile.SnowTile;
import com.elveren.atlas.actor.tile.WaterDeepTile;
import com.elveren.atlas.actor.tile.WaterSaltTile;

public class WalrusAnimal extends Animal {

    public WalrusAnimal() {
        super();

        trueClass = WalrusAnimal.class.getSimpleName();
        id = "A0062";
        name = "Walrus";

        textureName = "Walrus.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        tileTypes.add(SandTile.class.getSimpleName());
        tileTypes.add(SnowTile.class.getSimpleName());
        tileTypes.add(WaterSaltTile.class.getSimpleName());
        tileTypes.add(WaterDeepTile.class.getSimpleName());

        lifeTime = GameUtils.hoursToSeconds(6);
        reward = 50;


        conditions.add(new Condition(getClass().getName(), JellyfishAnimal.class.getName(), Operande.egal, 3));
        conditions.add(new Condition(getClass().getName(), AnchovyAnimal.class.getName(), Operande.egal, 3));
        conditions.add(new Condition(getClass().getName(), ReindeerAnimal.class.getName(), Operande.egal, 2));

        conditions.add(new Condition(getClass().getName(), EucalyptusPlant.class.getName(), Operande.egal, 2));
        conditions.add(new Condition(getClass().getName(), PalmTreePlant.class.getName(), Operande.no, 0));

        conditions.add(new Condition(getClass().getName(), SealSouthernElephantAnimal.class.getName(), Operande.no, 0));


        conditions.add(new Condition(getClass().getName(), WaterSaltTile.class.getName(), Operande.minjoint, 5));

        // The season value is Season.winter.ordinal(), which depends on declaration order in
        // Season, so reordering that enum's constants changes the stored number.
        conditions.add(new Condition(getClass().getName(), Season.class.getName(), Operande.egal, Season.winter.ordinal()));

        // At 30, this velocity is the lowest here, and the durationPauseMove of 15 is the highest.
        velocity = 30;
        durationPauseMove = 15;

        // JellyfishAnimal is the diet and also has an egal condition with count 3.
        classToEat = JellyfishAnimal.class.getCanonicalName();

        damageHunger = BaseActor.consommationLoopToAmount(1600);
        eatingHunger = BaseActor.consommationLoopToAmount(5);
    }
}
