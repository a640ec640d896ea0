/*
 * Adds a bar that, on confirm, creates a new copy of plant for each older touch position and
 * stamps it with a creation time and tile. Each copy is added to the world only if it can be set
 * there and the current resource amount makes it buyable. A failure sets an error message but does
 * not stop the loop. Afterwards it refreshes textures and returns to the game screen.
 */
package game.ui.tileaction;

import app.core.GameEngine;

import app.ui.panel.GameScreen;

import app.screen.GameMapScreen;

import com.badlogic.gdx.utils.Array;
import com.elveren.atlas.actor.Buyable;
import com.elveren.atlas.actor.plant.Plant;
import com.elveren.atlas.actor.plant.PlantInventory;

public class PlantAction extends TileActionDialog {
    protected Plant plant;
    /**
     * Holds every copy created by applyPlant, whether placed or not.
     */
    protected Array<Plant> plantedList;

    public PlantAction(GameMapScreen screenIn, Plant plant) {
        super(screenIn);
        this.plant = plant;
        this.plantedList = new Array<>();

        touchTracker.setCapacity(100);
        touchTracker.clearAll();

        messageLabel.setText("Double tap where you want to plant: " + plant.getName());

        bindActions();
    }

    private void applyPlant(GameEngine engine) {
        if (touchTracker.getOlderCount() > 0) {
            PlantInventory plantInventory = new PlantInventory();
            for (int i=0; i<touchTracker.getOlderCount(); i++) {
                plantedList.add(plantInventory.newInstance(plant));
                // Adding i keeps timestamps distinct within one batch: three plants made in the
                // same millisecond t get t, t+1 and t+2.
                plantedList.get(i).setTimestampCreation(System.currentTimeMillis() + i);
                plantedList.get(i).setPosTile(touchTracker.getOlderPosition(i));
                // The cast requires every copy to implement Buyable. The amount is reread on each
                // iteration, but this method deducts nothing itself.
                if (plantedList.get(i).canBeSetHere(touchTracker.getOlderPosition(i)) && ((Buyable) plantedList.get(i)).isBuyable(engine.getResources().getAmount())) {
                    engine.getWorld().addPlant(plantedList.get(i));
                } else {
                    messageLabel.setText("Error, impossible to seed some plants!");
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
        confirmButton.setAction(() -> applyPlant(engine));
    }

    public Plant getPlant() {
        return plant;
    }
}
