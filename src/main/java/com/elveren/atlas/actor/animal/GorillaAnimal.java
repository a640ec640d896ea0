/*
 * Builds the gorilla by filling inherited Animal fields in its constructor. It has three plant
 * conditions, all Operande.egal, and no tile, animal or time conditions. It eats BananaTreePlant.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.BananaTreePlant;
import com.elveren.atlas.actor.plant.LingonberryPlant;
import com.elveren.atlas.actor.plant.PalmTreePlant;

public class GorillaAnimal extends Animal {
    public GorillaAnimal() {
        trueClass = "GorillaAnimal";
        id = "A0032";
        name = "Gorilla";
        textureName = "Gorilla.png";
        // The literal "Gorilla.png" duplicates textureName; only the literal is used to load the
        // texture.
        this.setTexture((Texture) AtlasGame.assets.getAsset(texturePath + "Gorilla.png"));

        tileTypes.add("EarthTile");
        tileTypes.add("GrassTile");
        tileTypes.add("SandTile");
        tileTypes.add("SnowTile");

        lifeTime = GameUtils.hoursToSeconds(3);
        reward = 25;

        // mettre ses besoins
        conditions.add(new Condition(this.getClass().getName(),BananaTreePlant.class.getName(),Operande.egal,2));
        conditions.add(new Condition(this.getClass().getName(),PalmTreePlant.class.getName(),Operande.egal,2));
        conditions.add(new Condition(this.getClass().getName(),LingonberryPlant.class.getName(),Operande.egal,1));
        
        velocity = 80;
        durationPauseMove = 6f;

        // BananaTreePlant comes first and shares count 2 with PalmTreePlant; the choice is written
        // here, not derived from the conditions.
        classToEat = "com.elveren.atlas.actor.plant.BananaTreePlant";
        damageHunger = BaseActor.consommationLoopToAmount(900);
        eatingHunger = BaseActor.consommationLoopToAmount(3);
    }
}
