package com.elveren.atlas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.core.GameEngine;
import app.core.GridPosition;
import app.core.World;
import app.screen.GameMapScreen;
import app.ui.panel.GameScreen;

import com.elveren.atlas.actor.plant.CarrotPlant;
import com.elveren.atlas.actor.plant.Plant;
import org.junit.Test;

public class PlantCareJobTest {
	private static World world() {
		return GameEngine.getInstance().getWorld();
	}

	private static int sparks() throws Exception {
		return DesktopGame.onGL(() -> GameEngine.getInstance().getResources().getAmount());
	}

	/** A carrot on a free tile, grown for its whole lifetime. */
	private static Plant grownCarrot() throws Exception {
		return DesktopGame.onGL(() -> {
			for (int y = 0; y < 10; y++) for (int x = 0; x < 10; x++) {
				GridPosition at = new GridPosition(x, y);
				if (world().isTileAvailable(at) && !world().hasItemAt(at)) {
					Plant carrot = new CarrotPlant();
					carrot.setPosTile(at);
					carrot.setTimestampCreation(System.currentTimeMillis() - carrot.getLifeTime() * 1000L - 1000);
					world().addPlant(carrot);
					return carrot;
				}
			}
			throw new AssertionError("no free tile");
		});
	}

	/** From the map: the action button, the action's row, a double tap on the plant, then the button. */
	private static void act(int row, Plant plant, String button) throws Exception {
		DesktopGame.home();
		DesktopGame.press("ActionRemove128.png", 0);
		DesktopGame.press("OK", row);
		DesktopGame.onGL(() -> {
			DesktopGame.touchTile((GameMapScreen) DesktopGame.start().getScreen(), plant.getPosTile(), 2);
			return null;
		});
		DesktopGame.frames(2);
		DesktopGame.press(button, 0);
	}

	@Test
	public void plantsAreWateredHarvestedAndHealedAndKoCancels() throws Exception {
		Plant carrot = grownCarrot();
		DesktopGame.onGL(() -> {
			carrot.setWater(10f);
			carrot.setHealth(20f);
			return null;
		});

		act(1, carrot, "KO128.png");
		assertEquals(10f, carrot.getWater(), 0.5f);
		assertTrue(DesktopGame.onGL(() -> DesktopGame.find(((GameMapScreen) DesktopGame.start().getScreen()).getStage().getRoot(), GameScreen.class) != null));

		int before = sparks();
		act(1, carrot, "OK128.png");
		assertEquals(100f, carrot.getWater(), 0.5f);
		assertEquals(before - 1, sparks());

		act(3, carrot, "OK128.png");
		assertEquals(100f, carrot.getHealth(), 0.01f);

		before = sparks();
		act(2, carrot, "OK128.png");
		assertFalse(DesktopGame.onGL(() -> world().getPlants().contains(carrot, true)));
		assertEquals(before + carrot.getRewardHarvest(), sparks());
	}
}
