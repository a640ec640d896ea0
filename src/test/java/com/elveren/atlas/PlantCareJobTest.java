/*
 * Uses one back-dated carrot through several plant actions, picked from the action menu by row.
 * Row 1 waters, row 3 heals and row 2 harvests, judging by what each step asserts. KO must leave
 * the plant untouched. Harvest comes last because it takes the carrot off the map.
 */
package com.elveren.atlas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.core.GridPosition;
import app.ui.panel.GameScreen;

import com.elveren.atlas.actor.plant.CarrotPlant;
import com.elveren.atlas.actor.plant.Plant;
import org.junit.Test;

public class PlantCareJobTest {
	/** A carrot on a free tile, grown for its whole lifetime. */
	private static Plant grownCarrot() throws Exception {
		GridPosition tile = DesktopGame.freeTiles(1, null).get(0);
		return DesktopGame.onGL(() -> {
			Plant carrot = new CarrotPlant();
			// getLifeTime is treated as seconds: it is multiplied by 1000, and one more second is
			// subtracted so the carrot counts as fully grown.
			carrot.setTimestampCreation(System.currentTimeMillis() - carrot.getLifeTime() * 1000L - 1000);
			return DesktopGame.plant(carrot, tile);
		});
	}

	/** From the map: the action button, the action's row, a double tap on the plant, then the button. */
	private static void act(int row, Plant plant, String button) throws Exception {
		DesktopGame.home();
		// The action menu opens from the button whose icon is ActionRemove128.png.
		DesktopGame.press("ActionRemove128.png", 0);
		DesktopGame.press("OK", row);
		DesktopGame.doubleTapThen(button, plant.getPosTile());
	}

	@Test
	public void plantsAreWateredHarvestedAndHealedAndKoCancels() throws Exception {
		Plant carrot = grownCarrot();
		DesktopGame.onGL(() -> {
			// Low water and health values make the later increases visible.
			carrot.setWater(10f);
			carrot.setHealth(20f);
			return null;
		});

		act(1, carrot, "KO128.png");
		// The 0.5 margin allows for changes to water over the frames that pass in between.
		assertEquals(10f, carrot.getWater(), 0.5f);
		assertTrue(DesktopGame.onGL(() -> DesktopGame.find(DesktopGame.root(), GameScreen.class) != null));

		int before = DesktopGame.sparks();
		act(1, carrot, "OK128.png");
		assertEquals(100f, carrot.getWater(), 0.5f);
		// Watering costs 1 spark.
		assertEquals(before - 1, DesktopGame.sparks());

		act(3, carrot, "OK128.png");
		assertEquals(100f, carrot.getHealth(), 0.01f);

		before = DesktopGame.sparks();
		act(2, carrot, "OK128.png");
		assertFalse(DesktopGame.onGL(() -> DesktopGame.world().getPlants().contains(carrot, true)));
		// Harvesting removes the carrot and pays its getRewardHarvest.
		assertEquals(before + carrot.getRewardHarvest(), DesktopGame.sparks());
	}
}
