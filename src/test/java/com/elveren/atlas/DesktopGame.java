package com.elveren.atlas;

import app.core.GameUtils;
import app.core.AtlasGame;
import app.core.GameEngine;
import app.core.GridPosition;
import app.core.World;
import app.screen.BaseScreen;
import app.screen.GameMapScreen;
import app.screen.LoadingScreen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.TextureData;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;
import com.badlogic.gdx.utils.JsonWriter;
import com.elveren.atlas.actor.plant.Plant;

import java.io.File;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import time.Weather;

/**
 * Test helper: the real game started once per JVM through DesktopLauncher's own set-up, on a
 * fresh save folder, and code run on its GL thread.
 */
public final class DesktopGame {
	private static AtlasGame game;

	private DesktopGame() {
	}

	/** Starts the game, if it is not running yet, and waits until the map screen shows. */
	public static synchronized AtlasGame start() throws Exception {
		if (game == null) {
			deleteRecursively(new File("assets/Data"));
			game = new AtlasGame(new DesktopLauncher());
			Thread loop = new Thread(() -> {
				Lwjgl3ApplicationConfiguration config = DesktopLauncher.configuration();
				config.disableAudio(true);
				new Lwjgl3Application(game, config);
			}, "gdx");
			loop.setDaemon(true);
			loop.start();
			while (Gdx.app == null) Thread.sleep(50);
			awaitMap();
		}
		return game;
	}

	/**
	 * Moves the saved last connection back by the given time, as if the player had been away, and
	 * starts the game again through its loading screen; returns the map screen it reaches.
	 */
	public static GameMapScreen restartAfter(Duration away) throws Exception {
		onGL(() -> {
			FileHandle file = Gdx.files.local(GameUtils.assetRoot + "Data/Stats/General/StatsGeneral.json");
			JsonValue stats = new JsonReader().parse(file);
			long timestamp = System.currentTimeMillis() - away.toMillis();
			LocalDateTime time = LocalDateTime.ofInstant(Instant.ofEpochMilli(timestamp), ZoneId.systemDefault());
			stats.get("TimestampLastConnection").set(timestamp, null);
			JsonValue date = stats.get("TimeLastConnection");
			date.get("Year").set(time.getYear(), null);
			date.get("Month").set(time.getMonthValue(), null);
			date.get("Day").set(time.getDayOfMonth(), null);
			date.get("Hour").set(time.getHour(), null);
			date.get("Minute").set(time.getMinute(), null);
			date.get("Second").set(time.getSecond(), null);
			file.writeString(stats.prettyPrint(JsonWriter.OutputType.minimal, 0), false);
			game.setScreen(new LoadingScreen(game));
			return null;
		});
		return awaitMap();
	}

	/** Starts the game again through its loading screen as on its very first run, with no save files. */
	public static GameMapScreen firstStart() throws Exception {
		onGL(() -> {
			deleteRecursively(new File("assets/Data"));
			game.setScreen(new LoadingScreen(game));
			return null;
		});
		return awaitMap();
	}

	private static GameMapScreen awaitMap() throws Exception {
		long deadline = System.currentTimeMillis() + 180_000;
		while (System.currentTimeMillis() < deadline) {
			GameMapScreen map = onGL(() -> game.getScreen() instanceof GameMapScreen ? (GameMapScreen) game.getScreen() : null);
			if (map != null) return map;
			Thread.sleep(50);
		}
		throw new AssertionError("the map screen never showed");
	}

	/** Runs the call on the GL thread between two frames and returns its result. */
	public static <T> T onGL(Callable<T> call) throws Exception {
		if (game == null) start();
		CompletableFuture<T> result = new CompletableFuture<>();
		Gdx.app.postRunnable(() -> {
			try {
				result.complete(call.call());
			} catch (Throwable e) {
				result.completeExceptionally(e);
			}
		});
		try {
			return result.get(60, TimeUnit.SECONDS);
		} catch (ExecutionException e) {
			throw e.getCause() instanceof Exception ? (Exception) e.getCause() : new RuntimeException(e.getCause());
		}
	}

	/** Lets the game render the given number of frames. */
	public static void frames(int count) throws Exception {
		for (int i = 0; i < count; i++) onGL(() -> null);
	}

	/** The first actor of the given type in the group's tree, or null. */
	public static <T> T find(Group group, Class<T> type) {
		for (Actor actor : group.getChildren()) {
			if (type.isInstance(actor)) return type.cast(actor);
			if (actor instanceof Group) {
				T found = find((Group) actor, type);
				if (found != null) return found;
			}
		}
		return null;
	}

	/** The texts of every label in the actor's tree, in tree order. */
	public static List<String> texts(Actor actor) {
		List<String> texts = new ArrayList<>();
		if (actor instanceof Label) texts.add(((Label) actor).getText().toString());
		if (actor instanceof Group) for (Actor child : ((Group) actor).getChildren()) texts.addAll(texts(child));
		return texts;
	}

	/**
	 * Taps the actor as a finger does: scrolls it into view, then presses and releases at its
	 * centre through the game's input processor. Call on the GL thread.
	 */
	public static void click(Actor actor) {
		for (Actor parent = actor.getParent(); parent != null; parent = parent.getParent()) {
			if (parent instanceof ScrollPane) {
				ScrollPane pane = (ScrollPane) parent;
				Vector2 at = actor.localToActorCoordinates(pane.getActor(), new Vector2());
				pane.scrollTo(at.x, at.y, actor.getWidth(), actor.getHeight());
				pane.updateVisualScroll();
				pane.layout();
			}
		}
		Vector2 point = actor.getStage().stageToScreenCoordinates(
				actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2)));
		Gdx.input.getInputProcessor().touchDown((int) point.x, (int) point.y, 0, 0);
		Gdx.input.getInputProcessor().touchUp((int) point.x, (int) point.y, 0, 0);
	}

	/** The buttons in the tree that show the text, or whose icon is the image file of that name. */
	public static List<Button> buttons(Actor actor, String name) {
		List<Button> found = new ArrayList<>();
		if (actor instanceof TextButton && ((TextButton) actor).getText().toString().equals(name)) found.add((Button) actor);
		if (actor instanceof ImageButton && ((ImageButton) actor).getStyle().imageUp instanceof TextureRegionDrawable) {
			TextureData data = ((TextureRegionDrawable) ((ImageButton) actor).getStyle().imageUp).getRegion().getTexture().getTextureData();
			if (data instanceof FileTextureData && ((FileTextureData) data).getFileHandle().name().equals(name)) found.add((Button) actor);
		}
		if (actor instanceof Group) for (Actor child : ((Group) actor).getChildren()) found.addAll(buttons(child, name));
		return found;
	}

	/** Taps the button of that name in the list row that shows the text, and lets two frames pass. */
	public static void pressInRow(String name, String rowText) throws Exception {
		onGL(() -> {
			for (Button button : buttons(root(), name)) {
				// The row is the largest group around the button that holds no other such button.
				for (Group row = button.getParent(); row != null && buttons(row, name).size() == 1; row = row.getParent()) {
					if (texts(row).contains(rowText)) {
						click(button);
						return null;
					}
				}
			}
			throw new AssertionError("no row shows " + rowText);
		});
		frames(2);
	}

	public static World world() {
		return GameEngine.getInstance().getWorld();
	}

	public static int sparks() throws Exception {
		return onGL(() -> GameEngine.getInstance().getResources().getAmount());
	}

	/** The first free tiles (no plant, item or animal) in reading order, of the type when one is given. */
	public static List<GridPosition> freeTiles(int count, String type) throws Exception {
		return onGL(() -> {
			List<GridPosition> free = new ArrayList<>();
			for (int y = 0; y < 10 && free.size() < count; y++) for (int x = 0; x < 10 && free.size() < count; x++) {
				GridPosition at = new GridPosition(x, y);
				if (world().isTileAvailable(at) && !world().hasItemAt(at) && world().getAnimalAt(at) == null
						&& (type == null || world().getTileAtPosition(at).getTrueClass().equals(type))) free.add(at);
			}
			if (free.size() < count) throw new AssertionError("not enough free tiles");
			return free;
		});
	}

	/** Puts the plant on the tile as the shop does (paid and counted); call on the GL thread. */
	public static <T extends Plant> T plant(T plant, GridPosition at) {
		plant.setPosTile(at);
		world().addPlant(plant);
		return plant;
	}

	/** On the map screen of a tile action: double taps each tile, then taps the button (OK or KO). */
	public static void doubleTapThen(String button, GridPosition... tiles) throws Exception {
		onGL(() -> {
			for (GridPosition tile : tiles) touchTile((GameMapScreen) game.getScreen(), tile, 2);
			return null;
		});
		frames(2);
		press(button, 0);
	}

	/** Goes back to the map, as the planet button does, and returns the new map screen. */
	public static GameMapScreen home() throws Exception {
		GameMapScreen map = onGL(() -> {
			GameMapScreen screen = new GameMapScreen(game);
			game.setScreen(screen);
			return screen;
		});
		frames(2);
		return map;
	}

	/** The file names of the images shown in the actor's tree, buttons' icons among them. */
	public static List<String> images(Actor actor) {
		List<String> names = new ArrayList<>();
		Drawable drawable = actor instanceof Image ? ((Image) actor).getDrawable()
				: actor instanceof ImageButton ? ((ImageButton) actor).getStyle().imageUp : null;
		if (drawable instanceof TextureRegionDrawable) {
			TextureData data = ((TextureRegionDrawable) drawable).getRegion().getTexture().getTextureData();
			if (data instanceof FileTextureData) names.add(((FileTextureData) data).getFileHandle().name());
		}
		if (actor instanceof Group) for (Actor child : ((Group) actor).getChildren()) names.addAll(images(child));
		return names;
	}

	/** The UI of the current screen: its top bar and page. Call on the GL thread. */
	public static Group root() {
		return ((BaseScreen) game.getScreen()).getStage().getRoot();
	}

	/** The HUD's icon for the weather. */
	public static String weatherIcon(Weather weather) {
		return new String[] {"Sun128.png", "Cloud128.png", "Rain128.png", "Snow128.png"}[weather.ordinal()];
	}

	/** Centres the map's camera on the tile and returns where the tile's centre is on the screen. */
	public static Vector2 tileOnScreen(GameMapScreen map, GridPosition tile) {
		Vector2 centre = new Vector2(tile.getPositionX() * 256 + 128, tile.getPositionY() * 256 + 128);
		map.getCamera().position.set(centre, 0);
		map.getCamera().update();
		return map.getInputHandler().stageToScreenCoordinates(centre);
	}

	/** Taps the index-th button of that name on the current screen and lets two frames pass. */
	public static void press(String name, int index) throws Exception {
		onGL(() -> {
			click(buttons(root(), name).get(index));
			return null;
		});
		frames(2);
	}

	/**
	 * Centres the map's camera on the tile, then touches it through the game's input processor,
	 * as a finger does: count taps in quick succession. Call on the GL thread.
	 */
	public static void touchTile(GameMapScreen map, GridPosition tile, int count) {
		Vector2 point = tileOnScreen(map, tile);
		for (int i = 0; i < count; i++) {
			Gdx.input.getInputProcessor().touchDown((int) point.x, (int) point.y, 0, 0);
			Gdx.input.getInputProcessor().touchUp((int) point.x, (int) point.y, 0, 0);
		}
	}

	private static void deleteRecursively(File file) {
		File[] children = file.listFiles();
		if (children != null) for (File child : children) deleteRecursively(child);
		file.delete();
	}
}
