package com.elveren.atlas;

import static org.junit.Assert.assertTrue;

import app.core.GameEngine;
import app.core.GridPosition;
import app.core.World;
import app.screen.GameMapScreen;
import app.screen.MapActorScreen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.elveren.atlas.actor.plant.CarrotPlant;
import com.elveren.atlas.actor.plant.Plant;
import java.util.List;
import org.junit.Test;

public class LongPressJobTest {
	private static World world() {
		return GameEngine.getInstance().getWorld();
	}

	@Test
	public void aLongPressOnAnActorOpensItsDetailScreen() throws Exception {
		GameMapScreen map = DesktopGame.home();
		Plant carrot = DesktopGame.onGL(() -> {
			for (int y = 0; y < 10; y++) for (int x = 0; x < 10; x++) {
				GridPosition at = new GridPosition(x, y);
				if (world().isTileAvailable(at) && !world().hasItemAt(at)) {
					Plant plant = new CarrotPlant();
					plant.setPosTile(at);
					world().addPlant(plant);
					return plant;
				}
			}
			throw new AssertionError("no free tile");
		});
		DesktopGame.frames(2);
		Vector2 point = DesktopGame.onGL(() -> {
			DesktopGame.touchTile(map, carrot.getPosTile(), 0);
			Vector2 at = map.getInputHandler().stageToScreenCoordinates(
					new Vector2(carrot.getPosTile().getPositionX() * 256 + 128, carrot.getPosTile().getPositionY() * 256 + 128));
			Gdx.input.getInputProcessor().touchDown((int) at.x, (int) at.y, 0, 0);
			return at;
		});
		// The finger stays down past the long-press delay while frames go on.
		Thread.sleep(1600);
		DesktopGame.frames(2);
		DesktopGame.onGL(() -> Gdx.input.getInputProcessor().touchUp((int) point.x, (int) point.y, 0, 0));
		assertTrue(DesktopGame.onGL(() -> DesktopGame.start().getScreen() instanceof MapActorScreen));
		List<String> shown = DesktopGame.onGL(() -> DesktopGame.texts(((MapActorScreen) DesktopGame.start().getScreen()).getStage().getRoot()));
		assertTrue(shown.toString(), shown.contains("Position : " + carrot.getPosTile()));
	}
}
