package com.elveren.atlas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.GameEngine;
import app.core.GridPosition;
import app.core.World;
import app.screen.GameMapScreen;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.elveren.atlas.actor.plant.CarrotPlant;
import com.elveren.atlas.actor.plant.Plant;
import com.elveren.atlas.actor.tile.Tile;
import org.junit.Test;

public class SettingsJobTest {
	private static World world() {
		return GameEngine.getInstance().getWorld();
	}

	/** Turns the option on in the settings, then goes back to the map with the planet button. */
	private static void showOverlay(String icon) throws Exception {
		DesktopGame.home();
		DesktopGame.press("Settings128.png", 0);
		DesktopGame.press(icon, 0);
		DesktopGame.press("Planet128.png", 0);
	}

	private static Tile tile(GridPosition at) throws Exception {
		return DesktopGame.onGL(() -> world().getTileAtPosition(at));
	}

	private static String image(GridPosition at) throws Exception {
		return ((FileTextureData) tile(at).getTexture().getTextureData()).getFileHandle().name();
	}

	@Test
	public void theGridAvailabilityHealthAndWaterOverlaysShowOnTheMap() throws Exception {
		Plant carrot = DesktopGame.onGL(() -> {
			for (int y = 0; y < 10; y++) for (int x = 0; x < 10; x++) {
				GridPosition at = new GridPosition(x, y);
				if (world().isTileAvailable(at) && !world().hasItemAt(at)) {
					Plant plant = new CarrotPlant();
					plant.setPosTile(at);
					world().addPlant(plant);
					plant.setHealth(20f);
					plant.setWater(100f);
					return plant;
				}
			}
			throw new AssertionError("no free tile");
		});
		GridPosition planted = carrot.getPosTile();
		GridPosition bare = DesktopGame.onGL(() -> {
			for (int y = 0; y < 10; y++) for (int x = 0; x < 10; x++) {
				GridPosition at = new GridPosition(x, y);
				if (world().isTileAvailable(at) && world().getTileAtPosition(at).getTrueClass().equals("GrassTile")) return at;
			}
			throw new AssertionError("no free tile");
		});

		showOverlay("Grid128.png");
		assertTrue(GameEngine.getInstance().getObjects().isGrid());
		assertTrue(tile(bare).getDebug());

		showOverlay("TilesAvailable128.png");
		assertEquals("OK.png", image(bare));
		assertEquals("KO.png", image(planted));

		showOverlay("Health128.png");
		assertEquals(new Color(1, 0, 0, 0.8f), tile(planted).getTinted());
		assertEquals(Color.DARK_GRAY, tile(bare).getTinted());

		showOverlay("Water128.png");
		assertEquals(new Color(0, 0, 1, 1), tile(planted).getTinted());

		// Choosing the shown overlay again turns every overlay off.
		showOverlay("Water128.png");
		assertEquals(Color.WHITE, tile(planted).getTinted());
		assertEquals("Grass.png", image(bare));
		assertTrue(!tile(bare).getDebug());
	}
}
