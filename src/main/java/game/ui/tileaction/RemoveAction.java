/*
 * Adds a bar that, on confirm, does the first applicable thing at each older touch position: it
 * removes a plant there, or else an item, or else digs a hole item on an available non-water tile.
 * Each of these costs one resource unit, and a position matching none only sets a message. It then
 * refreshes textures and returns to the game screen, or with no positions shows an error and stays
 * open.
 */
package game.ui.tileaction;

import app.core.GameEngine;

import app.ui.panel.GameScreen;

import app.screen.GameMapScreen;

import com.elveren.atlas.actor.item.HoleItem;

public class RemoveAction extends TileActionDialog {
    public RemoveAction(GameMapScreen screen) {
        super(screen);

        touchTracker.setCapacity(100);
        touchTracker.clearAll();

        messageLabel.setText("Double tap on the elements to remove");

        bindActions();
    }

    private void applyRemove(GameEngine engine) {
        if (touchTracker.getOlderCount() > 0) {
            for (int i=0; i<touchTracker.getOlderCount(); i++) {
                // Plants come first, so a position holding both a plant and an item loses only the
                // plant on this confirm.
                if (engine.getWorld().hasPlantAt(touchTracker.getOlderPosition(i))) {
                    engine.getWorld().removePlant(engine.getWorld().getPlantAt(touchTracker.getOlderPosition(i)));
                    engine.getResources().adjustAmount(-1);
                } else if (engine.getWorld().hasItemAt(touchTracker.getOlderPosition(i))) {
                    engine.getWorld().removeItem(engine.getWorld().getItemAt(touchTracker.getOlderPosition(i)));
                    engine.getResources().adjustAmount(-1);
                } else if (engine.getWorld().getTileAtPosition(touchTracker.getOlderPosition(i)).isAvailable() &&
                        !engine.getWorld().getTileAtPosition(touchTracker.getOlderPosition(i)).getTrueClass().equals("WaterTile") &&
                        !engine.getWorld().getTileAtPosition(touchTracker.getOlderPosition(i)).getTrueClass().equals("WaterDeepTile") &&
                        !engine.getWorld().getTileAtPosition(touchTracker.getOlderPosition(i)).getTrueClass().equals("WaterSaltTile")) {
                    // Water tiles are matched by their getTrueClass name, so the three water kinds
                    // are never dug even when available.
                    HoleItem newHole = new HoleItem();
                    newHole.setPosTile(touchTracker.getOlderPosition(i));
                    engine.getWorld().addItem(newHole);
                    engine.getResources().adjustAmount(-1);
                } else {
                    // Later iterations do not clear this text, and the screen still switches after
                    // the loop.
                    messageLabel.setText("Nothing to do!");
                }
            }
            engine.getWorld().resetTextures();
            engine.setDirty(false);
            screen.setController(new GameScreen(screen.getGame(), screen));
        } else {
            messageLabel.setText("Error, no position selected!");
        }
    }

    @Override
    public void bindActions() {
        super.bindActions();

        GameEngine engine = GameEngine.getInstance();
        confirmButton.setAction(() -> applyRemove(engine));
    }
}
