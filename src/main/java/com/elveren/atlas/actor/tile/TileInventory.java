/*
 * Builds one prototype of each of the ten concrete tile types, orders them by name and serves them
 * by index. newInstance maps a tile back to a fresh object of its own class.
 */
package com.elveren.atlas.actor.tile;

import app.core.GameUtils;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Array;

public class TileInventory {
	protected Array<Tile> tiles;

	public TileInventory() {
		this.tiles = new Array<Tile>();
		this.tiles.add(new EarthTile());
		this.tiles.add(new GrassTile());
		this.tiles.add(new SandTile());
		this.tiles.add(new SnowTile());
		this.tiles.add(new WaterTile());
		this.tiles.add(new WaterSaltTile());
		this.tiles.add(new WaterDeepTile());
		this.tiles.add(new SpaceTile());
		this.tiles.add(new WhiteTile());
		this.tiles.add(new ModelTile());

		sortByAlphabeticalOrder();
	}

	public void displayInventory() {
		for (int i = 0; i < this.tiles.size; i++)
			Gdx.app.log(GameUtils.logTag, "Tile n." + i + " : " + this.tiles.get(i).getName());
	}

	public Tile getTile(int index) {
		return this.tiles.get(index);
	}

	/**
	 * Returns the live array, so changes made by callers alter the inventory itself.
	 */
	public Array<Tile> getTiles() {
		return this.tiles;
	}

	/**
	 * Matches on the trueClass string rather than the Java type; any unrecognised string yields a
	 * GrassTile.
	 */
	public Tile newInstance(Tile tile) {
		if (tile.getTrueClass().equals("EarthTile"))
			return new EarthTile();
		else if (tile.getTrueClass().equals("GrassTile"))
			return new GrassTile();
		else if (tile.getTrueClass().equals("SandTile"))
			return new SandTile();
		else if (tile.getTrueClass().equals("SnowTile"))
			return new SnowTile();
		else if (tile.getTrueClass().equals("WaterTile"))
			return new WaterTile();
		else if (tile.getTrueClass().equals("WaterSaltTile"))
			return new WaterSaltTile();
		else if (tile.getTrueClass().equals("WaterDeepTile"))
			return new WaterDeepTile();
		else if (tile.getTrueClass().equals("SpaceTile"))
			return new SpaceTile();
		else if (tile.getTrueClass().equals("WhiteTile"))
			return new WhiteTile();
		else if (tile.getTrueClass().equals("ModelTile"))
			return new ModelTile();
		else
			return new GrassTile();
	}

	public void sortByAlphabeticalOrder() {

		// For each i, j stops at the first tile whose name is strictly smaller than tile i's. A
		// swap happens only when j is before the last index, and i is then rechecked. Example:
		// with [B, A], j stops at 1, the last index, so nothing is swapped, and the reverse gives
		// [A, B].
		if (this.tiles.size > 1)
			for (int i = 0; i < this.tiles.size; i++) {
				int j = 0;
				while (j < this.tiles.size && this.tiles.get(i).getName().compareTo(this.tiles.get(j).getName()) < 1)
					j++;

				if (j < this.tiles.size - 1) {
					this.tiles.swap(i, j);
					i--;
				}
			}
		this.tiles.reverse();
	}
}
