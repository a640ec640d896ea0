package com.elveren.atlas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.GameEngine;
import app.persistence.SaveLoader;
import app.persistence.SaveWriter;

import com.elveren.atlas.actor.WeatherActor;
import com.elveren.atlas.actor.animal.Condition;
import com.elveren.atlas.actor.animal.Operande;
import com.elveren.atlas.actor.animal.SnailAnimal;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import org.junit.Test;
import time.DailyCycle;
import time.DayPeriod;
import time.Month;
import time.Season;
import time.Weather;

public class TimeAndWeatherTest {
	/** Whether the condition on the class with each value holds: one entry per value. */
	private static boolean[] holds(Class<?> type, int from, int to) throws Exception {
		return DesktopGame.onGL(() -> {
			boolean[] result = new boolean[to - from + 1];
			for (int value = from; value <= to; value++) {
				Condition condition = new Condition(SnailAnimal.class.getName(), type.getName(), Operande.egal, value);
				result[value - from] = condition.isConditionMeet(GameEngine.getInstance().getWorld(), true);
			}
			return result;
		});
	}

	private static void assertOnlyAt(boolean[] holds, int index) {
		for (int i = 0; i < holds.length; i++) assertEquals("value " + i, i == index, holds[i]);
	}

	@Test
	public void animalConditionsFollowTheMonthSeasonDayPeriodAndWeather() throws Exception {
		DesktopGame.start();
		int month = LocalDateTime.now().getMonthValue();
		assertEquals(month, Month.current().getNumber());
		assertOnlyAt(holds(Month.class, 1, 12), month - 1);
		assertOnlyAt(holds(Season.class, 0, 3), Season.fromMonth(month).ordinal());
		assertOnlyAt(holds(DayPeriod.class, 0, 3), DayPeriod.current().ordinal());
		assertOnlyAt(holds(Weather.class, 0, 3), DesktopGame.onGL(() -> GameEngine.getInstance().getDailyCycle().getWeather()).ordinal());

		assertEquals(Season.winter, Season.fromMonth(1));
		assertEquals(Season.spring, Season.fromMonth(4));
		assertEquals(Season.summer, Season.fromMonth(7));
		assertEquals(Season.fall, Season.fromMonth(10));
		assertEquals(Season.winter, Season.fromMonth(12));
	}

	@Test
	public void theDailyCycleIsSavedAndReadBack() throws Exception {
		DesktopGame.start();
		DailyCycle[] cycles = DesktopGame.onGL(() -> {
			DailyCycle saved = GameEngine.getInstance().getDailyCycle();
			new SaveWriter().saveWeather(saved);
			return new DailyCycle[] {saved, new SaveLoader().loadWeather()};
		});
		assertEquals(cycles[0].getWeather(), cycles[1].getWeather());
		assertEquals(cycles[0].getDate().truncatedTo(ChronoUnit.SECONDS), cycles[1].getDate());
		int count = DesktopGame.onGL(() -> cycles[1].getActors().size);
		assertEquals(cycles[1].getActorCount(), count);
		assertEquals(cycles[1].getWeather() == Weather.sunny, count == 0);
		for (WeatherActor actor : cycles[1].getActors()) {
			assertEquals(cycles[1].getWeather(), actor.getWeatherType());
			float x = actor.getX(), y = actor.getY();
			actor.act(0.1f);
			assertTrue("weather actors move", actor.getX() != x || actor.getY() != y);
		}
	}
}
