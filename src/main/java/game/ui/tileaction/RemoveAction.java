package game.ui.tileaction;

import app.core.GameEngine;

import app.ui.panel.GameScreen;

import app.screen.GameMapScreen;

import com.elveren.atlas.actor.item.HoleItem;

public class RemoveAction extends TileActionDialog {
    public RemoveAction(GameMapScreen screen) {
        super(screen);

        // History is emptied so only tiles picked in this dialog are acted on.
        state.setCapacity(100);
        state.clearAll();

        messageLabel.setText("Double tap on the elements to remove");

        bindActions();
    }

    private void applyRemove(GameEngine engine) {
        // For each tile the first match wins: a plant is removed, else an item is removed, else an
        // available non-water tile gets a HoleItem. Each of these costs one spark. Anything else
        // only sets the message.
        if (state.getOlderCount() > 0) {
            for (int i=0; i<state.getOlderCount(); i++) {
                if (engine.getWorld().hasPlantAt(state.getOlderPosition(i))) {
                    engine.getWorld().removePlant(engine.getWorld().getPlantAt(state.getOlderPosition(i)));
                    engine.getResources().adjustAmount(-1);
                } else if (engine.getWorld().hasItemAt(state.getOlderPosition(i))) {
                    engine.getWorld().removeItem(engine.getWorld().getItemAt(state.getOlderPosition(i)));
                    engine.getResources().adjustAmount(-1);
                } else if (engine.getWorld().getTileAtPosition(state.getOlderPosition(i)).isAvailable() &&
                        !engine.getWorld().getTileAtPosition(state.getOlderPosition(i)).getTrueClass().equals("WaterTile") &&
                        !engine.getWorld().getTileAtPosition(state.getOlderPosition(i)).getTrueClass().equals("WaterDeepTile") &&
                        !engine.getWorld().getTileAtPosition(state.getOlderPosition(i)).getTrueClass().equals("WaterSaltTile")) {
                    HoleItem newHole = new HoleItem();
                    newHole.setPosTile(state.getOlderPosition(i));
                    engine.getWorld().addItem(newHole);
                    engine.getResources().adjustAmount(-1);
                } else {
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
