package com.elveren.atlas;

import static org.junit.Assert.assertTrue;

import app.core.GameEngine;
import app.persistence.SaveWriter;
import app.screen.BaseScreen;
import app.screen.GameMapScreen;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.elveren.atlas.actor.WeatherActor;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;
import org.junit.Test;
import time.DailyCycle;
import time.DayPeriod;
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
			for (Actor each : map.getInputHandler().getActors()) if (each instanceof WeatherActor) return (WeatherActor) each;
			return null;
		});
		float x = actor.getX(), y = actor.getY();
		DesktopGame.frames(3);
		assertTrue(actor.getX() != x || actor.getY() != y);

		Weather weather = DesktopGame.onGL(() -> GameEngine.getInstance().getDailyCycle().getWeather());
		String icon = DesktopGame.weatherIcon(weather);
		DesktopGame.press(icon, 0);
		BaseScreen screen = DesktopGame.onGL(() -> (BaseScreen) DesktopGame.start().getScreen());
		List<String> texts = DesktopGame.onGL(() -> DesktopGame.texts(screen.getStage().getRoot()));
		List<String> images = DesktopGame.onGL(() -> DesktopGame.images(screen.getStage().getRoot()));
		assertTrue(texts.toString(), texts.contains("Weather\nThe weather is " + weather.getPresentation()));
		Season season = Season.fromMonth(LocalDateTime.now().getMonthValue());
		assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.contains("The season is " + season.getPresentation())));
		assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.startsWith("Time\n" + LocalTime.now().getHour() + "h")));
		assertTrue(images.toString(), images.contains(icon));
		String period = DayPeriod.current().name();
		assertTrue(images.toString(), images.contains(Character.toUpperCase(period.charAt(0)) + period.substring(1) + "128.png"));
	}
}
