/*
 * Configures the anchovy kind of Animal: it is limited to salt and deep water tiles, lives thirty
 * minutes, eats copepods and is worth a reward of 2 when it dies.
 */
package com.elveren.atlas.actor.animal;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.tile.WaterSaltTile;

public class AnchovyAnimal extends Animal {
    public AnchovyAnimal() {
        super();

        trueClass = "AnchovyAnimal";
        id = "A0006";
        name = "Anchovy";
        textureName = "Anchovy.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));
        tileTypes.add("WaterSaltTile");
        tileTypes.add("WaterDeepTile");
        lifeTime = GameUtils.minutesToSeconds(30);
        reward = 2;
        conditions.add(new Condition(getClass().getName(), CopepodAnimal.class.getName(), Operande.egal, 2));
        conditions.add(new Condition(getClass().getName(), WaterSaltTile.class.getName(), Operande.min, 1));
        // Since move() scales by velocity / 100, 70 covers 0.7 tiles (179.2 of 256 units) per
        // second, and durationPauseMove makes it rest 5 seconds between routes.
        velocity = 70;
        durationPauseMove = 5;
        classToEat = "com.elveren.atlas.actor.animal.CopepodAnimal";

        damageHunger = BaseActor.consommationLoopToAmount(10f);
        eatingHunger = BaseActor.consommationLoopToAmount(2f);
    }
}
