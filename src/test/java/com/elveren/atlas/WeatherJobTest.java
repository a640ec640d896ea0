/*
 * Refreshes the daily cycle until the weather is not sunny, saves it and goes home, so the map
 * loads a day with weather actors. It checks that a weather actor on the map moves within three
 * frames. It then taps the weather icon and checks that the shown screen lists the weather text
 * and icon, plus the season, hour and period icon from clock. Those are read before and after the
 * tap, so a clock change between the two still passes.
 */
package com.elveren.atlas;

import static org.junit.Assert.assertTrue;

import app.core.GameEngine;
import app.persistence.SaveWriter;
import app.screen.BaseScreen;
import app.screen.GameMapScreen;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.elveren.atlas.actor.WeatherActor;
import java.time.LocalTime;
import java.util.List;
import org.junit.Test;
import time.DailyCycle;
import time.DayPeriod;
import time.Month;
import time.Season;
import time.Weather;

public class WeatherJobTest {
	@Test
	public void theWeatherScreenShowsTheDayAndItsActorsCrossTheMap() throws Exception {
		// A day with weather actors, as a new day's refresh draws it.
		DesktopGame.onGL(() -> {
			DailyCycle cycle = GameEngine.getInstance().getDailyCycle();
			while (cycle.getWeather() == Weather.sunny) cycle.refresh();
			new SaveWriter().saveWeather(cycle);
			return null;
		});
		GameMapScreen map = DesktopGame.home();
		WeatherActor actor = DesktopGame.onGL(() -> {
			// The first weather actor among the map's input actors is tracked.
			for (Actor each : map.getInputHandler().getActors()) if (each instanceof WeatherActor) return (WeatherActor) each;
			return null;
		});
		float x = actor.getX(), y = actor.getY();
		DesktopGame.frames(3);
		assertTrue(actor.getX() != x || actor.getY() != y);

		Weather weather = DesktopGame.onGL(() -> GameEngine.getInstance().getDailyCycle().getWeather());
		String icon = DesktopGame.weatherIcon(weather);
		List<String> before = clock();
		DesktopGame.press(icon, 0);
		// start returns the game, and its current screen is the one opened by the tap.
		BaseScreen screen = DesktopGame.onGL(() -> (BaseScreen) DesktopGame.start().getScreen());
		List<String> shown = DesktopGame.onGL(() -> DesktopGame.texts(screen.getStage().getRoot()));
		// Texts and image names are merged into one list so a single containsAll covers both.
		shown.addAll(DesktopGame.onGL(() -> DesktopGame.images(screen.getStage().getRoot())));
		String all = shown.toString();
		assertTrue(all, shown.containsAll(List.of("Weather\nThe weather is " + weather.getPresentation(), icon)));
		assertTrue(all, before.stream().allMatch(all::contains) || clock().stream().allMatch(all::contains));
	}

	/** The season, hour and day period icon the weather screen shows now. */
	private static List<String> clock() {
		String period = DayPeriod.current().name();
		return List.of("The season is " + Season.fromMonth(Month.current().getNumber()).getPresentation(),
				"Time\n" + LocalTime.now().getHour() + "h", Character.toUpperCase(period.charAt(0)) + period.substring(1) + "128.png");
	}
}
