/*
 * Drives the game through the DesktopGame helpers, making world changes inside onGL, and checks
 * the animal lifecycle. A slug must arrive and be counted as a birth when its needs are on the
 * map, eat its cep, walk, and leave once the cep is gone. Other tests check that an animal with no
 * pause plans a path at once, that two eaters gain hunger from what their needs bring, and that a
 * Condition survives a JSON round trip.
 */
package com.elveren.atlas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.core.GameEngine;
import app.core.GridPosition;
import app.core.World;
import app.screen.GameMapScreen;

import com.badlogic.gdx.utils.Json;
import com.elveren.atlas.actor.animal.Animal;
import com.elveren.atlas.actor.animal.BatAnimal;
import com.elveren.atlas.actor.animal.Condition;
import com.elveren.atlas.actor.animal.Operande;
import com.elveren.atlas.actor.animal.OysterAnimal;
import com.elveren.atlas.actor.animal.SlugAnimal;
import com.elveren.atlas.actor.animal.VampireHalloweenAnimal;
import com.elveren.atlas.actor.plant.CabbagePlant;
import com.elveren.atlas.actor.plant.CepPlant;
import com.elveren.atlas.actor.plant.MicroAlgaePlant;
import com.elveren.atlas.actor.plant.Plant;
import java.time.LocalDateTime;
import java.util.List;
import org.junit.Test;

public class AnimalJobTest {
	private static World world() {
		return DesktopGame.world();
	}

	/** Lets the game's 30-second clock tick once: the last pass is moved a minute back. */
	private static void tick() throws Exception {
		DesktopGame.onGL(() -> {
			// The millisecond stamp and the date-time are both moved back by the same 61 s, so the
			// two agree.
			GameEngine.getInstance().getTimeRecord().setLastConnection(System.currentTimeMillis() - 61_000, LocalDateTime.now().minusSeconds(61));
			return null;
		});
		// Two frames give the game loop a chance to act on the moved-back time.
		DesktopGame.frames(2);
	}

	private static SlugAnimal slug() throws Exception {
		return DesktopGame.onGL(() -> {
			// Returns the first slug in the world, or null when there is none.
			for (Animal animal : world().getAnimals()) if (animal instanceof SlugAnimal) return (SlugAnimal) animal;
			return null;
		});
	}

	/**
	 * Birth and leaving counts for the slug species; a new SlugAnimal is built only to get its id.
	 */
	private static int[] records() throws Exception {
		return DesktopGame.onGL(() -> new int[] {
				GameEngine.getInstance().getAnimalRecords().findAnimal(new SlugAnimal().getId()).getBirths(),
				GameEngine.getInstance().getAnimalRecords().findAnimal(new SlugAnimal().getId()).getLeavings()});
	}

	@Test
	public void anAnimalComesWhenItsNeedsAreMetWalksEatsAndLeavesWhenTheyFail() throws Exception {
		GameMapScreen map = DesktopGame.home();
		List<GridPosition> free = DesktopGame.freeTiles(5, null);
		Plant cep = DesktopGame.onGL(() -> {
			// Existing slugs and ceps are removed first, iterating over copies because removal
			// changes the lists, so the arrival and the eaten cep can only be the ones set up
			// here.
			for (Animal animal : world().getAnimals().toArray(Animal.class)) if (animal instanceof SlugAnimal) world().removeAnimal(animal);
			for (Plant plant : world().getPlants().toArray(Plant.class)) if (plant instanceof CepPlant) world().removePlant(plant);
			// What a slug needs: a cep, two cabbages and two earth tiles.
			for (int i = 1; i <= 2; i++) {
				// Tiles 1 and 2 get cabbages, tiles 3 and 4 become earth, and tile 0 takes the
				// cep: five distinct free tiles.
				DesktopGame.plant(new CabbagePlant(), free.get(i));
				world().replaceTile("EarthTile", free.get(i + 2));
			}
			return DesktopGame.plant(new CepPlant(), free.get(0));
		});
		// Taken before the ticks, so the asserts measure only this test's birth and leaving.
		int[] before = records();

		tick();
		SlugAnimal slug = slug();
		assertTrue("the slug came", slug != null);
		assertEquals(before[0] + 1, records()[0]);
		assertTrue(DesktopGame.onGL(() -> map.getInputHandler().getActors().contains(slug, true)));

		tick();
		// Health below 100 after the next tick shows that the slug fed on the cep.
		assertTrue("the slug ate the cep", cep.getHealth() < 100f);

		// After its pause, it walks its path tile by tile.
		float x = slug.getX(), y = slug.getY();
		long deadline = System.currentTimeMillis() + 10_000;
		while (slug.getX() == x && slug.getY() == y && System.currentTimeMillis() < deadline) DesktopGame.frames(5);
		assertTrue("the slug walked", slug.getX() != x || slug.getY() != y);

		DesktopGame.onGL(() -> {
			world().removePlant(cep);
			return null;
		});
		// Three ticks with the cep gone are allowed for the unmet need to make the slug leave.
		for (int i = 0; i < 3; i++) tick();
		assertFalse(DesktopGame.onGL(() -> world().getAnimals().contains(slug, true)));
		// Leaving must add exactly one to the species' leaving count.
		assertEquals(before[1] + 1, records()[1]);
	}

	@Test
	public void anAnimalWithNoPauseSetsOffAtOnce() throws Exception {
		GridPosition tile = DesktopGame.freeTiles(1, null).get(0);
		assertTrue(DesktopGame.onGL(() -> {
			SlugAnimal slug = new SlugAnimal();
			slug.setPosTile(tile);
			// With a zero pause, a single move of 0.02 s must already produce a non-empty path.
			slug.setDurationPauseMove(0f);
			slug.move(0.02f);
			return slug.getPath().size > 0;
		}));
	}

	@Test
	public void theOysterAndTheVampireEatWhatTheirNeedsBring() throws Exception {
		GridPosition tile = DesktopGame.freeTiles(1, null).get(0);
		float[] hunger = DesktopGame.onGL(() -> {
			// The algae and the bat are on the map only for the updates below, and are removed
			// afterwards so that later tests do not see them.
			Plant algae = DesktopGame.plant(new MicroAlgaePlant(), tile);
			Animal bat = new BatAnimal();
			bat.setPosTile(tile);
			world().addAnimal(bat);
			Animal[] eaters = {new OysterAnimal(), new VampireHalloweenAnimal()};
			for (Animal eater : eaters) {
				// Both eaters start at hunger 50, and one update is expected to lift each above
				// 50.
				eater.setHunger(50f);
				eater.update();
			}
			world().removePlant(algae);
			world().removeAnimal(bat);
			return new float[] {eaters[0].getHunger(), eaters[1].getHunger()};
		});
		assertTrue("the oyster ate", hunger[0] > 50f);
		assertTrue("the vampire ate", hunger[1] > 50f);
	}

	@Test
	public void aSavedConditionIsReadBack() throws Exception {
		Condition condition = DesktopGame.onGL(() -> new Condition(SlugAnimal.class.getName(), CepPlant.class.getName(), Operande.egal, 1));
		// Serialized and read back with two separate Json instances, then compared by toString.
		Condition read = DesktopGame.onGL(() -> new Json().fromJson(Condition.class, new Json().toJson(condition)));
		assertEquals(condition.toString(), read.toString());
	}
}
