/*
 * Pairs an Animal with the path it reports from getPath() at construction time; setAnimal later
 * swaps only the animal and leaves path as first read.
 */
package com.elveren.atlas.actor.animal;

import app.core.GridPosition;

import com.badlogic.gdx.utils.Array;

public class Path {
    protected Animal animal;
    protected Array<GridPosition> path;

    public Path(Animal animal) {
        this.animal = animal;
        this.path = animal.getPath();
    }

    public Animal getAnimal() {
        return animal;
    }

    public void setAnimal(Animal animal) {
        this.animal = animal;
    }
}
