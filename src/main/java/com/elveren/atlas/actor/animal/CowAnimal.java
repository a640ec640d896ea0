/*
 * Sets up the cow and adds two behaviours on top of Animal: a paw-earth particle effect that
 * follows it while it moves, and an occasional PooItem dropped on its tile. The effect is keyed by
 * this.hash, and peEffective records whether one is currently spawned, so act, die and remove all
 * coordinate through that flag and that key.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameEngine;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.item.PooItem;
import com.elveren.atlas.actor.plant.GrassPlant;
import com.elveren.atlas.actor.tile.WaterTile;

/**
 * The type Cow animal.
 */
public class CowAnimal extends Animal {

    // Whether the effect following the moving cow is shown
    protected boolean peEffective;

    /**
     * Instantiates a new Cow animal.
     */
    public CowAnimal() {
        super();
        trueClass = CowAnimal.class.getSimpleName();
        this.id = "A0022";
        name = "Cow";
        textureName = "Cow2.png";
        this.cols = 4;
        this.rows = 1;
        setTexture((Texture) AtlasGame.assets.getAsset(this.texturePath + this.textureName));

        // Initialize the conditions to live
        this.tileTypes.add("EarthTile"); //earth
        this.tileTypes.add("GrassTile"); //grass
        this.tileTypes.add("SandTile"); //sand
        this.tileTypes.add("SnowTile"); //snow

        this.lifeTime = GameUtils.minutesToSeconds(60);
        this.reward = 5;
        this.peEffective = false;
        // Grass egal 2 needs a grass count of at least 2 × (multiple + 1); with three cows passed
        // as multiple, that is eight grass plants.
        this.conditions.add(new Condition(this.getClass().getName(), GrassPlant.class.getName(), Operande.egal, 2));
        this.conditions.add(new Condition(this.getClass().getName(), WaterTile.class.getName(), Operande.minjoint, 1));

        // Some interesting values
        this.velocity =100;
        this.durationPauseMove =  8f;

        this.classToEat = "com.elveren.atlas.actor.plant.GrassPlant";
        this.damageHunger = BaseActor.consommationLoopToAmount(3400f);
        this.eatingHunger = BaseActor.consommationLoopToAmount(10f);
    }

    /**
     * Act.
     *
     * @param delta the delta
     */
    @Override
    public void act(float delta) {
        super.act(delta);

        // Spawning only on the change from still to moving, and removing only on the reverse,
        // keeps one effect per cow instead of one per frame.
        if (!this.peEffective && this.move){
            this.peEffective = true;
            AtlasGame.particleEffects.spawnPawEarthEffect(this.hash);
        } else if (this.peEffective && !this.move) {
            this.peEffective = false;
            AtlasGame.particleEffects.removePawEarthEffect(this.hash);
        }

        if (this.peEffective){
            // The effect is repositioned every frame while active, offset by 120 on both axes from
            // the actor's origin.
            AtlasGame.particleEffects.getPawEarthEffect(this.hash).setPosition(this.getX()+120f, this.getY()+120f);
        }
    }

    /**
     * Die.
     */
    @Override
    public void die() {
        super.die();
        // The effect is removed here and again in remove, so it is dropped whichever of the two
        // ends the cow.
        AtlasGame.particleEffects.removePawEarthEffect(this.hash);
    }

    /**
     * Remove boolean.
     *
     * @return the boolean
     */
    @Override
    public boolean remove() {
        AtlasGame.particleEffects.removePawEarthEffect(this.hash);
        return super.remove();
    }

    /**
     * Update.
     */
    @Override
    public void update() {
        super.update();
        // One roll per update: a value below 0.01 gives roughly a one-in-a-hundred chance of
        // dropping poo.
        double s = Math.random();
        PooItem poo = new PooItem();
        poo.setPosTile(this.posTile);
        GameEngine gameEngine = GameEngine.getInstance();
        // This check means a tile never gets a second PooItem from this path.
        boolean isTilePoo = gameEngine.getWorld().getItemOfTypeAt(this.posTile, "PooItem") instanceof PooItem;
        if (s < 0.01f && poo.canBeSetHere(this.posTile) && !isTilePoo){
            gameEngine.getWorld().addItem(poo);
        }
    }
}
