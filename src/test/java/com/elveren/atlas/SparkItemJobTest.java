/*
 * Saves, restarts one day later and looks for a spark item created at or after the restart that is
 * worth 30. Touching its tile must add those 30 plus the worth of any other spark items on the
 * same tile. The touched item must then be gone from the world items and from the map input
 * handler's actors.
 */
package com.elveren.atlas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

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
		// The time is taken before the restart, so items created at or after it are the ones this
		// start added.
		long restart = System.currentTimeMillis();
		GameMapScreen map = DesktopGame.restartAfter(Duration.ofDays(1));
		DesktopGame.frames(2);
		SparkItem spark = DesktopGame.onGL(() -> {
			for (Item item : DesktopGame.world().getItems()) {
				if (item instanceof SparkItem && item.getTimestampCreation() >= restart && ((SparkItem) item).getSparksEarned() == 30) return (SparkItem) item;
			}
			return null;
		});
		assertNotNull("the first start of the day drops a spark item", spark);
		// Any other spark item on the same tile, left by an animal, is collected by the same touch.
		int others = DesktopGame.onGL(() -> {
			int sparks = 0;
			for (Item item : DesktopGame.world().getItems()) {
				// Other spark items on the same tile are summed so the expected total allows for
				// them.
				if (item instanceof SparkItem && item != spark && item.getPosTile().equals(spark.getPosTile())) sparks += ((SparkItem) item).getSparksEarned();
			}
			return sparks;
		});
		int before = DesktopGame.sparks();
		DesktopGame.onGL(() -> {
			DesktopGame.touchTile(map, spark.getPosTile(), 1);
			return null;
		});
		DesktopGame.frames(2);
		// Identity checks with contains(spark, true) make sure it is this very object that was
		// removed.
		assertEquals(before + 30 + others, DesktopGame.sparks());
		assertFalse(DesktopGame.onGL(() -> DesktopGame.world().getItems().contains(spark, true)));
		assertFalse(DesktopGame.onGL(() -> map.getInputHandler().getActors().contains(spark, true)));
	}
}
