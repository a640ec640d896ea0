package com.elveren.atlas.actor.animal;

/**
 * The dinos whose bones can be found. getName is file-safe: it names the dino's save file, its
 * condition key, its bone message and its photo.
 */
public enum DinoEnum {
    mammoth("mammoth"), tyrannosaurus("tyrannosaurus"), sabertoothedtiger("sabertoothedtiger");

    private final String name;

    DinoEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
