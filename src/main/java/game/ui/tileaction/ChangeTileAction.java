/*
 * Adds a bar that, on confirm, replaces each tile at the older positions in the map's touch
 * history with tileType. It does this only where the world reports the tile available, and deducts
 * one resource unit per replaced tile. It then refreshes textures and returns to the game screen.
 */
package game.ui.tileaction;

import app.core.GameEngine;

import app.ui.panel.GameScreen;

import app.screen.GameMapScreen;

public class ChangeTileAction extends TileActionDialog {
    protected String tileType;

    public ChangeTileAction(GameMapScreen screen, String tileType) {
        super(screen);
        this.tileType = tileType;

        touchTracker.setCapacity(100);
        // Clears the gesture listener's history so this action starts from an empty selection.
        touchTracker.clearAll();

        messageLabel.setText("Double tap on the tiles to change: " + tileType);

        bindActions();
    }

    private void applyChange(GameEngine engine) {
        if (touchTracker.getOlderCount() > 0) {
            for (int i=0; i< touchTracker.getOlderCount(); i++) {
                if (engine.getWorld().isTileAvailable(touchTracker.getOlderPosition(i))) {
                    engine.getWorld().replaceTile(this.tileType, touchTracker.getOlderPosition(i));
                    engine.getResources().adjustAmount(-1);
                } else {
                    // After setting this message the loop carries on with the remaining positions,
                    // and the screen still switches afterwards.
                    messageLabel.setText("Impossible to change this Tile!");
                }
            }
        }
        engine.getWorld().resetTextures();
        engine.setDirty(false);
        screen.setController(new GameScreen(screen.getGame(), screen));
    }

    @Override
    public void bindActions() {
        super.bindActions();

        GameEngine engine = GameEngine.getInstance();
        confirmButton.setAction(() -> applyChange(engine));
    }
}
