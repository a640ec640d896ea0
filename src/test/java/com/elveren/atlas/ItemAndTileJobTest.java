package com.elveren.atlas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.GameEngine;
import app.core.GridPosition;
import app.core.World;
import app.screen.GameMapScreen;

import com.elveren.atlas.actor.item.Item;
import game.ui.tileaction.SetItemAction;
import org.junit.Test;

public class ItemAndTileJobTest {
	private static World world() {
		return GameEngine.getInstance().getWorld();
	}

	private static int sparks() throws Exception {
		return DesktopGame.onGL(() -> GameEngine.getInstance().getResources().getAmount());
	}

	/** Double taps the tile on the current map screen, then confirms with OK. */
	private static void confirmOn(GridPosition tile) throws Exception {
		DesktopGame.onGL(() -> {
			DesktopGame.touchTile((GameMapScreen) DesktopGame.start().getScreen(), tile, 2);
			return null;
		});
		DesktopGame.frames(2);
		DesktopGame.press("OK128.png", 0);
	}

	@Test
	public void aBoughtItemIsPlacedAndPaid() throws Exception {
		DesktopGame.home();
		DesktopGame.press("Plant128.png", 0);
		DesktopGame.press("Select", 1);
		DesktopGame.pressInRow("OK", "Fire Camp");
		Item item = DesktopGame.onGL(() -> DesktopGame.find(((GameMapScreen) DesktopGame.start().getScreen()).getStage().getRoot(), SetItemAction.class).getItem());
		GridPosition tile = DesktopGame.onGL(() -> {
			for (int y = 0; y < 10; y++) for (int x = 0; x < 10; x++) if (item.canBeSetHere(new GridPosition(x, y))) return new GridPosition(x, y);
			throw new AssertionError("no tile for " + item.getName());
		});
		int before = sparks();
		int acquired = DesktopGame.onGL(() -> GameEngine.getInstance().getItemRecords().findItem(item.getId()).getAcquired());
		confirmOn(tile);
		assertEquals(item.getTrueClass(), DesktopGame.onGL(() -> world().getItemAt(tile).getTrueClass()));
		assertEquals(before - ((com.elveren.atlas.actor.Buyable) item).getPrice(), sparks());
		assertEquals(acquired + 1, (int) DesktopGame.onGL(() -> GameEngine.getInstance().getItemRecords().findItem(item.getId()).getAcquired()));
	}

	@Test
	public void aTileChangesItsType() throws Exception {
		DesktopGame.home();
		DesktopGame.press("Plant128.png", 0);
		DesktopGame.press("Select", 2);
		// The tile shop's rows: grass, earth, sand, snow, water.
		DesktopGame.press("OK", 1);
		GridPosition tile = DesktopGame.onGL(() -> {
			for (int y = 0; y < 10; y++) for (int x = 0; x < 10; x++) {
				GridPosition at = new GridPosition(x, y);
				if (world().isTileAvailable(at) && world().getTileAtPosition(at).getTrueClass().equals("GrassTile")) return at;
			}
			throw new AssertionError("no free grass tile");
		});
		int before = sparks();
		confirmOn(tile);
		assertEquals("EarthTile", DesktopGame.onGL(() -> world().getTileAtPosition(tile).getTrueClass()));
		assertEquals(before - 1, sparks());
		assertTrue(DesktopGame.onGL(() -> ((GameMapScreen) DesktopGame.start().getScreen()).getInputHandler().getActors()
				.contains(world().getTileAtPosition(tile), true)));
	}
}
