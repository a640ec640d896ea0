/*
 * Drives the game through its buttons to check the remove action. On the GL thread it puts a couch
 * grass plant and a bone item on two of three free grass tiles and clears all three bone flags of
 * every dino. It then presses the remove icon and OK, double-taps all three tiles and confirms.
 * Afterwards the plant and bone must be gone, the bare third tile must hold a hole item, and
 * sparks must be exactly 3 lower. The atlas read page must show exactly one text ending in " :
 * found".
 */
package com.elveren.atlas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.core.GameEngine;
import app.core.GridPosition;

import com.elveren.atlas.actor.animal.Dino;
import com.elveren.atlas.actor.item.BoneItem;
import com.elveren.atlas.actor.item.HoleItem;
import com.elveren.atlas.actor.plant.CouchGrassPlant;
import java.util.List;
import org.junit.Test;

public class RemoveJobTest {
	@Test
	public void removingAPlantABoneOrDiggingAHoleAndTheBoneShowsInTheDinoAtlas() throws Exception {
		DesktopGame.home();
		// Three free grass tiles: a plant on the first, a bone (as a dog digs up) on the second.
		List<GridPosition> tiles = DesktopGame.freeTiles(3, "GrassTile");
		DesktopGame.onGL(() -> {
			DesktopGame.plant(new CouchGrassPlant(), tiles.get(0));
			BoneItem bone = new BoneItem();
			bone.setPosTile(tiles.get(1));
			DesktopGame.world().addItem(bone);
			// With every bone flag cleared first, the single " : found" entry checked at the end
			// cannot come from a bone found earlier.
			for (Object dino : GameEngine.getInstance().getDinos()) {
				((Dino) dino).setBone1(false);
				((Dino) dino).setBone2(false);
				((Dino) dino).setBone3(false);
			}
			return null;
		});
		// Sparks are read before the removal so the cost can be checked as a difference.
		int sparks = DesktopGame.sparks();

		DesktopGame.press("ActionRemove128.png", 0);
		DesktopGame.press("OK", 0);
		DesktopGame.doubleTapThen("OK128.png", tiles.toArray(new GridPosition[0]));

		assertNull(DesktopGame.onGL(() -> DesktopGame.world().getPlantAt(tiles.get(0))));
		assertFalse(DesktopGame.onGL(() -> DesktopGame.world().getItemAt(tiles.get(1)) instanceof BoneItem));
		// The third tile got nothing during setup, so removing on it is expected to leave a hole
		// item.
		assertTrue(DesktopGame.onGL(() -> DesktopGame.world().getItemAt(tiles.get(2)) instanceof HoleItem));
		assertEquals(sparks - 3, DesktopGame.sparks());

		DesktopGame.home();
		DesktopGame.press("Atlas128.png", 0);
		DesktopGame.press("Read", 4);
		// All texts under the stage root are gathered on the GL thread and filtered by suffix, so
		// the order of the rows does not matter.
		List<String> shown = DesktopGame.onGL(() -> DesktopGame.texts(DesktopGame.root()));
		assertEquals(1, shown.stream().filter(text -> text.endsWith(" : found")).count());
	}
}
