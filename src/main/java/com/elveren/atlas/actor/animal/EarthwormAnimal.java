/*
 * Sets up the earthworm for earth and grass tiles, requiring onions, nasturtiums and earth tiles,
 * and eating onions.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.NasturtiumPlant;
import com.elveren.atlas.actor.plant.OnionPlant;
import com.elveren.atlas.actor.tile.EarthTile;

/**
 * The type Earthworm animal.
 */
public class EarthwormAnimal extends Animal {

    /**
     * Instantiates a new Earthworm animal.
     */
    public EarthwormAnimal() {
        super();
        trueClass = EarthwormAnimal.class.getSimpleName();
        this.id = "A0026";
        name = "Earthworm";
        textureName = "Earthworm.png";
        setTexture((Texture) AtlasGame.assets.getAsset(this.texturePath + this.textureName));

        // Initialize the conditions to live
        this.tileTypes.add("EarthTile"); // earth
        this.tileTypes.add("GrassTile"); //grass

        this.lifeTime = GameUtils.minutesToSeconds(15);
        this.reward = 1;
        // With egal and value 2, the onion count minus 2 × multiple must be at least 2, so two
        // earthworms as multiple need six onions; the same holds for nasturtiums.
        this.conditions.add(new Condition(this.getClass().getName(), OnionPlant.class.getName(), Operande.egal, 2));
        this.conditions.add(new Condition(this.getClass().getName(), NasturtiumPlant.class.getName(), Operande.egal, 2));
        // minjoint for tiles is a fixed threshold of two earth tiles, unaffected by how many
        // earthworms exist.
        this.conditions.add(new Condition(this.getClass().getName(), EarthTile.class.getName(), Operande.minjoint, 2));

        // Some interesting values
        this.velocity = 50;
        this.durationPauseMove = 1f;

        // The earthworm eats onions, the class the first condition counts.
        this.classToEat = "com.elveren.atlas.actor.plant.OnionPlant";
        this.damageHunger = BaseActor.consommationLoopToAmount(600f);
        this.eatingHunger = BaseActor.consommationLoopToAmount(1f);
    }
}
