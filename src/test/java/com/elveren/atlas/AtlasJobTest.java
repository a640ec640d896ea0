/*
 * Drives the atlas through the game's own UI. discover records a slug birth, a carrot seeding and
 * a rock acquisition in the engine's stats lists, then writes them to the save files. openChapter
 * goes back to a fresh map screen and opens one chapter. shown gathers every label text on the
 * current stage, so the tests can check for exact strings. Every UI step goes through
 * DesktopGame.onGL, and a row's Read button can only be pressed after its chapter has been opened.
 */
package com.elveren.atlas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.GameEngine;
import app.core.GridPosition;
import app.persistence.SaveWriter;
import app.stats.AnimalStatsList;
import app.stats.ItemStatsList;
import app.stats.PlantStatsList;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.ui.TextArea;
import com.elveren.atlas.actor.animal.SlugAnimal;
import com.elveren.atlas.actor.item.RockItem;
import com.elveren.atlas.actor.plant.CarrotPlant;
import com.elveren.atlas.actor.plant.Plant;
import java.util.List;
import org.junit.Test;

public class AtlasJobTest {
	/**
	 * Labels are read on the GL thread, and contains() matches whole label texts, not parts of
	 * them.
	 */
	private static List<String> shown() throws Exception {
		return DesktopGame.onGL(() -> DesktopGame.texts(DesktopGame.root()));
	}

	/** From the map: the atlas button, then the chapter's Read button. */
	private static void openChapter(int chapter) throws Exception {
		// The map screen is rebuilt each time, so a chapter opens the same way whatever screen an
		// earlier step left showing.
		DesktopGame.home();
		DesktopGame.press("Atlas128.png", 0);
		// The Read buttons are counted in stage tree order: chapter 0 is the first one, 1 the
		// second, and so on.
		DesktopGame.press("Read", chapter);
	}

	/** A slug born, a carrot seeded and a rock acquired, as the saved stats record them. */
	private static void discover() throws Exception {
		// The engine's live lists are changed in place and then written by SaveWriter; the
		// callable returns null because onGL needs a Callable.
		DesktopGame.onGL(() -> {
			GameEngine engine = GameEngine.getInstance();
			AnimalStatsList animals = engine.getAnimalRecords();
			animals.recordBirth(new SlugAnimal());
			PlantStatsList plants = engine.getPlantRecords();
			plants.recordSeeding(new CarrotPlant());
			ItemStatsList items = engine.getItemRecords();
			items.recordAcquired(new RockItem());
			SaveWriter writer = new SaveWriter();
			writer.saveStatsAnimals(animals);
			writer.saveStatsPlants(plants);
			writer.saveStatsItems(items);
			return null;
		});
	}

	@Test
	public void theAtlasShowsKnownAnimalsPlantsByTileTypeAndItems() throws Exception {
		// Runs first so that the Slug, Carrot and Rock rows exist in chapters 0, 1 and 2.
		discover();
		openChapter(0);
		DesktopGame.pressInRow("Read", "Slug");
		assertTrue(shown().contains("Stats of Slug:"));

		openChapter(1);
		// The tile types' rows: grass, earth, sand, snow, water; carrots grow on earth.
		DesktopGame.press("OK", 1);
		DesktopGame.pressInRow("Read", "Carrot");
		assertTrue(shown().contains("Stats of Carrot:"));

		openChapter(2);
		DesktopGame.pressInRow("Read", "Rock");
		// A TextButton's text is a Label child, so a "Save" text means the rock's card, with its
		// notes button, is on screen.
		assertTrue(shown().contains("Save"));
	}

	@Test
	public void anItemCardsNotesAreSavedAndShownAgain() throws Exception {
		discover();
		openChapter(2);
		DesktopGame.pressInRow("Read", "Rock");
		// The nanoTime suffix makes the text new on each run, so notes already saved under that
		// card cannot satisfy the final check.
		String notes = "Found by the lake " + System.nanoTime();
		DesktopGame.onGL(() -> {
			TextArea area = DesktopGame.find(DesktopGame.root(), TextArea.class);
			// The click gives the area keyboard focus so the typed characters reach it; selectAll
			// makes them replace any earlier notes.
			DesktopGame.click(area);
			area.selectAll();
			for (char c : notes.toCharArray()) Gdx.input.getInputProcessor().keyTyped(c);
			return null;
		});
		DesktopGame.press("Save", 0);

		// Reopening builds a new card, so the text coming back proves the notes were stored, not
		// only kept in the old widget.
		openChapter(2);
		DesktopGame.pressInRow("Read", "Rock");
		assertEquals(notes, DesktopGame.onGL(() -> DesktopGame.find(DesktopGame.root(), TextArea.class).getText()));
	}

	@Test
	public void theMapCensusDinosQuestsStatsAndTutorialShow() throws Exception {
		// Takes the first free tile of any type, in reading order.
		GridPosition tile = DesktopGame.freeTiles(1, null).get(0);
		Plant carrot = DesktopGame.onGL(() -> DesktopGame.plant(new CarrotPlant(), tile));
		openChapter(3);
		DesktopGame.pressInRow("Read", "Plants on the Map");
		List<String> census = shown();
		// The count is read from the live world because other tests share it, so the expected
		// sentence uses whatever number is there now.
		int plants = DesktopGame.onGL(() -> GameEngine.getInstance().getWorld().getPlants().size);
		assertTrue(census.contains("You have " + plants + " plants on your map:"));
		assertTrue(census.contains("Position : " + carrot.getPosTile()));

		openChapter(4);
		assertTrue(shown().containsAll(List.of("mammoth", "tyrannosaurus", "sabertoothedtiger")));

		openChapter(5);
		assertTrue(shown().containsAll(List.of("Quest n.1", "Quest n.2", "Quest n.3")));

		openChapter(6);
		// The expected total comes from the saved plant stats, the same total this chapter is
		// checked against.
		int seeded = DesktopGame.onGL(() -> new app.persistence.SaveLoader().loadStatsPlants().getTotalSeeded());
		assertTrue(shown().contains("Total plants seeded: " + seeded));

		openChapter(7);
		// shown().toString() is the failure message, so the assertion lists every text if no label
		// ends with the tutorial's closing line.
		assertTrue(shown().toString(), shown().stream().anyMatch(text -> text.endsWith("Play well!\n\nAtlas")));
	}
}
