/*
 * Tests buying plants through the shop. choosePlant opens the plant menu and takes the tile type's
 * row, then the plant's row. It returns the PlantAction on the stage, and the action's plant is
 * what gets placed. The tests cover a purchase that is placed, paid, counted and credited to a
 * quest; a plant refused on a tile type it cannot grow on; and the OK button disabled when the
 * balance is zero.
 */
package com.elveren.atlas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.core.GameEngine;
import app.core.GridPosition;
import app.screen.GameMapScreen;

import com.elveren.atlas.actor.plant.Plant;
import game.ui.tileaction.PlantAction;
import org.junit.Test;
import quest.Quest;
import quest.QuestAction;

public class PlantJobTest {
	/** From the map: the plant button, plants, the tile type's row, then the plant's row. */
	private static PlantAction choosePlant(int tileType, int plant) throws Exception {
		DesktopGame.home();
		DesktopGame.press("Plant128.png", 0);
		DesktopGame.press("Select", 0);
		DesktopGame.press("OK", tileType);
		// The second OK press is counted on the next page, the list of plants for that tile type.
		DesktopGame.press("OK", plant);
		return DesktopGame.onGL(() -> DesktopGame.find(DesktopGame.root(), PlantAction.class));
	}

	@Test
	public void aBoughtPlantStandsOnTheMapAndIsPaidAndCounted() throws Exception {
		PlantAction action = choosePlant(0, 0);
		Plant plant = action.getPlant();
		GridPosition tile = DesktopGame.onGL(() -> {
			// The tile is chosen by the plant's own canBeSetHere on grass without an item, so the
			// purchase cannot be refused for its tile.
			for (int y = 0; y < 10; y++) for (int x = 0; x < 10; x++) {
				GridPosition at = new GridPosition(x, y);
				if (DesktopGame.world().getTileAtPosition(at).getTrueClass().equals("GrassTile") && !DesktopGame.world().hasItemAt(at)
						&& plant.canBeSetHere(at)) return at;
			}
			throw new AssertionError("no free tile");
		});
		// The first quest is rewritten to count purchases of this plant's class, starting from 0,
		// so one purchase must bring it to exactly 1.
		Quest quest = DesktopGame.onGL(() -> {
			Quest first = (Quest) GameEngine.getInstance().getQuests().get(0);
			first.setAction(QuestAction.bought);
			first.setCondition(plant.getTrueClass());
			first.setAccomplished(0);
			return first;
		});
		int sparks = DesktopGame.sparks();
		// The seeded counter is read before buying so the check can expect exactly one more.
		int seeded = DesktopGame.onGL(() -> GameEngine.getInstance().getPlantRecords().findPlant(plant.getId()).getSeeded());

		DesktopGame.doubleTapThen("OK128.png", tile);

		Plant planted = DesktopGame.onGL(() -> DesktopGame.world().getPlantAt(tile));
		assertEquals(plant.getTrueClass(), planted.getTrueClass());
		// The planted actor must also be on the map's input stage, or it would not be drawn.
		assertTrue(DesktopGame.onGL(() -> ((GameMapScreen) DesktopGame.start().getScreen()).getInputHandler().getActors().contains(planted, true)));
		assertEquals(sparks - plant.getPrice(), DesktopGame.sparks());
		assertEquals(seeded + 1, (int) DesktopGame.onGL(() -> GameEngine.getInstance().getPlantRecords().findPlant(plant.getId()).getSeeded()));
		assertEquals(1, quest.getAccomplished());
	}

	@Test
	public void aPlantIsRefusedOnATileTypeItCannotGrowOn() throws Exception {
		// The earth row's first plant grows on earth only.
		PlantAction action = choosePlant(1, 0);
		// Makes sure grass is really a wrong tile for this plant; otherwise the refusal check
		// would prove nothing.
		assertTrue(!action.getPlant().getTileTypes().contains("GrassTile", false));
		GridPosition tile = DesktopGame.freeTiles(1, "GrassTile").get(0);
		int sparks = DesktopGame.sparks();
		DesktopGame.doubleTapThen("OK128.png", tile);
		assertNull(DesktopGame.onGL(() -> DesktopGame.world().getPlantAt(tile)));
		// The error text is looked for inside the action's own actor tree.
		assertTrue(DesktopGame.onGL(() -> DesktopGame.texts(action)).contains("Error, impossible to seed some plants!"));
		// A refused seeding costs nothing.
		assertEquals(sparks, DesktopGame.sparks());
	}

	@Test
	public void aPlantDearerThanTheSparksCannotBeChosen() throws Exception {
		int sparks = DesktopGame.sparks();
		DesktopGame.onGL(() -> {
			// With a balance of zero, any priced plant is too expensive.
			GameEngine.getInstance().getResources().setAmount(0);
			return null;
		});
		try {
			DesktopGame.home();
			DesktopGame.press("Plant128.png", 0);
			DesktopGame.press("Select", 0);
			DesktopGame.press("OK", 0);
			Class<?> before = DesktopGame.onGL(() -> DesktopGame.start().getScreen().getClass());
			assertTrue(DesktopGame.onGL(() -> DesktopGame.buttons(DesktopGame.root(), "OK").get(0).isDisabled()));
			DesktopGame.press("OK", 0);
			// An unchanged screen class shows the disabled button did nothing.
			assertEquals(before, DesktopGame.onGL(() -> DesktopGame.start().getScreen().getClass()));
		} finally {
			// The balance is restored even if the test fails, because every test shares the same
			// running game.
			DesktopGame.onGL(() -> {
				GameEngine.getInstance().getResources().setAmount(sparks);
				return null;
			});
		}
	}
}
