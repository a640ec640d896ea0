package com.elveren.atlas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import app.core.GameEngine;
import app.screen.GameMapScreen;

import com.elveren.atlas.actor.item.Item;
import com.elveren.atlas.actor.item.SparkItem;
import java.time.Duration;
import org.junit.Test;

public class SparkItemJobTest {
	@Test
	public void touchingTheDailySparkItemPaysThirtyAndRemovesIt() throws Exception {
		DesktopGame.home();
		DesktopGame.press("Save128.png", 0);
		GameMapScreen map = DesktopGame.restartAfter(Duration.ofDays(1));
		DesktopGame.frames(2);
		SparkItem spark = DesktopGame.onGL(() -> {
			for (Item item : GameEngine.getInstance().getWorld().getItems()) if (item instanceof SparkItem) return (SparkItem) item;
			return null;
		});
		assertNotNull("the first start of the day drops a spark item", spark);
		int before = DesktopGame.onGL(() -> GameEngine.getInstance().getResources().getAmount());
		DesktopGame.onGL(() -> {
			DesktopGame.touchTile(map, spark.getPosTile(), 1);
			return null;
		});
		DesktopGame.frames(2);
		assertEquals(before + 30, (int) DesktopGame.onGL(() -> GameEngine.getInstance().getResources().getAmount()));
		assertFalse(DesktopGame.onGL(() -> GameEngine.getInstance().getWorld().getItems().contains(spark, true)));
		assertFalse(DesktopGame.onGL(() -> map.getInputHandler().getActors().contains(spark, true)));
	}
}
