package com.elveren.atlas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.core.GameEngine;
import app.core.GridPosition;
import app.core.World;
import app.screen.GameMapScreen;

import com.elveren.atlas.actor.animal.Dino;
import com.elveren.atlas.actor.item.BoneItem;
import com.elveren.atlas.actor.item.HoleItem;
import com.elveren.atlas.actor.plant.CouchGrassPlant;
import com.elveren.atlas.actor.plant.Plant;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class RemoveJobTest {
	private static World world() {
		return GameEngine.getInstance().getWorld();
	}

	@Test
	public void removingAPlantABoneOrDiggingAHoleAndTheBoneShowsInTheDinoAtlas() throws Exception {
		GameMapScreen map = DesktopGame.home();
		// Three free grass tiles: a plant on the first, a bone (as a dog digs up) on the second.
		List<GridPosition> tiles = DesktopGame.onGL(() -> {
			List<GridPosition> free = new ArrayList<>();
			for (int y = 0; y < 10 && free.size() < 3; y++) for (int x = 0; x < 10 && free.size() < 3; x++) {
				GridPosition at = new GridPosition(x, y);
				if (world().isTileAvailable(at) && world().getTileAtPosition(at).getTrueClass().equals("GrassTile")) free.add(at);
			}
			Plant plant = new CouchGrassPlant();
			plant.setPosTile(free.get(0));
			world().addPlant(plant);
			BoneItem bone = new BoneItem();
			bone.setPosTile(free.get(1));
			world().addItem(bone);
			for (Object dino : GameEngine.getInstance().getPendingActors()) {
				((Dino) dino).setBone1(false);
				((Dino) dino).setBone2(false);
				((Dino) dino).setBone3(false);
			}
			return free;
		});
		int sparks = DesktopGame.onGL(() -> GameEngine.getInstance().getResources().getAmount());

		DesktopGame.press("ActionRemove128.png", 0);
		DesktopGame.press("OK", 0);
		DesktopGame.onGL(() -> {
			for (GridPosition tile : tiles) DesktopGame.touchTile((GameMapScreen) DesktopGame.start().getScreen(), tile, 2);
			return null;
		});
		DesktopGame.frames(2);
		DesktopGame.press("OK128.png", 0);

		assertNull(DesktopGame.onGL(() -> world().getPlantAt(tiles.get(0))));
		assertFalse(DesktopGame.onGL(() -> world().getItemAt(tiles.get(1)) instanceof BoneItem));
		assertTrue(DesktopGame.onGL(() -> world().getItemAt(tiles.get(2)) instanceof HoleItem));
		assertEquals(sparks - 3, (int) DesktopGame.onGL(() -> GameEngine.getInstance().getResources().getAmount()));

		DesktopGame.home();
		DesktopGame.press("Atlas128.png", 0);
		DesktopGame.press("Read", 4);
		List<String> shown = DesktopGame.onGL(() -> DesktopGame.texts(((app.screen.BaseScreen) DesktopGame.start().getScreen()).getStage().getRoot()));
		assertEquals(1, shown.stream().filter(text -> text.endsWith(" : found")).count());
	}
}
