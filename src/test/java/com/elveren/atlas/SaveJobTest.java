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
import com.elveren.atlas.actor.plant.Plant;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SaveJobTest {
	private static World world() {
		return GameEngine.getInstance().getWorld();
	}

	@Test
	public void theNextStartFindsWhatWasSaved() throws Exception {
		DesktopGame.home();
		List<GridPosition> tiles = DesktopGame.onGL(() -> {
			List<GridPosition> free = new ArrayList<>();
			for (int y = 0; y < 10 && free.size() < 4; y++) for (int x = 0; x < 10 && free.size() < 4; x++) {
				GridPosition at = new GridPosition(x, y);
				if (world().isTileAvailable(at) && world().getTileAtPosition(at).getTrueClass().equals("GrassTile")) free.add(at);
			}
			Plant carrot = new CarrotPlant();
			carrot.setPosTile(free.get(0));
			world().addPlant(carrot);
			RockItem rock = new RockItem();
			rock.setPosTile(free.get(1));
			world().addItem(rock);
			Animal cow = new CowAnimal();
			cow.setPosTile(free.get(2));
			world().addAnimal(cow);
			world().replaceTile("SandTile", free.get(3));
			GameEngine.getInstance().getResources().setAmount(777);
			return free;
		});
		int animals = DesktopGame.onGL(() -> world().countAnimalsOfClass(CowAnimal.class.getName()));

		DesktopGame.press("Save128.png", 0);
		DesktopGame.restartAfter(Duration.ZERO);

		assertEquals("CarrotPlant", DesktopGame.onGL(() -> world().getPlantAt(tiles.get(0)).getTrueClass()));
		assertEquals("RockItem", DesktopGame.onGL(() -> world().getItemAt(tiles.get(1)).getTrueClass()));
		assertEquals(animals, (int) DesktopGame.onGL(() -> world().countAnimalsOfClass(CowAnimal.class.getName())));
		assertEquals("SandTile", DesktopGame.onGL(() -> world().getTileAtPosition(tiles.get(3)).getTrueClass()));
		assertEquals(777, (int) DesktopGame.onGL(() -> GameEngine.getInstance().getResources().getAmount()));
		assertTrue(animals > 0);
	}
}
