/*
 * Base behaviour for every creature on the world map: movement along a grid route, a limited
 * lifespan, health and hunger, feeding and persistence. Each frame act() calls move(), which waits
 * out a pause, asks AlgorithmAstar for a new route and slides the sprite 256 units per tile toward
 * each step of the route. update() feeds the animal from an actor of its prey class and then
 * checks its age against lifeTime. Health below zero, more than two loops without conditions, or
 * old age each mark the actor for removal, and die() drops a SparkItem worth reward.
 */
package com.elveren.atlas.actor.animal;

import app.core.GameUtils;
import app.core.AtlasGame;
import app.core.GameEngine;
import app.core.GridPosition;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.MapActor;
import com.elveren.atlas.actor.item.SparkItem;
import com.elveren.atlas.actor.plant.Plant;

import java.time.Instant;

public class Animal extends MapActor {
    /**
     * Lifespan in seconds, compared with the seconds elapsed since timestampCreation.
     */
    protected int lifeTime;
    protected Array<Condition> conditions;
    protected int reward;
    /**
     * Counter persisted in JSON; the setter marks the actor for removal once it exceeds 2.
     */
    protected int loopsWithoutConditions;
    protected boolean peEffective;
    /**
     * move allows the route to be followed; the four direction flags describe the step taken this
     * frame and are cleared at each step.
     */
    protected boolean move;
    protected boolean moveTop;
    protected boolean moveBottom;
    protected boolean moveLeft;
    protected boolean moveRight;
    /**
     * Percent of one tile per second: 100 moves 256 units each second.
     */
    protected float velocity;
    /**
     * Seconds to rest after a route ends, counted up in onPauseMoveSince.
     */
    protected float durationPauseMove;
    protected float onPauseMoveSince;
    /**
     * Remaining route steps; index 0 is the tile being moved toward and is removed when it is
     * reached.
     */
    protected Array<GridPosition> path;

    /**
     * health and hunger are kept between 0 and 100 by their setters.
     */
    protected float health;
    /**
     * Fully qualified class name of the prey; an empty string makes update() skip eating.
     */
    protected String classToEat;
    protected float hunger;
    protected float damageHunger;
    protected float eatingHunger;

    public Animal() {
        super();

        dataPath = GameUtils.assetRoot + "Data/Animals/";
        trueClass = "Animal";
        id = "A0000";
        name = "Animal";
        texturePath = GameUtils.assetPrefix + "Sprites/Animals/";
        textureName = "Animal.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));
        lifeTime = 0;
        conditions = new Array<>();
        reward = 0;
        loopsWithoutConditions = 0;
        peEffective = false;
        move = false;
        moveTop = false;
        moveBottom = false;
        moveLeft = false;
        moveRight = false;
        velocity = 100;
        durationPauseMove = 0f;
        onPauseMoveSince = 0f;
        path = new Array<GridPosition>();
        health = 100f;

        classToEat = "";
        hunger = 100f;
        damageHunger = 0f;
        eatingHunger = 0f;
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        move(delta);
    }

    public void age() {
        // Example: with lifeTime 1800 and creation 2000 seconds ago, 2000 > 1800 so the actor is
        // flagged; at exactly 1800 seconds it stays.
        if (System.currentTimeMillis() / 1000 - GameUtils.millisToSeconds(timestampCreation) > lifeTime) {
            setRemove(true);
        }
    }

    @Override
    public void copy(BaseActor baseActor) {
        super.copy(baseActor);

        // The cast means copy only accepts another Animal; only the loop counter is added to what
        // the parent copies.
        Animal animal = (Animal) baseActor;
        setLoopsWithoutConditions(animal.getLoopsWithoutConditions());
    }

    @Override
    public void die() {
        final GameEngine gameEngine = GameEngine.getInstance();

        // The dropped item holds reward sparks and sits on the tile where the animal was.
        SparkItem sparkItem = new SparkItem();
        sparkItem.setSparksEarned(reward);
        sparkItem.setPosTile(posTile);
        gameEngine.getWorld().addItem(sparkItem);
    }

    public Array<Condition> getConditions() {
        return conditions;
    }

    public float getDurationPauseMove() {
        return durationPauseMove;
    }

    public float getHealth() {
        return health;
    }

    public float getHunger() {
        return hunger;
    }

    public int getLifeTime() {
        return lifeTime;
    }

    public int getLoopsWithoutConditions() {
        return loopsWithoutConditions;
    }

    public float getOnPauseMoveSince() {
        return onPauseMoveSince;
    }

    public Array<GridPosition> getPath() {
        return path;
    }

    public int getReward() {
        return reward;
    }

    @Override
    public Array<String> getTileTypes() {
        return tileTypes;
    }

    public float getVelocity() {
        return velocity;
    }

    @Override
    public boolean hasToBeRemoved() {
        return super.hasToBeRemoved();
    }

    public void incrementLoopsWithoutConditions() {
        setLoopsWithoutConditions(loopsWithoutConditions + 1);
    }

    public boolean isMove() {
        return move;
    }

    public boolean isMoveBottom() {
        return moveBottom;
    }

    public boolean isMoveLeft() {
        return moveLeft;
    }

    public boolean isMoveRight() {
        return moveRight;
    }

    public boolean isMoveTop() {
        return moveTop;
    }

    public int loopsUntilLifetime(long nowMs) {
        // The divisions truncate: lifeTime 1800 with 600 seconds of age leaves 1200 s, or 40
        // loops; past the lifespan the result goes negative.
        int ageSec = (int) ((nowMs - timestampCreation) / 1000);
        return (lifeTime - ageSec) / 30; // each loop lasts 30 seconds
    }

    // Move the character according to move, moveTop, moveBottom, moveLeft and moveRight
    public void move(float deltaTime) {
        // If no movement allowed and the pause is not over
        if (!move && onPauseMoveSince < durationPauseMove) {
            onPauseMoveSince = onPauseMoveSince + deltaTime;
        }
        // Otherwise (movement allowed or the pause has elapsed)
        else {
            // Reaching the pause duration resets the timer and turns movement back on; with an
            // empty route the block below turns move off again in the same frame.
            onPauseMoveSince = 0;
            move = true;
        }

        // If movement allowed
        if (move) {
            // If the path is not empty
            if (path.size > 0) {
                moveTop = false;
                moveBottom = false;
                moveRight = false;
                moveLeft = false;

                int stepX = 0;
                int stepY = 0;

                // MinX and maxX on the world map
                int minX = 0;
                int maxX = 0;

                // MinY and maxY on the world map
                int minY = 0;
                int maxY = 0;

                // Screen coordinates are the tile index times 256; min and max bound the sprite
                // between the current tile and the target tile on each axis, so a step cannot
                // overshoot.
                if (posTile.getPositionX() < path.get(0).getPositionX()) {
                    moveRight = true;
                    stepX = 1;
                    minX = posTile.getPositionX() * 256;
                    maxX = path.get(0).getPositionX() * 256;
                } else if (posTile.getPositionX() > path.get(0).getPositionX()) {
                    moveLeft = true;
                    stepX = -1;
                    minX = path.get(0).getPositionX() * 256;
                    maxX = posTile.getPositionX() * 256;
                } else {
                    minX = posTile.getPositionX() * 256;
                    maxX = posTile.getPositionX() * 256;
                }

                if (posTile.getPositionY() < path.get(0).getPositionY()) {
                    moveTop = true;
                    stepY = 1;
                    minY = posTile.getPositionY() * 256;
                    maxY = path.get(0).getPositionY() * 256;
                } else if (posTile.getPositionY() > path.get(0).getPositionY()) {
                    moveBottom = true;
                    stepY = -1;
                    minY = path.get(0).getPositionY() * 256;
                    maxY = posTile.getPositionY() * 256;
                } else {
                    minY = posTile.getPositionY() * 256;
                    maxY = posTile.getPositionY() * 256;
                }

                // Example: velocity 70 and a 0.1 s frame give 0.7 × 0.1 × 256 = 17.92 units along
                // each axis that has a nonzero step.
                float valueX = stepX * (velocity / 100) * deltaTime * 256;
                float valueY = stepY * (velocity / 100) * deltaTime * 256;

                boolean stop = false;

                // stop is raised when this frame's step reaches or passes the target coordinate on
                // either axis.
                if (moveRight && getX() + valueX >= path.get(0).getPositionX() * 256) {
                    stop = true;
                } else if (moveLeft && getX() + valueX <= path.get(0).getPositionX() * 256) {
                    stop = true;
                }

                if (moveTop && getY() + valueY >= path.get(0).getPositionY() * 256) {
                    stop = true;
                } else if (moveBottom && getY() + valueY <= path.get(0).getPositionY() * 256) {
                    stop = true;
                }

                // A target equal to the current tile, such as the start tile at the head of every
                // A* route, needs no motion and is popped at once.
                if (stepX == 0 && stepY == 0) {
                    stop = true;
                }

                final GameEngine gameEngine = GameEngine.getInstance();
                // A target that is not next to the current tile is jumped to directly instead of
                // slid toward.
                if (path.size > 0 && !gameEngine.getWorld().isAdjacent(posTile, path.get(0))) {
                    setPosTile(path.get(0));
                } else {
                    setPosition(MathUtils.clamp(getX() + valueX, minX, maxX),
                            MathUtils.clamp(getY() + valueY, minY, maxY));
                }

                // Snapping to the target tile and dropping it makes the bounds of the next step
                // start from a whole tile.
                if (stop) {
                    setPosTile(path.get(0));
                    path.removeIndex(0);
                }
            } else {
                // The route is finished; with move off, the following frames count the pause up
                // again.
                move = false;
                moveTop = false;
                moveBottom = false;
                moveRight = false;
                moveLeft = false;
            }
        }
        // If not moving and the pause has elapsed, compute a new path. This is its own check, so a
        // route that has just ended is followed by a new one when there is no pause.
        if (!move && onPauseMoveSince >= durationPauseMove) {
            AlgorithmAstar algorithmAstar = new AlgorithmAstar();
            // Each new route leads to a fresh random destination among the animal's tile types.
            path = algorithmAstar.calculatePathAstar(posTile, getTileTypes());
        }
    }

    public float percentageOfLifetime() {
        // Example: 900 s elapsed of an 1800 s lifespan gives 50; the result is capped at 100 once
        // the lifespan has passed.
        float elapsedSec = (System.currentTimeMillis() - timestampCreation) / 1000f;
        return Math.min(elapsedSec / lifeTime, 1f) * 100f;
    }


    @Override
    public void read(Json json, JsonValue jsonMap) {
        super.read(json, jsonMap);

        // Going through the setter turns a missing value into 0 and marks a loaded animal with
        // more than 2 loops for removal.
        setLoopsWithoutConditions(json.readValue(Integer.class, jsonMap.get("LoopsWithoutConditions")));
    }

    public void setConditions(Array<Condition> conditions) {
        this.conditions = conditions;
    }

    public void setDurationPauseMove(float durationPauseMove) {
        this.durationPauseMove = durationPauseMove;
    }

    public void setHealth(float health) {
        // Out-of-range values are clamped: 130 becomes 100, and -5 becomes 0 and marks the actor
        // for removal, while exactly 0 keeps it.
        if (health >= 0 && health <= 100) {
            this.health = health;
        } else if (health < 0) {
            this.health = 0;
            this.setRemove(true);
        } else if (health > 100) {
            this.health = 100;
        }
    }

    public void setHunger(float hunger) {
        // Hunger is clamped the same way but never triggers removal.
        if (hunger >= 0 && hunger <= 100) {
            this.hunger = hunger;
        } else if (hunger < 0) {
            this.hunger = 0;
        } else if (hunger > 100) {
            this.hunger = 100;
        }
    }

    public void setLoopsWithoutConditions(Integer loopsWithoutConditions) {
        if (loopsWithoutConditions == null) {
            this.loopsWithoutConditions = 0;
        } else {
            this.loopsWithoutConditions = loopsWithoutConditions;
        }

        if (this.loopsWithoutConditions > 2) {
            this.setRemove(true);
        }
    }

    public void setMove(boolean move) {
        this.move = move;
    }

    public void setMoveBottom(boolean moveBottom) {
        this.moveBottom = moveBottom;
    }

    public void setMoveLeft(boolean moveLeft) {
        this.moveLeft = moveLeft;
    }

    public void setMoveRight(boolean moveRight) {
        this.moveRight = moveRight;
    }

    public void setMoveTop(boolean moveTop) {
        this.moveTop = moveTop;
    }

    public void setOnPauseMoveSince(float onPauseMoveSince) {
        this.onPauseMoveSince = onPauseMoveSince;
    }

    public void setPath(Array<GridPosition> path) {
        // Assigning a route also starts movement at once and cancels any pause in progress.
        this.path = path;
        setMove(true);
        setOnPauseMoveSince(0f);
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    @Override
    public void setTileTypes(Array<String> tileTypes) {
        this.tileTypes = tileTypes;
    }

    public void setVelocity(float velocity) {
        this.velocity = velocity;
    }

    public void addHealth(float addition) {
        this.setHealth(health + addition);
    }

    public void addHunger(float addition) {
        this.setHunger(hunger + addition);
    }

    public void eat(GameEngine gameEngine, String classToEat) {
        try {
            // classToEat must be a fully qualified class name that Class.forName can resolve; an
            // unknown name is rethrown as a RuntimeException, and a class that is neither an
            // Animal nor a Plant does nothing.
            if (Animal.class.isAssignableFrom(Class.forName(classToEat))) {
                Animal closestAnimal = gameEngine.getWorld().getRandomAnimal(classToEat);
                if (closestAnimal != null) {
                    // Prey returned by the world loses damageHunger health and this animal gains
                    // eatingHunger hunger; with no prey, hunger drops by eatingHunger instead.
                    closestAnimal.addHealth(-damageHunger);
                    addHunger(eatingHunger);
                } else {
                    addHunger(-eatingHunger);
                }
            } else if (Plant.class.isAssignableFrom(Class.forName(classToEat))) {
                Plant closestPlant = gameEngine.getWorld().getRandomPlant(classToEat);
                if (closestPlant != null) {
                    closestPlant.addHealth(-damageHunger);
                    addHunger(eatingHunger);
                } else {
                    addHunger(-eatingHunger);
                }
            }
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    public long timestampNow() {
        long ts = System.currentTimeMillis();
        // Shifts the clock back 30 seconds for each offline period not yet replayed: 5 offline and
        // 2 replayed give a time 90 000 ms earlier.
        return gameEngine.isReady()
                ? ts - (gameEngine.getOfflinePeriods() - gameEngine.getReplayedPeriods()) * 30_000L
                : ts;
    }

    @Override
    public void update() {
        // Eating runs before the age check, so an animal that expires on this update still feeds
        // first.
        super.update();
        if (!classToEat.isEmpty()) {
            eat(gameEngine, classToEat);
        }
        age();
    }

    @Override
    public void updateScaleTexture() {
        // Fraction of the lifespan lived, held between 0.3 and 1: 900 of 1800 s gives 0.5, while
        // 100 s gives 0.3.
        scaleTexture = MathUtils.clamp((Instant.now().getEpochSecond() - GameUtils.millisToSeconds(timestampCreation)) / (float) lifeTime, 0.3f, 1.0f);
    }

    @Override
    public void write(Json json) {
        super.write(json);

        // The key matches the one read() expects, so saving and loading round-trip the counter.
        json.writeValue("LoopsWithoutConditions", loopsWithoutConditions);
    }
}
