/*
 * Checks that animal conditions using egal follow the current month, season, day period and
 * weather, and that the daily cycle survives a save and load. assertOnlyAt builds one condition
 * per value in a range on the GL thread and requires exactly one of them to hold. The clock can
 * move between reading it and testing, so the expected value is the one read before if it held,
 * otherwise a fresh read. The second test saves the current cycle, loads it and compares the two.
 */
package com.elveren.atlas;

import static org.junit.Assert.assertEquals;

import app.core.GameEngine;
import app.persistence.SaveLoader;
import app.persistence.SaveWriter;

import com.elveren.atlas.actor.WeatherActor;
import com.elveren.atlas.actor.animal.Condition;
import com.elveren.atlas.actor.animal.Operande;
import com.elveren.atlas.actor.animal.SnailAnimal;

import java.time.temporal.ChronoUnit;
import java.util.function.IntSupplier;
import org.junit.Test;
import time.DailyCycle;
import time.DayPeriod;
import time.Month;
import time.Season;
import time.Weather;

public class TimeAndWeatherTest {
	/** The condition on the class holds for one value alone: the clock's before the check, or else after it. */
	private static void assertOnlyAt(IntSupplier clock, Class<?> type, int from, int to) throws Exception {
		int before = clock.getAsInt();
		boolean[] holds = DesktopGame.onGL(() -> {
			// Results are indexed by value minus from, so months 1 to 12 land at 0 to 11.
			boolean[] result = new boolean[to - from + 1];
			for (int value = from; value <= to; value++) {
				Condition condition = new Condition(SnailAnimal.class.getName(), type.getName(), Operande.egal, value);
				result[value - from] = condition.isConditionMeet(GameEngine.getInstance().getWorld(), true);
			}
			return result;
		});
		// If the month turns from 3 to 4 during the loop, holds[2] is false and the second read,
		// 4, becomes the expected value.
		int at = holds[before - from] ? before : clock.getAsInt();
		for (int value = from; value <= to; value++) assertEquals("value " + value, value == at, holds[value - from]);
	}

	@Test
	public void animalConditionsFollowTheMonthSeasonDayPeriodAndWeather() throws Exception {
		DesktopGame.start();
		// Month.current() and the month condition read the clock each: they must agree.
		assertOnlyAt(() -> Month.current().getNumber(), Month.class, 1, 12);
		assertOnlyAt(() -> Season.fromMonth(Month.current().getNumber()).ordinal(), Season.class, 0, 3);
		assertOnlyAt(() -> DayPeriod.current().ordinal(), DayPeriod.class, 0, 3);
		// The weather is read once on the GL thread, and ::ordinal is bound to that value, so this
		// supplier returns a fixed ordinal.
		assertOnlyAt(DesktopGame.onGL(() -> GameEngine.getInstance().getDailyCycle().getWeather())::ordinal, Weather.class, 0, 3);

		// These pin the month to season mapping at its edges: January and December are both
		// winter.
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
		// The stored date keeps second precision, so the saved date is truncated to seconds before
		// comparing.
		assertEquals(cycles[0].getDate().truncatedTo(ChronoUnit.SECONDS), cycles[1].getDate());
		// A sunny day must have no weather actors, and any other weather at least one.
		assertEquals(cycles[1].getWeather() == Weather.sunny, DesktopGame.onGL(() -> cycles[1].getActors().size) == 0);
		for (WeatherActor actor : cycles[1].getActors()) assertEquals(cycles[1].getWeather(), actor.getWeatherType());
	}
}
