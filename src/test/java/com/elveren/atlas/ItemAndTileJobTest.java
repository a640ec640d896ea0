/*
 * Covers the shop's two other pages and item placement at the map edge. Each test goes back to the
 * map, opens the plant button's menu, takes a Select row (index 1 for items, 2 for tiles), notes
 * the balance and counters, double taps a tile and confirms with OK. It then compares the world,
 * the sparks and the stats with the values noted before.
 */
package com.elveren.atlas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.GameUtils;
import app.core.AtlasGame;
import app.core.GameEngine;
import app.core.GridPosition;
import app.screen.GameMapScreen;
import app.ui.panel.PlantPlacementPanel;

import com.elveren.atlas.actor.Buyable;
import com.elveren.atlas.actor.item.GeyserItem;
import com.elveren.atlas.actor.item.Item;
import game.ui.tileaction.SetItemAction;
import org.junit.Test;

public class ItemAndTileJobTest {
	@Test
	public void aBoughtItemIsPlacedAndPaid() throws Exception {
		DesktopGame.home();
		DesktopGame.press("Plant128.png", 0);
		DesktopGame.press("Select", 1);
		DesktopGame.pressInRow("OK", "Fire Camp");
		// The item comes from the SetItemAction on the stage, so its price and id are those of
		// what is about to be placed.
		Item item = DesktopGame.onGL(() -> DesktopGame.find(DesktopGame.root(), SetItemAction.class).getItem());
		GridPosition tile = DesktopGame.freeTiles(1, "GrassTile").get(0);
		int before = DesktopGame.sparks();
		// Read before buying so the check can expect exactly one more.
		int acquired = DesktopGame.onGL(() -> GameEngine.getInstance().getItemRecords().findItem(item.getId()).getAcquired());
		DesktopGame.doubleTapThen("OK128.png", tile);
		assertEquals(item.getTrueClass(), DesktopGame.onGL(() -> DesktopGame.world().getItemAt(tile).getTrueClass()));
		// Only a Buyable has a price, so the item is cast to read what should have been taken.
		assertEquals(before - ((Buyable) item).getPrice(), DesktopGame.sparks());
		assertEquals(acquired + 1, (int) DesktopGame.onGL(() -> GameEngine.getInstance().getItemRecords().findItem(item.getId()).getAcquired()));
	}

	@Test
	public void aTileChangesItsType() throws Exception {
		DesktopGame.home();
		DesktopGame.press("Plant128.png", 0);
		DesktopGame.press("Select", 2);
		// The tile shop's rows: grass, earth, sand, snow, water.
		DesktopGame.press("OK", 1);
		GridPosition tile = DesktopGame.freeTiles(1, "GrassTile").get(0);
		int before = DesktopGame.sparks();
		DesktopGame.doubleTapThen("OK128.png", tile);
		assertEquals("EarthTile", DesktopGame.onGL(() -> DesktopGame.world().getTileAtPosition(tile).getTrueClass()));
		// Changing one tile's type costs 1 spark here.
		assertEquals(before - 1, DesktopGame.sparks());
		// The world's new tile object must also be among the map input stage's actors, or it would
		// not be drawn.
		assertTrue(DesktopGame.onGL(() -> ((GameMapScreen) DesktopGame.start().getScreen()).getInputHandler().getActors()
				.contains(DesktopGame.world().getTileAtPosition(tile), true)));
	}

	@Test
	public void anItemTooLargeForTheEdgeMarksNoTileBeyondIt() throws Exception {
		GameMapScreen map = DesktopGame.home();
		DesktopGame.onGL(() -> {
			// The controller is set directly with a GeyserItem, so the shop is skipped.
			map.setController(new PlantPlacementPanel(DesktopGame.start(), map, new SetItemAction(map, new GeyserItem())));
			// The double tap is on (9, 9), the last tile of the 10-by-10 grid.
			DesktopGame.touchTile(map, new GridPosition(9, 9), 2);
			return null;
		});
		DesktopGame.frames(2);
		// If the footprint wrapped past the edge, the opposite corner would be marked too.
		assertTrue(DesktopGame.onGL(() -> DesktopGame.world().getTileAt(0, 0).getTexture()
				!= AtlasGame.assets.getAsset(GameUtils.assetPrefix + "Sprites/Tiles/KO.png")));
		assertTrue(DesktopGame.onGL(() -> DesktopGame.world().getTileAt(9, 9).getTexture()
				== AtlasGame.assets.getAsset(GameUtils.assetPrefix + "Sprites/Tiles/KO.png")));
		// KO cancels the action so the next test starts from a plain map.
		DesktopGame.press("KO128.png", 0);
	}
}
