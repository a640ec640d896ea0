/*
 * Checks that holding a finger on a planted carrot opens a detail screen. The press stays down
 * across a sleep off the GL thread and two rendered frames, then is released. The test expects a
 * MapActorScreen whose labels include the tile's Position line.
 */
package com.elveren.atlas;

import static org.junit.Assert.assertTrue;

import app.core.GridPosition;
import app.screen.GameMapScreen;
import app.screen.MapActorScreen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.elveren.atlas.actor.plant.CarrotPlant;
import com.elveren.atlas.actor.plant.Plant;
import java.util.List;
import org.junit.Test;

public class LongPressJobTest {
	@Test
	public void aLongPressOnAnActorOpensItsDetailScreen() throws Exception {
		GameMapScreen map = DesktopGame.home();
		GridPosition tile = DesktopGame.freeTiles(1, null).get(0);
		Plant carrot = DesktopGame.onGL(() -> DesktopGame.plant(new CarrotPlant(), tile));
		DesktopGame.frames(2);
		Vector2 point = DesktopGame.onGL(() -> {
			Vector2 at = DesktopGame.tileOnScreen(map, tile);
			// Only touchDown is sent here, so the press stays down across later GL calls.
			Gdx.input.getInputProcessor().touchDown((int) at.x, (int) at.y, 0, 0);
			return at;
		});
		// The finger stays down past the long-press delay while frames go on.
		Thread.sleep(1600);
		DesktopGame.frames(2);
		DesktopGame.onGL(() -> Gdx.input.getInputProcessor().touchUp((int) point.x, (int) point.y, 0, 0));
		// start() returns the running game; it does not restart it.
		assertTrue(DesktopGame.onGL(() -> DesktopGame.start().getScreen() instanceof MapActorScreen));
		List<String> shown = DesktopGame.onGL(() -> DesktopGame.texts(DesktopGame.root()));
		// The carrot's, or that of an animal that has walked onto it.
		assertTrue(shown.toString(), shown.contains("Position : " + carrot.getPosTile()));
	}
}
