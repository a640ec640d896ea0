/*
 * Adds a bar that, on confirm, harvests the plant at each recent touch position, refreshes
 * textures and returns to the game screen. With no recent positions it only shows an error and
 * stays open.
 */
package game.ui.tileaction;

import app.core.GameEngine;

import app.ui.panel.GameScreen;

import app.screen.GameMapScreen;

public class HarvestAction extends TileActionDialog {
    public HarvestAction(GameMapScreen screen) {
        super(screen);

        touchTracker.setCapacity(100);

        messageLabel.setText("Double tap on the plants to harvest");

        bindActions();
    }

    private void applyHarvest(GameEngine engine) {
        // Reads the recent positions, not the older ones that the change, plant, remove and
        // set-item actions use, and deducts no resources.
        if (touchTracker.getRecentPositions().size > 0) {
            for (int i=0; i<touchTracker.getRecentPositions().size; i++) {
                engine.getWorld().harvestPlant((engine.getWorld().getPlantAt(touchTracker.getRecentPosition(i))));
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
        confirmButton.setAction(() -> applyHarvest(engine));
    }
}
