/*
 * Checks a first run from nothing. firstStart deletes the save folder and goes through the loading
 * screen again. The test then expects 100 tile files, the sparks and weather files, and 3 quest
 * files; 100 Tile actors on the map's input stage; a GameScreen HUD actor; and a balance of 3000
 * sparks.
 */
package com.elveren.atlas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.screen.GameMapScreen;
import app.ui.panel.GameScreen;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.elveren.atlas.actor.tile.Tile;

import java.io.File;
import org.junit.Test;

public class DesktopStartTest {
	@Test
	public void aFirstStartWritesItsSaveFilesAndShowsTheMapWithItsTilesAndTheHud() throws Exception {
		// Makes sure the shared game is running before Gdx.app is read.
		DesktopGame.start();
		assertEquals(Application.ApplicationType.Desktop, (Object) DesktopGame.onGL(() -> Gdx.app.getType()));
		GameMapScreen map = DesktopGame.firstStart();
		assertEquals(100, new File("assets/Data/Tiles").list().length);
		assertTrue(new File("assets/Data/Sparks/Sparks.json").exists());
		assertTrue(new File("assets/Data/Weather/Weather.json").exists());
		assertEquals(3, new File("assets/Data/Quest").list().length);
		// Two frames pass before the actors are counted.
		DesktopGame.frames(2);
		int tiles = DesktopGame.onGL(() -> {
			int count = 0;
			for (Actor actor : map.getInputHandler().getActors()) if (actor instanceof Tile) count++;
			return count;
		});
		assertEquals(100, tiles);
		assertNotNull(DesktopGame.onGL(() -> DesktopGame.find(map.getStage().getRoot(), GameScreen.class)));
		assertEquals(3000, DesktopGame.sparks());
	}
}
