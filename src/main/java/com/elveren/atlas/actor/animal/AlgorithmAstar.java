/*
 * Computes a route across the world grid toward a randomly chosen tile whose type is in an allowed
 * list. calculatePathAstar picks the destination and expands the neighbours of the current tile.
 * It then moves greedily to the open tile with the lowest score, where the score is distance from
 * the start plus distance to the goal. At the end it trims the visited list into a chain of
 * adjacent steps. The red field only receives a result when the start already is the destination,
 * and pathExisting is cleared when the open list runs out before the goal is reached.
 */
package com.elveren.atlas.actor.animal;

import app.core.GameEngine;
import app.core.GridPosition;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.ArrayMap;
import com.elveren.atlas.actor.tile.Tile;

public class AlgorithmAstar {

    protected GameEngine gameEngine;
    protected GridPosition beginning;
    protected GridPosition end;
    /**
     * Holds the result only in the start-equals-destination case; a searched route is returned as
     * a separate list.
     */
    protected Array<GridPosition> red;
    protected Array<String> tileTypeAuthorized;

    /**
     * Set true at the start of each search that passes the early return, and false once no open
     * tile remains.
     */
    protected boolean pathExisting;

    public AlgorithmAstar() {
        gameEngine = GameEngine.getInstance();
        beginning = null;
        end = new GridPosition();
        red = new Array<>();
        tileTypeAuthorized = null;

        pathExisting = true;
    }

    // Return the heuristic value: the sum of the horizontal and vertical distances between two positions
    public int calculateGHscore(GridPosition a, GridPosition b) {

        // Example: (1,5) to (4,2) gives 3 + 3 = 6; each square root of a square is the absolute
        // difference, and the sum is cut to an int.
        return (int) (Math.sqrt(Math.pow((a.getPositionX() - b.getPositionX()), 2)) + Math.sqrt(Math.pow((a.getPositionY() - b.getPositionY()), 2)));
    }

    public Array<GridPosition> calculatePathAstar(GridPosition beginning, Array<String> tileTypeAuthorized) {

        GridPosition current = beginning;

        // The destination is random on each call, so two calls from the same tile can target
        // different tiles; when the world finds no tile of the allowed types, the start becomes
        // the goal and the early return below ends the call.
        this.end = gameEngine.getWorld().findRandomTileOfTypes(tileTypeAuthorized);
        if (this.end == null) {
            this.end = beginning;
        }

        // We are already at the destination
        if (beginning.equals(this.end)) {
            // The result is kept in the red field, which getPath returns, and holds only this call's
            // destination.
            red.clear();
            red.add(this.end);
            return red;
        }

        // gray is the open list of reachable, unvisited positions; visited is both the closed list
        // and the raw route, in the order tiles were chosen. Scores are keyed by position and
        // overwritten each time a tile is seen again.
        Array<GridPosition> gray = new Array<>();
        Array<GridPosition> visited = new Array<>();
        ArrayMap<GridPosition, Integer> fscores = new ArrayMap<>();
        ArrayMap<GridPosition, Integer> gscores = new ArrayMap<>();
        ArrayMap<GridPosition, Integer> hscores = new ArrayMap<>();

        visited.add(beginning);
        pathExisting = true;
        this.tileTypeAuthorized = tileTypeAuthorized;

        boolean result = false;

        while (!result) {
            Array<Tile> neighbours = gameEngine.getWorld().getNeighbours(current);
            for (int i = 0; i < neighbours.size; i++) {
                Tile neighbour = neighbours.get(i);
                // Neighbours are filtered by their class name, so the allowed list must hold the
                // same strings getTrueClass returns, such as WaterSaltTile.
                if (tileTypeAuthorized.contains(neighbour.getTrueClass(), false)) {
                    // The g score is the straight distance from the start tile, not the
                    // accumulated cost of the steps taken.
                    int gscore = calculateGHscore(beginning, neighbour.getPosTile());
                    int hscore = calculateGHscore(neighbour.getPosTile(), this.end);
                    fscores.put(neighbour.getPosTile(), gscore + hscore);
                    gscores.put(neighbour.getPosTile(), gscore);
                    hscores.put(neighbour.getPosTile(), hscore);
                    // Removing and then re-adding moves an already-open tile to the end of gray;
                    // visited tiles are never reopened.
                    if (gray.contains(neighbour.getPosTile(), false)) {
                        gray.removeValue(neighbour.getPosTile(), false);
                    }
                    if (!visited.contains(neighbour.getPosTile(), false)) {
                        gray.add(neighbour.getPosTile());
                    }
                }
            }
            gray.sort();

            // Picks the open tile with the smallest f score; it is then closed and becomes the
            // next tile whose neighbours are expanded.
            if (gray.size > 0) {
                current = gray.get(0);
                for (int j = 0; j < gray.size; j++) {
                    if (fscores.get(gray.get(j)) < fscores.get(current)) {
                        current = gray.get(j);
                    } else if (fscores.get(gray.get(j)) == fscores.get(current)) {
                        if (hscores.get(gray.get(j)) < hscores.get(current)) {
                            current = gray.get(j);
                        }
                    }
                }
                visited.add(current);
                gray.removeValue(current, false);
            } else {
                current = this.end;
                pathExisting = false;
                visited.clear();
                visited.add(this.end);
                break;
            }

            if (current.equals(this.end)) {
                result = true;
            }

        }

        // Drop the steps that are not adjacent to the following one
        for (int i = visited.size - 1; i > 0; i--) {
            // Walking backward lets each kept step be checked against the one before it after a
            // removal shifts the list. Example: visited [S, A, B, G] where B is not adjacent to A
            // removes A, then B is compared with S.
            if (!gameEngine.getWorld().isAdjacent(visited.get(i), visited.get(i - 1))) {
                visited.removeIndex(i - 1);
            }
        }

        // The route still starts with the start tile itself; Animal.move pops it at once because
        // it needs no step.
        return visited;
    }

    public Array<GridPosition> getPath() {
        return red;
    }

    public boolean isPathExisting() {
        return pathExisting;
    }
}
