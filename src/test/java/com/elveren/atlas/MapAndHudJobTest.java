/*
 * Checks panning, zooming and the HUD on a fresh map screen: a drag must move the camera, one
 * wheel notch must lower the zoom by 0.1, and the HUD must show the sparks, the hour and exactly
 * one weather icon.
 */
package com.elveren.atlas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.core.GameEngine;
import app.screen.GameMapScreen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector3;
import java.time.LocalTime;
import java.util.List;
import org.junit.Test;
import time.Weather;

public class MapAndHudJobTest {
	@Test
	public void theMapPansAndZoomsAndTheHudShowsSparksClockAndWeather() throws Exception {
		// The hour is read before the test and again at the check, so the test also passes if the
		// clock turns over to a new hour while it runs.
		int hour = LocalTime.now().getHour();
		GameMapScreen map = DesktopGame.home();
		Vector3 before = DesktopGame.onGL(() -> map.getCamera().position.cpy());
		// A finger dragged from the middle of the screen, then the mouse wheel.
		DesktopGame.onGL(() -> {
			int x = Gdx.graphics.getWidth() / 2, y = Gdx.graphics.getHeight() / 2;
			Gdx.input.getInputProcessor().touchDown(x, y, 0, 0);
			// Ten 10-pixel steps drag the finger 100 pixels left and 100 down in screen
			// coordinates.
			for (int step = 1; step <= 10; step++) Gdx.input.getInputProcessor().touchDragged(x - step * 10, y + step * 10, 0);
			Gdx.input.getInputProcessor().touchUp(x - 100, y + 100, 0, 0);
			return null;
		});
		DesktopGame.frames(1);
		assertNotEquals(before, DesktopGame.onGL(() -> map.getCamera().position.cpy()));
		float zoom = DesktopGame.onGL(() -> map.getCamera().zoom);
		// One notch of scrolled(0, -1) is expected to lower the zoom by exactly 0.1.
		DesktopGame.onGL(() -> Gdx.input.getInputProcessor().scrolled(0, -1));
		assertEquals(zoom - 0.1f, DesktopGame.onGL(() -> map.getCamera().zoom), 0.001f);

		List<String> hud = DesktopGame.onGL(() -> DesktopGame.texts(map.getStage().getRoot()));
		int sparks = DesktopGame.onGL(() -> GameEngine.getInstance().getResources().getAmount());
		// The HUD groups thousands with spaces: for 3000, the format gives "3,000", which becomes
		// "3 000".
		assertTrue(hud.toString(), hud.contains(String.format(java.util.Locale.US, "%,d", sparks).replace(',', ' ')));
		assertTrue(hud.toString(), hud.stream().anyMatch(text -> text.startsWith(hour + ":") || text.startsWith(LocalTime.now().getHour() + ":")));
		Weather weather = DesktopGame.onGL(() -> GameEngine.getInstance().getDailyCycle().getWeather());
		String icon = DesktopGame.weatherIcon(weather);
		// Exactly one button may show the icon for the current weather.
		assertEquals(1, (int) DesktopGame.onGL(() -> DesktopGame.buttons(map.getStage().getRoot(), icon).size()));
	}
}
