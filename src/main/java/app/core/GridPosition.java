/*
 * Holds an integer cell on a grid of 256-unit squares. Positions compare equal by value, sort by x
 * and then y, and are stored as JSON under PositionX and PositionY.
 */
package app.core;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;

import java.util.Random;

public class GridPosition implements Json.Serializable, Comparable {

    protected int positionX;
    protected int positionY;

    public GridPosition() {
        super();
        this.positionX = 0;
        this.positionY = 0;
    }

    public GridPosition(int x, int y) {
        this.positionX = x;
        this.positionY = y;
    }

    public GridPosition(GridPosition gridPosition) {
        this.positionX = gridPosition.positionX;
        this.positionY = gridPosition.positionY;
    }

    @Override
    public int compareTo(Object o) {
        // Sorts by x first and by y only when the x values match, so (1;5) comes before (2;0). Any
        // argument that is not a GridPosition fails the cast.
        GridPosition gridPosition = (GridPosition) o;
        return this.positionX == gridPosition.getPositionX()
                ? this.positionY - gridPosition.getPositionY()
                : this.positionX - gridPosition.getPositionX();
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof GridPosition)) {
            return false;
        }
        GridPosition gridPosition = (GridPosition) object;
        return this.positionX == gridPosition.getPositionX() && this.positionY == gridPosition.getPositionY();
    }

    @Override
    public int hashCode() {
        // Equal positions always give equal hashes, for example (2;3) gives 31 * 2 + 3 = 65.
        return 31 * this.positionX + this.positionY;
    }

    public static GridPosition fromWorldPosition(float worldPositionX, float worldPositionY) {
        // Math.floor keeps negative coordinates in the cell below: x = 300 gives 1, and x = -1
        // gives -1 rather than 0.
        int gx = (int) (Math.floor(worldPositionX / 256.0F));
        int gy = (int) (Math.floor(worldPositionY / 256.0F));
        return new GridPosition(gx, gy);
    }

    public static GridPosition random() {
        // Each coordinate is from 0 to 9.
        return new GridPosition(new Random().nextInt(10), new Random().nextInt(10));
    }

    public int getPositionX() {
        return positionX;
    }

    public int getPositionY() {
        return positionY;
    }

    /**
     * A null argument becomes 0, so read leaves a coordinate at 0 when its stored value comes back
     * as null.
     */
    public void setPositionX(Integer newPositionX) {
        if (newPositionX == null) {
            this.positionX = 0;
        } else {
            this.positionX = newPositionX;
        }
    }

    public void setPositionY(Integer newPositionY) {
        if (newPositionY == null) {
            this.positionY = 0;
        } else {
            this.positionY = newPositionY;
        }
    }

    @Override
    public void read(Json json, JsonValue jsonValue) {
        setPositionX(json.readValue(Integer.class, jsonValue.get("PositionX")));
        setPositionY(json.readValue(Integer.class, jsonValue.get("PositionY")));
    }

    @Override
    public String toString() {
        return "(" + this.positionX + ";" + this.positionY + ")";
    }

    @Override
    public void write(Json json) {
        json.writeValue("PositionX", getPositionX());
        json.writeValue("PositionY", getPositionY());
    }
}
