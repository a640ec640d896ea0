package com.elveren.atlas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.core.GameEngine;
import app.core.GridPosition;
import app.core.World;
import app.screen.GameMapScreen;

import com.elveren.atlas.actor.plant.Plant;
import game.ui.tileaction.PlantAction;
import java.util.List;
import org.junit.Test;
import quest.Quest;
import quest.QuestAction;

public class PlantJobTest {
	private static World world() {
		return GameEngine.getInstance().getWorld();
	}

	/** From the map: the plant button, plants, the tile type's row, then the plant's row. */
	private static PlantAction choosePlant(int tileType, int plant) throws Exception {
		DesktopGame.home();
		DesktopGame.press("Plant128.png", 0);
		DesktopGame.press("Select", 0);
		DesktopGame.press("OK", tileType);
		DesktopGame.press("OK", plant);
		return DesktopGame.onGL(() -> DesktopGame.find(((GameMapScreen) DesktopGame.start().getScreen()).getStage().getRoot(), PlantAction.class));
	}

	private static GridPosition freeTileFor(Plant plant, String type) throws Exception {
		return DesktopGame.onGL(() -> {
			for (int y = 0; y < 10; y++) for (int x = 0; x < 10; x++) {
				GridPosition at = new GridPosition(x, y);
				if (world().getTileAtPosition(at).getTrueClass().equals(type) && plant.canBeSetHere(at)) return at;
			}
			throw new AssertionError("no free tile");
		});
	}

	private static void plantAt(PlantAction action, GridPosition tile) throws Exception {
		DesktopGame.onGL(() -> {
			DesktopGame.touchTile((GameMapScreen) DesktopGame.start().getScreen(), tile, 2);
			return null;
		});
		DesktopGame.frames(2);
		DesktopGame.press("OK128.png", 0);
	}

	@Test
	public void aBoughtPlantStandsOnTheMapAndIsPaidAndCounted() throws Exception {
		PlantAction action = choosePlant(0, 0);
		Plant plant = action.getPlant();
		GridPosition tile = freeTileFor(plant, "GrassTile");
		Quest quest = DesktopGame.onGL(() -> {
			Quest first = (Quest) GameEngine.getInstance().getDayEvents().get(0);
			first.setAction(QuestAction.bought);
			first.setCondition(plant.getTrueClass());
			first.setAccomplished(0);
			return first;
		});
		int sparks = DesktopGame.onGL(() -> GameEngine.getInstance().getResources().getAmount());
		int seeded = DesktopGame.onGL(() -> GameEngine.getInstance().getPlantRecords().findPlant(plant.getId()).getSeeded());

		plantAt(action, tile);

		Plant planted = DesktopGame.onGL(() -> world().getPlantAt(tile));
		assertEquals(plant.getTrueClass(), planted.getTrueClass());
		assertTrue(DesktopGame.onGL(() -> ((GameMapScreen) DesktopGame.start().getScreen()).getInputHandler().getActors().contains(planted, true)));
		assertEquals(sparks - plant.getPrice(), (int) DesktopGame.onGL(() -> GameEngine.getInstance().getResources().getAmount()));
		assertEquals(seeded + 1, (int) DesktopGame.onGL(() -> GameEngine.getInstance().getPlantRecords().findPlant(plant.getId()).getSeeded()));
		assertEquals(1, quest.getAccomplished());
	}

	@Test
	public void aPlantIsRefusedOnATileTypeItCannotGrowOn() throws Exception {
		// The earth row's first plant grows on earth only; the map's free tiles are grass.
		PlantAction action = choosePlant(1, 0);
		Plant plant = action.getPlant();
		assertTrue(!plant.getTileTypes().contains("GrassTile", false));
		GridPosition tile = DesktopGame.onGL(() -> {
			for (int y = 0; y < 10; y++) for (int x = 0; x < 10; x++) {
				GridPosition at = new GridPosition(x, y);
				if (world().getTileAtPosition(at).getTrueClass().equals("GrassTile") && world().isTileAvailable(at)) return at;
			}
			return null;
		});
		int sparks = DesktopGame.onGL(() -> GameEngine.getInstance().getResources().getAmount());
		plantAt(action, tile);
		assertNull(DesktopGame.onGL(() -> world().getPlantAt(tile)));
		assertTrue(DesktopGame.onGL(() -> DesktopGame.texts(action)).contains("Error, impossible to seed some plants!"));
		assertEquals(sparks, (int) DesktopGame.onGL(() -> GameEngine.getInstance().getResources().getAmount()));
	}

	@Test
	public void aPlantDearerThanTheSparksCannotBeChosen() throws Exception {
		int sparks = DesktopGame.onGL(() -> GameEngine.getInstance().getResources().getAmount());
		DesktopGame.onGL(() -> {
			GameEngine.getInstance().getResources().setAmount(0);
			return null;
		});
		try {
			DesktopGame.home();
			DesktopGame.press("Plant128.png", 0);
			DesktopGame.press("Select", 0);
			DesktopGame.press("OK", 0);
			Class<?> before = DesktopGame.onGL(() -> DesktopGame.start().getScreen().getClass());
			assertTrue(DesktopGame.onGL(() -> DesktopGame.buttons(((app.screen.BaseScreen) DesktopGame.start().getScreen()).getStage().getRoot(), "OK").get(0).isDisabled()));
			DesktopGame.press("OK", 0);
			assertEquals(before, DesktopGame.onGL(() -> DesktopGame.start().getScreen().getClass()));
		} finally {
			DesktopGame.onGL(() -> {
				GameEngine.getInstance().getResources().setAmount(sparks);
				return null;
			});
		}
	}
}
