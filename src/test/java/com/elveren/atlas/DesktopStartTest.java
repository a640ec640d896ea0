package com.elveren.atlas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.GameEngine;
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
		int tiles = DesktopGame.onGL(() -> {
			GameMapScreen screen = (GameMapScreen) DesktopGame.start().getScreen();
			int count = 0;
			for (Actor actor : screen.getInputHandler().getActors()) if (actor instanceof Tile) count++;
			return count;
		});
		assertEquals(100, tiles);
		assertTrue(DesktopGame.onGL(() -> DesktopGame.find(DesktopGame.start().getScreen() instanceof GameMapScreen
				? ((GameMapScreen) DesktopGame.start().getScreen()).getStage().getRoot() : null, GameScreen.class) != null));
		assertEquals(3000, (int) DesktopGame.onGL(() -> GameEngine.getInstance().getResources().getAmount()));
		assertTrue(DesktopGame.onGL(() -> Gdx.app.getType() == com.badlogic.gdx.Application.ApplicationType.Desktop));
	}
}
