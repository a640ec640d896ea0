/*
 * Groups short checks on animal conditions, path search, item placement, plant numbers, ids,
 * screens, stats, small value types and tile saving. Most tests first start the game with
 * DesktopGame.start and run their work on the GL thread. withTiles is the shared tool for tile
 * checks. It makes only the listed cells of a 10 by 10 area hold the given type, runs the check on
 * the world, and turns those cells back to grass.
 */
package com.elveren.atlas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.core.GameUtils;
import app.core.AtlasGame;
import app.core.GridPosition;
import app.core.PositionHistory;
import app.core.World;
import app.persistence.SaveLoader;
import app.persistence.SaveWriter;
import app.screen.AtlasScreen;
import app.screen.BaseScreen;
import app.screen.MapItemsStageScreen;
import app.screen.MapPlantsAtlasScreen;
import app.screen.MapTilesScreen;
import app.screen.PlantsStageScreen;
import app.screen.QuestsAtlasScreen;
import app.screen.StatsAtlasScreen;
import app.screen.TutorialAtlasScreen;
import app.screen.WeatherScreen;
import app.stats.ItemStatsList;
import app.ui.config.ScreenDimens;
import app.ui.panel.BaseScrollScreen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.animal.AlgorithmAstar;
import com.elveren.atlas.actor.animal.AnimalInventory;
import com.elveren.atlas.actor.animal.CapelinAnimal;
import com.elveren.atlas.actor.animal.Condition;
import com.elveren.atlas.actor.animal.Operande;
import com.elveren.atlas.actor.item.WebItem;
import com.elveren.atlas.actor.plant.LingonberryPlant;
import com.elveren.atlas.actor.plant.TomatoPlant;
import com.elveren.atlas.actor.tile.SnowTile;
import com.elveren.atlas.actor.tile.Tile;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import org.junit.Test;

public class SlipsTest {
	private static World world() {
		return DesktopGame.world();
	}

	/** Runs the check with the given tiles, and only those, of the type, then puts grass back. */
	private static <T> T withTiles(String type, int[][] cells, Function<World, T> check) throws Exception {
		return DesktopGame.onGL(() -> {
			// Only x and y from 0 to 9 are scanned; every tile of the type found there becomes
			// grass first, so the check sees exactly the cells passed in.
			for (int y = 0; y < 10; y++) for (int x = 0; x < 10; x++) {
				if (world().getTileAt(x, y).getTrueClass().equals(type)) world().replaceTile("GrassTile", new GridPosition(x, y));
			}
			for (int[] c : cells) world().replaceTile(type, new GridPosition(c[0], c[1]));
			try {
				return check.apply(world());
			} finally {
				for (int[] c : cells) world().replaceTile("GrassTile", new GridPosition(c[0], c[1]));
			}
		});
	}

	@Test
	public void anAnimalNeedingATileTypeIsAttractedOnceTheMapHasIt() throws Exception {
		DesktopGame.start();
		// The condition ties capelins to snow tiles with minjoint and 1. It must fail with no snow
		// in the area and hold once a single snow tile sits at (9, 9).
		Condition snow = DesktopGame.onGL(() -> new Condition(CapelinAnimal.class.getName(), SnowTile.class.getName(), Operande.minjoint, 1));
		assertFalse(withTiles("SnowTile", new int[0][], w -> snow.isConditionMeet(w, true)));
		assertTrue(withTiles("SnowTile", new int[][] {{9, 9}}, w -> snow.isConditionMeet(w, true)));
	}

	@Test
	public void thePathSearchFindsTheShortestRoute() throws Exception {
		DesktopGame.start();
		int[][] sand = {{0, 1}, {0, 2}, {1, 1}, {1, 2}, {2, 2}, {3, 1}, {3, 2}};
		withTiles("SandTile", sand, w -> {
			// The search runs 30 times, and every run must satisfy the table for whichever end its
			// path reaches.
			for (int run = 0; run < 30; run++) {
				Array<GridPosition> path = new AlgorithmAstar().calculatePathAstar(new GridPosition(1, 1), Array.with("SandTile"));
				GridPosition end = path.peek();
				// The shortest route through the sand: (3, 1) lies beyond the gap at (2, 1).
				int[][] sizes = {{1, 2, 3, 0}, {2, 1, 2, 0}, {0, 0, 3, 0}, {0, 5, 4, 0}};
				assertEquals("path to " + end, sizes[end.getPositionX()][end.getPositionY()], path.size);
				// Each consecutive pair on the path must be adjacent by the world's own rule.
				for (int i = 1; i < path.size; i++) assertTrue(w.isAdjacent(path.get(i - 1), path.get(i)));
			}
			return null;
		});
	}

	@Test
	public void aSpiderWebCanLandOnSand() throws Exception {
		DesktopGame.start();
		assertTrue(withTiles("SandTile", new int[][] {{8, 8}}, w -> new WebItem().canBeSetHere(new GridPosition(8, 8))));
	}

	@Test
	public void tomatoAndLingonberryGrowAndDrinkAsTheirNumbersSay() throws Exception {
		DesktopGame.start();
		// Both sides go through the game's converters, so the test checks 4 hours of lifetime and
		// 20 per hour of water rather than raw numbers.
		assertEquals(GameUtils.hoursToSeconds(4), (int) DesktopGame.onGL(() -> new TomatoPlant().getLifeTime()));
		assertEquals(BaseActor.consommationHourToAmount(20), DesktopGame.onGL(() -> new LingonberryPlant().getWaterConsumption()), 1e-6);
	}

	@Test
	public void everyAnimalIdIsUnique() throws Exception {
		DesktopGame.start();
		Set<String> ids = DesktopGame.onGL(() -> {
			AnimalInventory inventory = new AnimalInventory();
			Set<String> seen = new HashSet<>();
			// HashSet.add returns false on a repeated id, so the assertion fails at the first
			// duplicate.
			for (int i = 0; i < inventory.getAnimals().size; i++) assertTrue(seen.add(inventory.getAnimal(i).getId()));
			return seen;
		});
		// More than 90 distinct ids must come out of one inventory.
		assertTrue(ids.size() > 90);
	}

	@Test
	public void atlasQuestWeatherTutorialAndStatsPagesShowTheirRowsOnce() throws Exception {
		AtlasGame game = DesktopGame.start();
		Class<?>[] screens = {AtlasScreen.class, PlantsStageScreen.class, QuestsAtlasScreen.class, WeatherScreen.class,
				TutorialAtlasScreen.class, StatsAtlasScreen.class};
		for (Class<?> type : screens) {
			BaseScrollScreen page = DesktopGame.onGL(() -> {
				// Each screen is built by reflection through its AtlasGame constructor, made
				// current, and searched for the first scroll panel under its stage root.
				BaseScreen screen = (BaseScreen) type.getConstructor(AtlasGame.class).newInstance(game);
				game.setScreen(screen);
				return DesktopGame.find(screen.getStage().getRoot(), BaseScrollScreen.class);
			});
			// The row count is read after 3 frames and again after 3 more. The two must match and
			// be positive, so rows are filled once and not added again on later frames.
			DesktopGame.frames(3);
			int rows = DesktopGame.onGL(() -> page.getContentTable().getCells().size);
			DesktopGame.frames(3);
			assertTrue(type.getSimpleName(), rows > 0);
			assertEquals(type.getSimpleName(), rows, (int) DesktopGame.onGL(() -> page.getContentTable().getCells().size));
			assertTrue(type.getSimpleName(), DesktopGame.onGL(() -> page.getContentTable().getHeight() > 0));
		}
	}

	@Test
	public void theStatsPageCountsTheItemsAcquired() throws Exception {
		AtlasGame game = DesktopGame.start();
		int acquired = DesktopGame.onGL(() -> {
			// The stored item stats are loaded, two web items are recorded and written back before
			// the stats screen opens, so the total it shows includes them.
			ItemStatsList items = new SaveLoader().loadStatsItems();
			items.recordAcquired(new WebItem());
			items.recordAcquired(new WebItem());
			new SaveWriter().saveStatsItems(items);
			game.setScreen(new StatsAtlasScreen(game));
			return items.getTotalAcquired();
		});
		assertTrue(acquired >= 2);
		assertTrue(DesktopGame.onGL(() -> DesktopGame.texts(((BaseScreen) game.getScreen()).getStage().getRoot()))
				.contains("Total items acquired: " + acquired));
	}

	@Test
	public void theStagePagesActAndDrawOncePerFrame() throws Exception {
		AtlasGame game = DesktopGame.start();
		Class<?>[] screens = {PlantsStageScreen.class, MapItemsStageScreen.class, MapPlantsAtlasScreen.class, MapTilesScreen.class};
		for (Class<?> type : screens) {
			Map<Long, Integer> acts = new ConcurrentHashMap<>();
			DesktopGame.onGL(() -> {
				BaseScreen screen = (BaseScreen) type.getConstructor(AtlasGame.class).newInstance(game);
				game.setScreen(screen);
				// The added actor counts act calls per frame id. After 4 frames, at least 3
				// distinct frames must appear and each must count exactly one call.
				screen.getStage().addActor(new Actor() {
					@Override
					public void act(float delta) {
						acts.merge(Gdx.graphics.getFrameId(), 1, Integer::sum);
					}
				});
				return null;
			});
			DesktopGame.frames(4);
			assertTrue(type.getSimpleName(), acts.size() >= 3);
			assertEquals(type.getSimpleName(), Set.of(1), new HashSet<>(acts.values()));
		}
		// The icon scale must equal the icon size divided by the tile size.
		assertEquals(ScreenDimens.iconSize / ScreenDimens.tileSize, ScreenDimens.iconScale, 1e-6f);
	}

	@Test
	public void gridPositionsAreKeysAndHistoriesKeepTheirNewestEntries() {
		// Two equal positions collapse into one HashSet entry, so equals and hashCode agree.
		assertEquals(1, new HashSet<>(List.of(new GridPosition(3, 4), new GridPosition(3, 4))).size());
		assertFalse(new GridPosition(3, 4).equals(null));
		assertFalse(new GridPosition(3, 4).equals("(3;4)"));

		PositionHistory history = new PositionHistory();
		for (int i = 0; i < 10; i++) history.addRecentPosition(new GridPosition(i, 0));
		// After 10 adds with x from 0 to 9, capacity 5 keeps five entries and index 0 is (5, 0),
		// so the kept ones are the five newest with the oldest of them first.
		history.setCapacity(5);
		assertEquals(5, history.getRecentPositions().size);
		assertEquals(new GridPosition(5, 0), history.getRecentPosition(0));
	}

	@Test
	public void theSaveWriterSavesEveryTileOfTheGridItIsGiven() throws Exception {
		DesktopGame.start();
		assertTrue(DesktopGame.onGL(() -> {
			// The file for x9, y2 is deleted first so exists() can only be true if saveTiles wrote
			// it. Only the first three entries of the outer tile array are passed in.
			FileHandle file = Gdx.files.local(GameUtils.assetRoot + "Data/Tiles/tile_x9_y2.json");
			file.delete();
			new SaveWriter().saveTiles(Arrays.copyOf(world().getTiles(), 3, Tile[][].class));
			return file.exists();
		}));
	}
}
