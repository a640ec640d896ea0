package com.elveren.atlas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.screen.GameMapScreen;
import app.ui.panel.GameScreen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.elveren.atlas.actor.tile.Tile;

import java.io.File;
import org.junit.Test;

public class DesktopStartTest {
	@Test
	public void startsOnTheMapWithItsTilesAndTheHud() throws Exception {
		DesktopGame.start();
		assertEquals(100, new File("assets/Data/Tiles").list().length);
		assertTrue(new File("assets/Data/Sparks/Sparks.json").exists());
		assertTrue(new File("assets/Data/Weather/Weather.json").exists());
		GameMapScreen map = DesktopGame.firstMap;
		int tiles = DesktopGame.onGL(() -> {
			int count = 0;
			for (Actor actor : map.getInputHandler().getActors()) if (actor instanceof Tile) count++;
			return count;
		});
		assertEquals(100, tiles);
		assertTrue(DesktopGame.onGL(() -> DesktopGame.find(map.getStage().getRoot(), GameScreen.class) != null));
		assertTrue(DesktopGame.onGL(() -> Gdx.app.getType() == com.badlogic.gdx.Application.ApplicationType.Desktop));
	}
}
