/*
 * Checks that pressing the save button and restarting with no time passed restores the map. The
 * setup places a carrot, a rock item and a cow on three free grass tiles, turns the fourth tile
 * into sand and sets resources to 777. After the restart, each tile's plant, item or tile type is
 * compared by getTrueClass. The cow count must match the count taken before saving and be
 * positive, and sparks must read 777.
 */
package com.elveren.atlas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.GameEngine;
import app.core.GridPosition;
import app.core.World;

import com.elveren.atlas.actor.animal.Animal;
import com.elveren.atlas.actor.animal.CowAnimal;
import com.elveren.atlas.actor.item.RockItem;
import com.elveren.atlas.actor.plant.CarrotPlant;
import java.time.Duration;
import java.util.List;
import org.junit.Test;

public class SaveJobTest {
	private static World world() {
		return DesktopGame.world();
	}

	@Test
	public void theNextStartFindsWhatWasSaved() throws Exception {
		DesktopGame.home();
		List<GridPosition> tiles = DesktopGame.freeTiles(4, "GrassTile");
		DesktopGame.onGL(() -> {
			DesktopGame.plant(new CarrotPlant(), tiles.get(0));
			RockItem rock = new RockItem();
			rock.setPosTile(tiles.get(1));
			world().addItem(rock);
			Animal cow = new CowAnimal();
			cow.setPosTile(tiles.get(2));
			world().addAnimal(cow);
			world().replaceTile("SandTile", tiles.get(3));
			GameEngine.getInstance().getResources().setAmount(777);
			return null;
		});
		// Counted after the cow is added, as a count over the whole world, so the check does not
		// depend on where the cow stands after the restart.
		int animals = DesktopGame.onGL(() -> world().countAnimalsOfClass(CowAnimal.class.getName()));

		DesktopGame.press("Save128.png", 0);
		DesktopGame.restartAfter(Duration.ZERO);

		assertEquals("CarrotPlant", DesktopGame.onGL(() -> world().getPlantAt(tiles.get(0)).getTrueClass()));
		assertEquals("RockItem", DesktopGame.onGL(() -> world().getItemAt(tiles.get(1)).getTrueClass()));
		assertEquals(animals, (int) DesktopGame.onGL(() -> world().countAnimalsOfClass(CowAnimal.class.getName())));
		assertEquals("SandTile", DesktopGame.onGL(() -> world().getTileAtPosition(tiles.get(3)).getTrueClass()));
		// The 777 set on the resources is expected to come back as the spark count.
		assertEquals(777, DesktopGame.sparks());
		assertTrue(animals > 0);
	}
}
