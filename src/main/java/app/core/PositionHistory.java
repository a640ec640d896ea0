/*
 * Keeps two bounded histories of grid positions, recent and older. Each drops its oldest entry
 * from the front once it reaches capacity, which starts at 10. A third list, pendingPositions, is
 * only cleared or trimmed in this class, and lastPosition is only stored.
 */
package app.core;

import com.badlogic.gdx.utils.Array;

public class PositionHistory {
    protected Array recentPositions = new Array();
    protected Array olderPositions = new Array();
    protected Array pendingPositions = new Array();
    protected int capacity = 10;
    protected GridPosition lastPosition = null;

    /**
     * With capacity 10 and ten entries, the eleventh add removes index 0 first, so the list stays
     * at ten with the newest entry at the end.
     */
    public void addOlderPosition(GridPosition gridPosition) {
        if (olderPositions.size < capacity) {
            olderPositions.add(gridPosition);
        } else {
            olderPositions.removeIndex(0);
            olderPositions.add(gridPosition);
        }
    }

    public void addRecentPosition(GridPosition gridPosition) {
        if (recentPositions.size < capacity) {
            recentPositions.add(gridPosition);
        } else {
            recentPositions.removeIndex(0);
            recentPositions.add(gridPosition);
        }
    }

    public void clearAll() {
        clearRecent();
        clearOlder();
        clearPending();
    }

    public void clearOlder() {
        olderPositions.clear();
    }

    public void clearPending() {
        pendingPositions.clear();
    }

    public void clearRecent() {
        recentPositions.clear();
    }

    /**
     * Returns the live array, not a copy, so changes a caller makes alter the history and are not
     * held to capacity.
     */
    public Array getRecentPositions() {
        return recentPositions;
    }

    /**
     * Any out-of-range index, including every index on an empty list, gives null instead of
     * throwing.
     */
    public GridPosition getOlderPosition(int index) {
        if (index < 0 || index >= olderPositions.size) {
            return null;
        }
        return (GridPosition) olderPositions.get(index);
    }

    public GridPosition getRecentPosition(int index) {
        if (index < 0 || index >= recentPositions.size) {
            return null;
        }
        return (GridPosition) recentPositions.get(index);
    }

    public int getOlderCount() {
        return olderPositions.size;
    }

    public void setLastPosition(GridPosition gridPosition) {
        lastPosition = gridPosition;
    }

    /**
     * Values outside 1 to 100, such as 0, -5 or 150, set capacity to 1 rather than to the nearest
     * bound.
     */
    public void setCapacity(int newCapacity) {
        if (newCapacity > 0 && newCapacity <= 100) {
            capacity = newCapacity;
        } else {
            capacity = 1;
        }
        // The oldest entries, at the front, go first until each list fits the capacity.
        while (recentPositions.size > capacity) {
            recentPositions.removeIndex(0);
        }
        while (olderPositions.size > capacity) {
            olderPositions.removeIndex(0);
        }
        while (pendingPositions.size > capacity) {
            pendingPositions.removeIndex(0);
        }
    }
}
