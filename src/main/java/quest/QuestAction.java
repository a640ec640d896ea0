/*
 * Lists each quest action with a key, a category and a display label. Quest branches on the
 * category strings "Animal", "Plant" and "Game" to pick targets and values and to decide how
 * addProgress casts its object, and it stores the key as the condition of Game quests.
 */
package quest;

/**
 * Définit toute les actions possible pour une quest
 */
public enum QuestAction {

    /* Animal */
    attracted("ATTRACTED", "Animal","Attract"),
    leaving("LEAVING","Animal","Let go"),
    death("DEATH", "Animal","Finish the circles of life of"),

    /* Plante */
    bought("BOUGHT", "Plant", "Buy"),
    grown("GROWN", "Plant","Grow"),
    watered("WATERED", "Plant","Water"),
    harvested("HARVESTED", "Plant","Harvest"),
    rotten("ROTTEN", "Plant","Rot"),

    /* Game */
    earned("EARNED", "Game","Earn"),
    spent("SPENT", "Game","Spend"),
    dayConnection("DAYCONNECTION", "Game","Connection to Atlas"),
    minutesPlayed("MINUTESPLAYED", "Game","Play");

    /**
     * For Game actions this key is saved as a quest's condition, so changing it stops saved Game
     * quests from matching in addProgress.
     */
    protected String key;
    /**
     * Must be exactly "Animal", "Plant" or "Game", with this case, because Quest compares it with
     * equals.
     */
    protected String category;
    protected String label;


    QuestAction(String key, String category, String label) {
        this.key = key;
        this.category = category;
        this.label = label;
    }

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }

    public String getCategory() {
        return category;
    }

}
