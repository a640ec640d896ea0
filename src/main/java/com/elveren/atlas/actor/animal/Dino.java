package com.elveren.atlas.actor.animal;

import app.core.GameUtils;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;

/**
 * The type Dino.
 * Dino game data with the completion status of its bones.
 */
public class Dino implements Json.Serializable {

    // Metadata
    /**
     * The Name.
     */
    protected String name;
    /**
     * The Data path.
     */
    protected String dataPath;


    // Completion status of each bone
    /**
     * The Bone 1.
     */
    protected boolean bone1;
    /**
     * The Bone 2.
     */
    protected boolean bone2;
    /**
     * The Bone 3.
     */
    protected boolean bone3;

    /**
     * Instantiates a new Dino with basic parameters.
     */
    public Dino(){
        // dataPath is not written by write, so a Dino read from JSON keeps the path set here.
        this.dataPath = GameUtils.assetRoot+"Data/Dino/";

        // The name is what Condition.isConditionDino compares against the condition class name.
        this.name = "Dino";

        this.bone1 = false;
        this.bone2 = false;
        this.bone3 = false;
    }

    /**
     * Instantiates a new Dino with a specific name.
     *
     * @param name the name
     */
    public Dino(String name){
        // Same defaults as the no-arg constructor, but with a name given by the caller.
        this.dataPath = GameUtils.assetRoot+"Data/Dino/";

        this.name = name;

        this.bone1 = false;
        this.bone2 = false;
        this.bone3 = false;
    }

    /**
     * Gets data path.
     *
     * @return the data path
     */
    public String getDataPath() {
        return dataPath;
    }

    /**
     * Gets name.
     *
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * Is bone 1 boolean.
     *
     * @return the boolean
     */
    public boolean isBone1() {
        return bone1;
    }

    /**
     * Is bone 2 boolean.
     *
     * @return the boolean
     */
    public boolean isBone2() {
        return bone2;
    }

    /**
     * Is bone 3 boolean.
     *
     * @return the boolean
     */
    public boolean isBone3() {
        return bone3;
    }

    /**
     * Is complete boolean.
     *
     * @return the boolean
     */
    public boolean isComplete(){
        // Complete only when all three bones are set; Condition.isConditionDino depends on this.
        return this.bone1 && this.bone2 && this.bone3;
    }

    /**
     * Read.
     *
     * @param json      the json
     * @param jsonValue the json value
     */
    @Override
    public void read(Json json, JsonValue jsonValue) {
        // A missing bone field reads as false through the setters, while setName keeps whatever
        // value it receives, null included.
        this.setName(json.readValue(String.class, jsonValue.get("Name")));
        this.setBone1(json.readValue(Boolean.class, jsonValue.get("Bone1")));
        this.setBone2(json.readValue(Boolean.class, jsonValue.get("Bone2")));
        this.setBone3(json.readValue(Boolean.class, jsonValue.get("Bone3")));
    }

    /**
     * Sets bone 1.
     *
     * @param bool the bool
     */
    public void setBone1(Boolean bool) {
        // Boxed so a missing JSON value gives an unset bone instead of failing to unbox.
        if (bool==null){
            this.bone1 = false;
        } else {
            this.bone1 = bool;
        }
    }

    /**
     * Sets bone 2.
     *
     * @param bool the bool
     */
    public void setBone2(Boolean bool) {
        if (bool==null){
            this.bone2 = false;
        } else {
            this.bone2 = bool;
        }
    }

    /**
     * Sets bone 3.
     *
     * @param bool the bool
     */
    public void setBone3(Boolean bool) {
        if (bool==null){
            this.bone3 = false;
        } else {
            this.bone3 = bool;
        }
    }

    /**
     * Sets data path.
     *
     * @param dataPath the data path
     */
    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    /**
     * Sets name.
     *
     * @param name the name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Write.
     *
     * @param json the json
     */
    @Override
    public void write(Json json) {
        // Only the name and bones are saved, and the keys must match those in read.
        json.writeValue("Name", name);
        json.writeValue("Bone1", this.bone1);
        json.writeValue("Bone2", this.bone2);
        json.writeValue("Bone3", this.bone3);
    }
}
