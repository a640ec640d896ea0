/*
 * Drives the settings screen to switch each map overlay and checks what it does to tiles. It
 * plants a carrot with health 20 and water 100 on one free grass tile and leaves a second tile
 * bare. For each overlay, showOverlay goes home, opens settings, taps the option and returns to
 * the map. The overlays are checked in turn: grid sets the debug flag, availability swaps textures
 * to OK or KO, and health and water tint tiles. Tapping water a second time must restore the white
 * tint, the grass texture and no debug flag.
 */
package com.elveren.atlas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.GameEngine;
import app.core.GridPosition;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.elveren.atlas.actor.plant.CarrotPlant;
import com.elveren.atlas.actor.plant.Plant;
import com.elveren.atlas.actor.tile.Tile;
import java.util.List;
import org.junit.Test;

public class SettingsJobTest {
	/** Turns the option on in the settings, then goes back to the map with the planet button. */
	private static void showOverlay(String icon) throws Exception {
		DesktopGame.home();
		DesktopGame.press("Settings128.png", 0);
		DesktopGame.press(icon, 0);
		DesktopGame.press("Planet128.png", 0);
	}

	/**
	 * Every read goes through the GL thread, so each call fetches the tile as it is after the last
	 * press.
	 */
	private static Tile tile(GridPosition at) throws Exception {
		return DesktopGame.onGL(() -> DesktopGame.world().getTileAtPosition(at));
	}

	private static String image(GridPosition at) throws Exception {
		// The texture data is cast to FileTextureData to get the name of the image file the tile
		// currently shows.
		return ((FileTextureData) tile(at).getTexture().getTextureData()).getFileHandle().name();
	}

	@Test
	public void theGridAvailabilityHealthAndWaterOverlaysShowOnTheMap() throws Exception {
		List<GridPosition> tiles = DesktopGame.freeTiles(2, "GrassTile");
		GridPosition planted = tiles.get(0);
		GridPosition bare = tiles.get(1);
		DesktopGame.onGL(() -> {
			Plant carrot = DesktopGame.plant(new CarrotPlant(), planted);
			carrot.setHealth(20f);
			carrot.setWater(100f);
			return null;
		});

		showOverlay("Grid128.png");
		assertTrue(GameEngine.getInstance().getSettings().isGrid());
		assertTrue(tile(bare).getDebug());

		showOverlay("TilesAvailable128.png");
		assertEquals("OK.png", image(bare));
		assertEquals("KO.png", image(planted));

		showOverlay("Health128.png");
		// The planted tile at health 20 is expected to be pure red at alpha 0.8, and the bare tile
		// dark gray.
		assertEquals(new Color(1, 0, 0, 0.8f), tile(planted).getTinted());
		assertEquals(Color.DARK_GRAY, tile(bare).getTinted());

		showOverlay("Water128.png");
		assertEquals(new Color(0, 0, 1, 1), tile(planted).getTinted());

		// Choosing the shown overlay again turns every overlay off.
		showOverlay("Water128.png");
		// All three checks together show that turning water off also undid the availability
		// texture and the grid flag set earlier.
		assertEquals(Color.WHITE, tile(planted).getTinted());
		assertEquals("Grass.png", image(bare));
		assertTrue(!tile(bare).getDebug());
	}
}
