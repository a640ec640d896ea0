/*
 * Checks that time spent away from the game is simulated on the next start. Setup on the GL thread
 * removes every slug and cep, then places an overdue, watered carrot, a dry carrot at health 1 and
 * a cow with no grass. It also places a cep, two cabbages and two earth tiles, then saves. counts
 * takes the same four numbers before and after a restart one hour later. The test expects the
 * first carrot to be full grown and to have drunk water, the dry one to be replaced by a rotten
 * item, the cow gone with more leavings, and exactly one slug.
 */
package com.elveren.atlas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.core.GameEngine;
import app.core.GridPosition;
import app.core.World;

import com.elveren.atlas.actor.animal.Animal;
import com.elveren.atlas.actor.animal.CowAnimal;
import com.elveren.atlas.actor.animal.SlugAnimal;
import com.elveren.atlas.actor.item.RottenItem;
import com.elveren.atlas.actor.plant.CabbagePlant;
import com.elveren.atlas.actor.plant.CarrotPlant;
import com.elveren.atlas.actor.plant.CepPlant;
import com.elveren.atlas.actor.plant.Plant;
import java.time.Duration;
import java.util.List;
import org.junit.Test;

public class ReplayJobTest {
	private static World world() {
		return DesktopGame.world();
	}

	/**
	 * The array order is fixed: grown and rotten tallies from the plant record found by the
	 * carrot's id, leavings from the cow's animal record, and the slug count. The assertions read
	 * them by index 0 to 3.
	 */
	private static int[] counts(Plant carrot, Animal cow) throws Exception {
		return DesktopGame.onGL(() -> new int[] {
				GameEngine.getInstance().getPlantRecords().findPlant(carrot.getId()).getGrown(),
				GameEngine.getInstance().getPlantRecords().findPlant(carrot.getId()).getRotten(),
				GameEngine.getInstance().getAnimalRecords().findAnimal(cow.getId()).getLeavings(),
				world().countAnimalsOfClass(SlugAnimal.class.getName())});
	}

	@Test
	public void timeAwayIsReplayedOnStart() throws Exception {
		DesktopGame.home();
		List<GridPosition> free = DesktopGame.freeTiles(8, null);
		Object[] setup = DesktopGame.onGL(() -> {
			// Clearing slugs and ceps first means the slug count after the restart starts from
			// zero and the only cep is the one placed below.
			for (Animal slug : world().getAnimals().toArray(Animal.class)) if (slug instanceof SlugAnimal) world().removeAnimal(slug);
			for (Plant plant : world().getPlants().toArray(Plant.class)) if (plant instanceof CepPlant) world().removePlant(plant);
			// A carrot that grows up while the player is away, and one left to dry out and rot.
			Plant growing = DesktopGame.plant(new CarrotPlant(), free.get(0));
			// The creation time is moved back by the lifetime plus 1800 seconds, converted to
			// milliseconds, so the carrot is half an hour past its full lifetime when the game
			// replays.
			growing.setTimestampCreation(System.currentTimeMillis() - (growing.getLifeTime() + 1800) * 1000L);
			growing.setWater(100f);
			Plant dry = DesktopGame.plant(new CarrotPlant(), free.get(1));
			dry.setWater(0f);
			dry.setHealth(1f);
			// A cow without the grass it needs, and what a slug needs: a cep, two cabbages, earth.
			Animal cow = new CowAnimal();
			cow.setPosTile(free.get(2));
			world().addAnimal(cow);
			DesktopGame.plant(new CepPlant(), free.get(3));
			DesktopGame.plant(new CabbagePlant(), free.get(4));
			DesktopGame.plant(new CabbagePlant(), free.get(5));
			world().replaceTile("EarthTile", free.get(6));
			world().replaceTile("EarthTile", free.get(7));
			// Saving here makes the restart load exactly this state.
			GameEngine.getInstance().save();
			return new Object[] {growing, dry, cow};
		});
		Plant growing = (Plant) setup[0];
		Plant dry = (Plant) setup[1];
		Animal cow = (Animal) setup[2];
		int[] before = counts(growing, cow);

		DesktopGame.restartAfter(Duration.ofHours(1));

		int[] after = counts(growing, cow);
		// The plant is fetched again by its tile after the restart rather than using the object
		// kept from setup.
		Plant grown = DesktopGame.onGL(() -> world().getPlantAt(growing.getPosTile()));
		assertTrue("water was drunk", grown.getWater() < 95f);
		// The delta of 0.01 accepts float rounding around 100 percent.
		assertEquals(100f, grown.percentageOfLifetime(), 0.01f);
		assertEquals(before[0] + 1, after[0]);
		assertNull(DesktopGame.onGL(() -> world().getPlantAt(dry.getPosTile())));
		assertTrue(DesktopGame.onGL(() -> world().getItemAt(dry.getPosTile())) instanceof RottenItem);
		assertEquals(before[1] + 1, after[1]);
		// The cow is checked by its old tile: anything there must not be a cow.
		assertFalse(DesktopGame.onGL(() -> world().getAnimalAt(cow.getPosTile()) instanceof CowAnimal));
		assertTrue(after[2] > before[2]);
		assertEquals(1, after[3]);
	}
}
