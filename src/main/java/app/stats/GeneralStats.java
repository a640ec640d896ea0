/*
 * Tracks player-wide figures (connection days, played minutes, sparks earned and spent) plus the
 * start of the current session and the last connection. Counters move through the add and
 * increment methods and round-trip through libgdx Json. write stamps the save with the current
 * clock instead of the stored last-connection fields, so after read those fields hold the time of
 * the previous save. isConnectedToday then compares that time with now. The session start fields
 * are reset by the constructor and by read and are not saved.
 */
package app.stats;

import app.core.GameUtils;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;

import java.time.LocalDateTime;

public class GeneralStats implements Json.Serializable
{
    // General info
    protected String dataPath;
    /**
     * Epoch milliseconds of this session's start, paired with startTime; this class has no getter
     * for either.
     */
    protected long startTimestamp;
    protected LocalDateTime startTime;
    protected long lastConnectionTimestamp;
    protected LocalDateTime lastConnectionTime;

    // General stats
    protected int nbDayConnection;
    protected int nbMinuteGame;
    protected int sparksEarned;
    protected int sparksSpent;

    public GeneralStats()
    {
        this.dataPath = GameUtils.assetRoot + "Data/Stats/General/";
        this.startTimestamp = System.currentTimeMillis();
        this.startTime = LocalDateTime.now();
        this.lastConnectionTimestamp = 0;
        // Stays null until read, setLastConnectionTime or setLastConnection sets it, and
        // isConnectedToday dereferences it, so one of those must run first.
        this.lastConnectionTime = null;
        this.nbDayConnection = 0;
        this.nbMinuteGame = 0;
        this.sparksEarned = 0;
        this.sparksSpent = 0;
    }

    /**
     * Adds nb as given with no sign check, so a negative nb lowers the total.
     */
    public void addSparksEarned(int nb) { this.sparksEarned += nb; }
    public void addSparksSpent(int nb) { this.sparksSpent += nb; }

    // Getters
    public String getDataPath() { return this.dataPath; }
    public int getNbDayConnection() { return this.nbDayConnection; }
    public int getNbMinuteGame() { return this.nbMinuteGame; }
    public int getSparksEarned() { return this.sparksEarned; }
    public int getSparksSpent() { return this.sparksSpent; }
    public LocalDateTime getLastConnectionTime() { return this.lastConnectionTime; }
    public long getLastConnectionTimestamp() { return this.lastConnectionTimestamp; }

    // Setters
        // Increments
    public void incrementNbDayConnection() { this.nbDayConnection++; }
    public void incrementNbMinuteGame() { this.nbMinuteGame++; }

        // Checkers
        // Check whether the last connection to the game is from the same day
    public boolean isConnectedToday()
    {
        LocalDateTime now = LocalDateTime.now();

        // Both day of year and year must match: day 45 of one year and day 45 of the next give
        // false, while any two times on the same calendar day give true.
        return (now.getDayOfYear() == this.lastConnectionTime.getDayOfYear() 
            && now.getYear() == this.lastConnectionTime.getYear());
    }
        
        // Writer
    public void setNbDayConnection(Integer nbDayConnection) 
    {
        if(nbDayConnection == null)
        {
            this.nbDayConnection = 0;
        }
        else
        {
            this.nbDayConnection = nbDayConnection;
        }
    }

    public void setNbMinuteGame(Integer nbMinuteGame) 
    {
        if(nbMinuteGame == null)
        {
            this.nbMinuteGame = 0;
        }
        else
        {
            this.nbMinuteGame = nbMinuteGame;
        }
    }

    public void setSparksEarned(Integer sparksEarned) 
    {
        if(sparksEarned == null)
        {
            this.sparksEarned = 0;
        }
        else
        {
            this.sparksEarned = sparksEarned;
        }
    }

    public void setSparksSpent(Integer sparksSpent) 
    {
        if(sparksSpent == null)
        {
            this.sparksSpent = 0;
        }
        else
        {
            this.sparksSpent = sparksSpent;
        }
    }

    public void setStartTime(LocalDateTime time)
    {
        if(time == null)
        {
            this.startTime = LocalDateTime.now();
        }
        else
        {
            this.startTime = time;
        }
    }

    public void setLastConnectionTime(LocalDateTime time)
    {
        if(time == null)
        {
            // Null falls back to now, so a save without TimeLastConnection makes isConnectedToday
            // report true right after loading.
            this.lastConnectionTime = LocalDateTime.now();
        }
        else
        {
            this.lastConnectionTime = time;
        }
    }

    // Saving methods
    @Override
    public void read(Json json, JsonValue jsonData) 
    {

        // The session starts at this launch; missing keys read as null and the setters fall back
        // to the current time or zero.
        this.setStartTimestamp(System.currentTimeMillis());
        this.setStartTime(LocalDateTime.now());
        this.setLastConnectionTimestamp(json.readValue(Long.class, jsonData.get("TimestampLastConnection")));
        this.setLastConnectionTime(json.readValue(LocalDateTime.class, jsonData.get("TimeLastConnection")));
        this.setNbDayConnection(json.readValue(Integer.class, jsonData.get("NbDayConnection")));
        this.setNbMinuteGame(json.readValue(Integer.class, jsonData.get("NbMinuteGame")));
        this.setSparksEarned(json.readValue(Integer.class, jsonData.get("SparksEarned")));
        this.setSparksSpent(json.readValue(Integer.class, jsonData.get("SparksSpent")));
    }

    public void setStartTimestamp(Long startTime) 
    {
        if(startTime == null)
        {
            this.startTimestamp =  System.currentTimeMillis();
        }
        else
        {
            this.startTimestamp = startTime;
        }
    }

    public void setLastConnectionTimestamp(Long lastConnectionTimestamp) 
    {
        if(lastConnectionTimestamp == null)
        {
            // Same fallback as the time setter, so when both keys are missing the timestamp and
            // the time both point at the moment of loading.
            this.lastConnectionTimestamp =  System.currentTimeMillis();
        }
        else
        {
            this.lastConnectionTimestamp = lastConnectionTimestamp;
        }
    }

    /**
     * Sets both last-connection fields together with no null check; a null time here makes a later
     * isConnectedToday call throw.
     */
    public void setLastConnection(long timestamp, LocalDateTime time) 
    {
        this.lastConnectionTimestamp = timestamp;
        this.lastConnectionTime = time;
    }

    @Override
    public void write(Json json) 
    {
        // Writes the clock at save time, not lastConnectionTimestamp or lastConnectionTime, so
        // values set through setLastConnection reach the save only as the moment of saving.
        json.writeValue("TimestampLastConnection", System.currentTimeMillis());
        json.writeValue("TimeLastConnection", LocalDateTime.now());
        json.writeValue("NbDayConnection", this.nbDayConnection);
        json.writeValue("NbMinuteGame", this.nbMinuteGame);
        json.writeValue("SparksEarned", this.sparksEarned);
        json.writeValue("SparksSpent", this.sparksSpent);
    }
}
