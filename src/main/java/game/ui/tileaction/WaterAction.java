/*
 * Adds a bar that, on confirm, waters the plant at each recent touch position and charges one
 * resource unit for the whole batch. It then refreshes textures and returns to the game screen.
 * With no positions it shows an error and stays open.
 */
package game.ui.tileaction;

import app.core.GameEngine;

import app.ui.panel.GameScreen;

import app.screen.GameMapScreen;

public class WaterAction extends TileActionDialog {
    public WaterAction(GameMapScreen screen) {
        super(screen);

        touchTracker.setCapacity(100);

        messageLabel.setText("Double tap the plants you want to water");

        bindActions();
    }

    private void applyWater(GameEngine engine) {
        if (touchTracker.getRecentPositions().size > 0) {
            for (int i=0; i<touchTracker.getRecentPositions().size; i++) {
                engine.getWorld().waterPlant(engine.getWorld().getPlantAt(touchTracker.getRecentPosition(i)));
            }
            // Charged once after the loop, so watering ten plants costs the same single unit as
            // watering one.
            engine.getResources().adjustAmount(-1);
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
        confirmButton.setAction(() -> applyWater(engine));
    }
}
