/*
 * Models one player quest. randomize draws an action from QuestAction and then, from that action,
 * an allowed operand, a target, a threshold value and a reward; pickTarget also sets
 * conditionPresentation as a side effect. During play, addProgress raises accomplished only when
 * the reported action and target match this quest, and checkSuccess compares that counter with
 * value under the chosen operand. read and write persist every field except dataPath under fixed
 * JSON keys through libGDX's Json.Serializable, and each setter replaces a null with a default.
 */
package quest;

import app.core.GameUtils;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.elveren.atlas.actor.animal.Animal;
import com.elveren.atlas.actor.animal.AnimalInventory;
import com.elveren.atlas.actor.animal.Operande;
import com.elveren.atlas.actor.plant.Plant;
import com.elveren.atlas.actor.plant.PlantInventory;

import java.time.LocalDateTime;

/**
 * Cette classe permet de créer des quêtes pour le joueur
 */
public class Quest implements Json.Serializable {
    /**
     * Built from GameUtils.assetRoot when the object is created; write does not store it and read
     * does not restore it.
     */
    protected String dataPath = GameUtils.assetRoot + "Data/Quest/";
    protected LocalDateTime date = LocalDateTime.now();  // date de la quest émise
    protected int number = 0;                            // numéro de la quest
    /**
     * Raised by addProgress, compared with value in checkSuccess, and restored by read from a
     * save.
     */
    protected int accomplished = 0;                      // valeur réalisée dans le temps
    protected boolean success = false;                   // réussi ou non
    protected int reward = 0;                            // gain si la quest réussi
    protected QuestAction action = QuestAction.bought;   // la dite action à réaliser sur...
    /**
     * For animal and plant actions this holds the target's getTrueClass(); for Game actions it
     * holds the action key. addProgress matches against it with equals.
     */
    protected String condition = "";                     // l'élément / condition cible de l'action
    protected Operande operande = Operande.egal;         // operande
    protected int value = 0;                             // valeur donnée par l'opération
    protected String conditionPresentation = "";         // libellé affiché de la cible

    public void randomize(){
        QuestAction actions[] = QuestAction.values();
        // Math.random() lies in [0,1), so the cast gives 0 to length-1; with the 12 actions, 0.99
        // gives (int)11.88 = 11, which is minutesPlayed.
        int id = (int) (Math.random() * actions.length);
        this.action = actions[id];
        // Each of these picks depends only on the chosen action, so they must run after it is set.
        this.operande = pickOperande(this.action);
        this.condition = pickTarget(this.action);
        this.value = pickValue(this.action);
        this.reward = pickReward(this.action);
    }

    public int getAccomplished(){
        return this.accomplished;
    }

    public QuestAction getAction(){
        return this.action;
    }

    public String getConditionPresentation(){
        return this.conditionPresentation;
    }

    public String getDataPath(){
        return this.dataPath;
    }

    public LocalDateTime getDate(){
        return this.date;
    }

    public int getNumber(){
        return this.number;
    }

    public Operande getOperande(){
        return this.operande;
    }

    /**
     * Returns the key to store in condition and, as a side effect, sets conditionPresentation to
     * the matching display name: the animal's or plant's getName(), or a fixed word for each Game
     * action.
     */
    public String pickTarget(QuestAction action){
        String target;
        // Si animal
        if(action.getCategory().equals("Animal")){
            // A new inventory is built on each call, and the key and the name are both read at the
            // same cIndex so that they describe the same entry.
            AnimalInventory animalInventory = new AnimalInventory();
            int cIndex = (int) (Math.random() * animalInventory.getAnimals().size);
            target = animalInventory.getAnimal(cIndex).getTrueClass();
            this.conditionPresentation = animalInventory.getAnimal(cIndex).getName();
        }
        // Si plante
        else if(action.getCategory().equals("Plant")){
            PlantInventory plantInventory = new PlantInventory();
            if(QuestAction.harvested.equals(action)){
                int cIndex;
                // Draws again until the chosen plant reports isHarvestable(), so a harvest quest
                // only targets a plant that can be harvested.
                do{
                    cIndex = (int) (Math.random() * plantInventory.getPlants().size);
                }while(!plantInventory.getPlant(cIndex).isHarvestable());
                target = plantInventory.getPlant(cIndex).getTrueClass();
                this.conditionPresentation = plantInventory.getPlant(cIndex).getName();
            }else{
                int cIndex = (int) (Math.random() * plantInventory.getPlants().size);
                target = plantInventory.getPlant(cIndex).getTrueClass();
                this.conditionPresentation = plantInventory.getPlant(cIndex).getName();
            }
        }else{
            // Si économique ou autre
            target = action.getKey();
            if(QuestAction.earned.equals(action) || QuestAction.spent.equals(action)){
                this.conditionPresentation = "Sparks";
            }else if(QuestAction.dayConnection.equals(action)){
                this.conditionPresentation = "days";
            }else if(QuestAction.minutesPlayed.equals(action)){
                this.conditionPresentation = "minutes played";
            }
        }
        return target;
    }

    /**
     * Builds the list of operands allowed for the action and draws one of them uniformly. Every
     * QuestAction value has a branch, so the list is never empty. For example, attracted allows
     * min or egal, and a draw of 0.7 gives (int)(0.7*2) = 1, which is egal. watered, harvested,
     * earned, dayConnection and minutesPlayed always get min.
     */
    public Operande pickOperande(QuestAction action){
        Operande operande;
        Array <Operande> operandes = new Array<>();
        if (QuestAction.attracted.equals(action)) {
            operandes.add(Operande.min);
            operandes.add(Operande.egal);
        }else if (QuestAction.leaving.equals(action)) {
            operandes.add(Operande.max);
            operandes.add(Operande.no);
        }else if (QuestAction.death.equals(action)){
            operandes.add(Operande.min);
            operandes.add(Operande.max);
        }else if (QuestAction.bought.equals(action)){
            operandes.add(Operande.min);
            operandes.add(Operande.egal);
        }else if (QuestAction.grown.equals(action)){
            operandes.add(Operande.min);
            operandes.add(Operande.egal);
        }else if (QuestAction.watered.equals(action)){
            operandes.add(Operande.min);
        }else if (QuestAction.harvested.equals(action)){
            operandes.add(Operande.min);
        }else if (QuestAction.rotten.equals(action)){
            operandes.add(Operande.max);
            operandes.add(Operande.no);
        }else if (QuestAction.earned.equals(action)) {
            operandes.add(Operande.min);
        }else if (QuestAction.spent.equals(action)) {
            operandes.add(Operande.min);
            operandes.add(Operande.max);
        }else if (QuestAction.dayConnection.equals(action)) {
            operandes.add(Operande.min);
        }else if (QuestAction.minutesPlayed.equals(action)) {
            operandes.add(Operande.min);
        }

        operande = operandes.get((int) (Math.random() * operandes.size));

        return operande;
    }

    public int pickReward(QuestAction action){
        // The reward is 0 to 49 whatever the action is.
        return (int) (Math.random()*50);
    }

    /**
     * Animal and plant quests get a value from 1 to 5: Math.random()*5 lies in [0,5), so 0.83*5+1
     * = 5.15 truncates to 5. earned and spent get 0 to 399, dayConnection 0 to 6, and
     * minutesPlayed 0 to 29.
     */
    public int pickValue(QuestAction action){
        int value;
        // Si animal
        if(action.getCategory().equals("Animal")){
            value = (int) ((Math.random()*5)+1);
        }
        // Si plante
        else if(action.getCategory().equals("Plant")){
            value = (int) ((Math.random()*5)+1);
        }else {
            // si économique ou autre
            if(QuestAction.earned.equals(action) || QuestAction.spent.equals(action)){
                value = (int) (Math.random()*400);
            }else if(QuestAction.dayConnection.equals(action)){
                value = (int) (Math.random()*7);
            }else if(QuestAction.minutesPlayed.equals(action)){
                value = (int) (Math.random()*30);
            }else{
                value = 0;
            }
        }

        return value;
    }

    public int getReward(){
        return this.reward;
    }

    public int getValue(){
        return this.value;
    }

    /**
     * Recomputes success from scratch on each call and stores it. min needs accomplished >= value,
     * max needs accomplished <= value, and egal needs them to be equal. no needs a zero count
     * whatever value is. For example, with value 3, min succeeds at 3 or 4 but not at 2, while max
     * succeeds from 0 to 3.
     */
    public boolean checkSuccess(){
        this.success = false;
        if(Operande.min.equals(this.operande)){
            if(this.accomplished >= this.value){
                this.success = true;
            }
        }else if(Operande.max.equals(this.operande)){
            if(this.accomplished <= this.value){
                this.success = true;
            }
        }else if (Operande.egal.equals(this.operande)){
            if(this.accomplished == this.value){
                this.success = true;
            }
        }else if (Operande.no.equals(this.operande)){
            if(this.accomplished == 0){
                this.success = true;
            }
        }else{
            this.success = false;
        }
        return this.success;
    }

    public void setAccomplished(Integer accomplished){
        // A null from read becomes 0.
        if(accomplished == null){
            this.accomplished = 0;
        }else{
            this.accomplished = accomplished;
        }
    }

    public void setAction(QuestAction action){
        // A null action falls back to earned.
        if(action == null){
            this.action = QuestAction.earned;
        }else{
            this.action = action;
        }
    }

    public void setCondition(String condition){
        // A null condition falls back to "Sparks".
        if(condition == null){
            this.condition = "Sparks";
        }else{
            this.condition = condition;
        }
    }

    /**
     * Reads each field under the same keys that write uses, and passes every value through its
     * setter so that a null is replaced by that setter's default.
     */
    @Override
    public void read(Json json, JsonValue jsonValue){
        setDate(json.readValue(LocalDateTime.class, jsonValue.get("DateQuest")));
        setNumber(json.readValue(Integer.class, jsonValue.get("NbQuest")));
        setAccomplished(json.readValue(Integer.class, jsonValue.get("Accomplished")));
        setSuccess(json.readValue(Boolean.class, jsonValue.get("Success")));
        setReward(json.readValue(Integer.class, jsonValue.get("Reward")));
        setAction(json.readValue(QuestAction.class, jsonValue.get("Action")));
        setCondition(json.readValue(String.class, jsonValue.get("Condition")));
        setConditionPresentation(json.readValue(String.class, jsonValue.get("ConditionPresentation")));
        setOperande(json.readValue(Operande.class, jsonValue.get("Operande")));
        setValue(json.readValue(Integer.class, jsonValue.get("Value")));
    }

    public void setConditionPresentation(String conditionPresentation){
        // A null falls back to the label "Earn".
        if(conditionPresentation == null){
            this.conditionPresentation = "Earn";
        }else{
            this.conditionPresentation = conditionPresentation;
        }
    }

    public void setDate(LocalDateTime date){
        // A null date is replaced by the current time, which turns a quest loaded without a date
        // into one issued now.
        if(date == null){
            this.date = LocalDateTime.now();
        }else{
            this.date = date;
        }
    }

    @Override
    public String toString(){
        // Debug text that shows the number, action, operand, progress as accomplished/value (for
        // example 120/300), and condition.
        String text = "[Quest] - Quest n." + this.number + " : "
                + this.action + " " + this.operande + " "
                + this.accomplished + "/" + this. value + " "
                + this.condition;
        return text;
    }

    public void setNumber(Integer number){
        if(number == null){
            this.number = 0;
        }else{
            this.number = number;
        }
    }

    public void setOperande(Operande operande){
        // A null operand falls back to min.
        if(operande == null){
            this.operande = Operande.min;
        }else{
            this.operande = operande;
        }
    }

    public void setReward(Integer reward){
        if(reward == null){
            this.reward = 0;
        }else{
            this.reward = reward;
        }
    }

    /**
     * These keys must stay identical to the ones read looks up, or saved quests lose those fields
     * on load.
     */
    @Override
    public void write(Json json){
        json.writeValue("DateQuest", this.date);
        json.writeValue("NbQuest", this.number);
        json.writeValue("Accomplished", this.accomplished);
        json.writeValue("Success", this.success);
        json.writeValue("Reward", this.reward);
        json.writeValue("Action", this.action);
        json.writeValue("Condition", this.condition);
        json.writeValue("ConditionPresentation", this.conditionPresentation);
        json.writeValue("Operande", this.operande);
        json.writeValue("Value", this.value);
    }

    public void setSuccess(Boolean success){
        // Only restores the stored flag; the next call to checkSuccess overwrites it.
        if(success == null){
            this.success = false;
        }else{
            this.success = success;
        }
    }

    public void setValue(Integer value){
        if(value == null){
            this.value = 0;
        }else{
            this.value = value;
        }
    }

    /**
     * Met à jour le compteur en fonction d'une action
     * @param action, l'action qui doit être réalisé
     * @param object, l'objet est son type qui a réalisé l'action
     * @param valuee, la valeur associé à l'action, d'habitude 1
     */
    public void addProgress(QuestAction action, Object object, int valuee){
        // The category of the reported action decides how object is cast, so callers pass an
        // Animal for Animal actions and a Plant for Plant actions; for Game actions object is not
        // read. The counter moves only when the reported action equals this quest's action and the
        // target class, or for Game the action key, equals condition. For example, a grown quest
        // on one plant class gains valuee only from grown reports about that class. success is not
        // updated here; checkSuccess must be called afterwards.
        if(action.getCategory().equals("Animal")){
            Animal animal = (Animal) object;
            if( this.action.equals(action) && this.condition.equals(animal.getTrueClass())){
               this.accomplished += valuee;
            }
        }else if(action.getCategory().equals("Plant")){
            Plant plant = (Plant) object;
            if( this.action.equals(action) && this.condition.equals(plant.getTrueClass())){
                this.accomplished += valuee;
            }
        }else if(action.getCategory().equals("Game")){
            if( this.action.equals(action) && this.condition.equals(action.getKey())){
                this.accomplished += valuee;
            }
        }
    }
}
