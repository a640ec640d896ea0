package com.elveren.atlas.actor.animal;

import app.core.GameEngine;
import app.core.World;

import time.DayPeriod;
import time.Month;
import time.Season;
import time.Weather;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.elveren.atlas.actor.item.Item;
import com.elveren.atlas.actor.plant.Plant;
import com.elveren.atlas.actor.tile.Tile;

import java.time.LocalDateTime;

/**
 * The type Condition for all the animals.
 * A condition of an animal is what type of tile, environment, weather, time that it wants around it.
 */
public class Condition implements Json.Serializable {
    /**
     * The Animal class name.
     */
    protected  String animalClassName;
    /**
     * The Condition class name.
     */
    protected  String conditionClassName;
    /**
     * The Operande.
     */
    protected Operande operande;
    /**
     * The Value.
     */
    protected int value;

    // The engine
    /**
     * The Game engine.
     */
    protected GameEngine gameEngine = GameEngine.getInstance();

    /**
     * Instantiates an empty Condition, which the JSON reader fills through read.
     */
    public Condition(){
    }

    /**
     * Instantiates a new Condition.
     *
     * @param animalClassName    the animal class name
     * @param conditionClassName the condition class name
     * @param operande           the operande
     * @param value              the value
     */
    public Condition(String animalClassName, String conditionClassName, Operande operande, int value){
        this.animalClassName = animalClassName;
        this.conditionClassName = conditionClassName;
        this.operande = operande;
        this.value = value;
    }

    /**
     * Gets animal class name.
     *
     * @return the animal class name
     */
    public String getAnimalClassName(){
        return this.animalClassName;
    }

    /**
     * Gets condition class name.
     *
     * @return the condition class name
     */
    public String getConditionClassName(){
        return this.conditionClassName;
    }

    /**
     * Get operande operande.
     *
     * @return the operande
     */
    public Operande getOperande(){
        return this.operande;
    }

    /**
     * Get value int.
     *
     * @return the int
     */
    public int getValue(){
        return this.value;
    }

    /**
     * Is condition animal meet boolean.
     *
     * @param world    the world
     * @param multiple the multiple
     * @return the boolean
     */
    public boolean isConditionAnimalMeet(World world, int multiple) {
        // Counts every animal of the condition class in the world; multiple is how many animals of
        // the owning class share them.
        int countConditionClass = world.countAnimalsOfClass(this.conditionClassName);
        // min and egal both test num >= value, which means count >= (multiple + 1) * value.
        // Example: value 2 and multiple 2 need at least 6. max and minjoint compare the raw count,
        // no needs zero, and any other operande fails.
        int num = countConditionClass - multiple * this.value;
        return (this.operande.equals(Operande.min)) ? num>=this.value :
                (this.operande.equals(Operande.max)) ? countConditionClass<=this.value :
                        (this.operande.equals(Operande.egal)) ? num>=this.value :
                                (this.operande.equals(Operande.no)) ? countConditionClass==0 :
                                        (this.operande.equals(Operande.minjoint)) ? countConditionClass>=this.value : false;
    }

    /**
     * Is condition day period meet boolean.
     *
     * @param number the number
     * @return the boolean
     */
    public boolean isConditionDayPeriodMeet(int number){
        // Only egal and no are handled. Value is matched against the ordinal of the current
        // DayPeriod, so reordering that enum changes the meaning of stored conditions.
        return  (this.operande.equals(Operande.egal)) ? number == DayPeriod.current().ordinal() :
                (this.operande.equals(Operande.no)) ? number != DayPeriod.current().ordinal() : false;
    }

    /**
     * Is condition dino boolean.
     *
     * @return the boolean
     */
    public boolean isConditionDino(){
        boolean b = false;
        // Every pending actor is cast to Dino. The condition holds if any Dino with this name has
        // all three bones; an empty list gives false.
        for (int i=0; i<this.gameEngine.getDinos().size; i++){
            if (((Dino)this.gameEngine.getDinos().get(i)).getName().equals(this.conditionClassName)){
                if (((Dino)this.gameEngine.getDinos().get(i)).isComplete()){
                    b = true;
                }
            }
        }
        return b;
    }

    /**
     * Is condition item meet boolean.
     *
     * @param world    the world
     * @param multiple the multiple
     * @return the boolean
     */
    public boolean isConditionItemMeet(World world, int multiple) {
        // Same rule as for animals, counted on items.
        int countItem = world.countItemsOfClass(this.conditionClassName);
        int num = countItem - multiple * this.value;
        return (this.operande.equals(Operande.min)) ? num>=this.value :
                (this.operande.equals(Operande.max)) ? countItem<=this.value :
                        (this.operande.equals(Operande.egal)) ? num>=this.value :
                                (this.operande.equals(Operande.no)) ? countItem==0 :
                                        (this.operande.equals(Operande.minjoint)) ? countItem>=this.value : false;
    }

    /**
     * Is condition meet boolean.
     *
     * @param world the world
     * @param bool  whether the animal itself is left out of the count
     * @return the boolean
     */
    public boolean isConditionMeet(World world, boolean bool){
        // When bool is false the animal itself is subtracted from this count, so each member only
        // has to cover its own share. With bool true, n animals need (n + 1) * value.
        int multiple = world.countAnimalsOfClass(this.animalClassName);
        boolean isItem = false;
        // A name matching a DinoEnum entry makes this a dino condition, which skips the time
        // checks and the class lookup below.
        for (int i=0 ; i<DinoEnum.values().length ; i++){
            if (DinoEnum.values()[i].getName().equals(conditionClassName)){
                isItem = true;
            }
        }
        boolean isTimeOrWeather = false;
        // Day period, season and weather conditions are only recognised on this path, and then
        // they pass without looking at the current time or weather. Month conditions are still
        // checked below.
        if (!bool && !isItem){
            multiple--;
            try {
                // Class.forName needs a fully qualified, loadable name; an unknown name is
                // rethrown unchecked.
                isTimeOrWeather = DayPeriod.class.isAssignableFrom(Class.forName(this.conditionClassName)) ||
                        Season.class.isAssignableFrom(Class.forName(this.conditionClassName)) ||
                                Weather.class.isAssignableFrom(Class.forName(this.conditionClassName));
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
        }

        if (isItem){
            return isConditionDino();
        } else if (isTimeOrWeather){
            return true;
        } else {
            try {

                // The first matching supertype in this order picks the check; a class matching
                // none of them fails the condition.
                if (Animal.class.isAssignableFrom(Class.forName(this.conditionClassName))){
                    return isConditionAnimalMeet(world, multiple);
                } else if (Plant.class.isAssignableFrom(Class.forName(this.conditionClassName))){
                    return isConditionPlantMeet(world, multiple);
                } else if (Item.class.isAssignableFrom(Class.forName(this.conditionClassName))) {
                    return isConditionItemMeet(world, multiple);
                } else if (DayPeriod.class.isAssignableFrom(Class.forName(this.conditionClassName))) {
                    return isConditionDayPeriodMeet(this.value);
                } else if (Season.class.isAssignableFrom(Class.forName(this.conditionClassName))) {
                    return isConditionSeasonMeet(this.value);
                } else if (Month.class.isAssignableFrom(Class.forName(this.conditionClassName))) {
                    return isConditionMonthMeet(this.value);
                } else if(Weather.class.isAssignableFrom(Class.forName(this.conditionClassName))) {
                    return isConditionWeatherTypeMeet(this.value);
                } else if(Tile.class.isAssignableFrom(Class.forName(this.conditionClassName))){
                    // Tiles get value as an absolute amount; multiple does not apply.
                    return isConditionTileMeet(world, this.value);
                } else {
                    return false;
                }

            } catch (ClassNotFoundException e){
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Is condition month meet boolean.
     *
     * @param number the number
     * @return the boolean
     */
    public boolean isConditionMonthMeet(int number){
        // The month comes from the system clock, not game time, so value must be 1 to 12 to ever
        // match egal.
        return  (this.operande.equals(Operande.egal)) ? number == LocalDateTime.now().getMonthValue() :
                (this.operande.equals(Operande.no)) ? number != LocalDateTime.now().getMonthValue() : false;
    }

    /**
     * Is condition plant meet boolean.
     *
     * @param world    the world
     * @param multiple the multiple
     * @return the boolean
     */
    public boolean isConditionPlantMeet(World world, int multiple){
        int countConditionClass = world.countPlantsOfClass(this.conditionClassName);
        int num = countConditionClass - multiple * this.value;
        return (this.operande.equals(Operande.min)) ? num>=this.value :
                (this.operande.equals(Operande.max)) ? countConditionClass<=this.value :
                            (this.operande.equals(Operande.egal)) ? num>=this.value :
                                    (this.operande.equals(Operande.no)) ? countConditionClass==0 :
                                            (this.operande.equals(Operande.minjoint)) ? countConditionClass>=this.value : false;
    }

    /**
     * Is condition season meet boolean.
     *
     * @param number the number
     * @return the boolean
     */
    public boolean isConditionSeasonMeet(int number){
        // The season is derived from the real calendar month and compared by ordinal.
        return  (this.operande.equals(Operande.egal)) ? number == Season.fromMonth(LocalDateTime.now().getMonthValue()).ordinal() :
                (this.operande.equals(Operande.no)) ? number != Season.fromMonth(LocalDateTime.now().getMonthValue()).ordinal() : false;
    }

    /**
     * Is condition tile meet boolean.
     *
     * @param world  the world
     * @param amount the amount
     * @return the boolean
     */
    public boolean isConditionTileMeet(World world, int amount) {
        // Unlike the other counts, egal here demands exactly amount tiles. min and minjoint give
        // the same result.
        int countTile = world.countTilesOfType(this.conditionClassName);
        return (this.operande.equals(Operande.min)) ? countTile>=amount :
                (this.operande.equals(Operande.max)) ? countTile<=amount :
                        (this.operande.equals(Operande.egal)) ? countTile==amount :
                                (this.operande.equals(Operande.no)) ? countTile==0 :
                                        (this.operande.equals(Operande.minjoint)) ? countTile >= amount : false;
    }

    /**
     * Is condition weather type meet boolean.
     *
     * @param number the number
     * @return the boolean
     */
    public boolean isConditionWeatherTypeMeet(int number){
        // Compares against the daily cycle's current weather by ordinal.
        return  (this.operande.equals(Operande.egal)) ? number == this.gameEngine.getDailyCycle().getWeather().ordinal() :
                (this.operande.equals(Operande.no)) ? number != this.gameEngine.getDailyCycle().getWeather().ordinal() : false;
    }

    /**
     * Read.
     *
     * @param json      the json
     * @param jsonValue the json value
     */
    @Override
    public void read(Json json, JsonValue jsonValue) {
        // Keys must match those in write; a missing field is replaced by the setter's default.
        this.setAnimalClassName(json.readValue(String.class, jsonValue.get("AnimalClassName")));
        this.setConditionClassName(json.readValue(String.class, jsonValue.get("ConditionClassName")));
        this.setOperande(json.readValue(Operande.class, jsonValue.get("Operande")));
        this.setValue(json.readValue(Integer.class, jsonValue.get("Value")));
    }

    /**
     * Sets animal class name.
     *
     * @param animalClassName the animal class name
     */
    public void setAnimalClassName(String animalClassName) {
        // null falls back to "Animal", which is also what a missing JSON field gives.
        if (animalClassName==null){
            this.animalClassName = "Animal";
        } else {
            this.animalClassName = animalClassName;
        }
    }

    /**
     * Sets condition class name.
     *
     * @param conditionClassName the condition class name
     */
    public void setConditionClassName(String conditionClassName) {
        if (conditionClassName==null){
            this.conditionClassName = "Animal";
        } else {
            this.conditionClassName = conditionClassName;
        }
    }

    /**
     * Set operande.
     *
     * @param operande the operande
     */
    public void setOperande(Operande operande) {
        // A missing operande becomes no, which for counted classes passes only when none of the
        // condition class exists.
        if (operande==null){
            this.operande = Operande.no;
        } else {
            this.operande = operande;
        }
    }

    /**
     * Sets value.
     *
     * @param value the value
     */
    public void setValue(Integer value) {
        // Boxed so a missing JSON value becomes 0 instead of failing to unbox.
        if (value==null){
            this.value = 0;
        } else {
            this.value = value;
        }
    }

    /**
     * To string string.
     *
     * @return the string
     */
    @Override
    public String toString() {
        return "Condition of "+this.animalClassName+" : "+this.conditionClassName+" "+this.operande+"  "+this.value;
    }

    /**
     * Write.
     *
     * @param json the json
     */
    @Override
    public void write(Json json) {
        // read looks up these exact key names, so renaming one stops saved conditions from
        // loading.
        json.writeValue("AnimalClassName", this.animalClassName);
        json.writeValue("ConditionClassName", this.conditionClassName);
        json.writeValue("Operande", this.operande);
        json.writeValue("Value", this.value);
    }
}
