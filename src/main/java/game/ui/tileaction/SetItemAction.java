/*
 * Adds a bar that, on confirm, creates a new copy of item for each older touch position, gives it
 * a creation time and tile, and adds it to the world. It is added only when it can be set at that
 * position and the current resource amount makes it buyable. A rejected copy sets an error message
 * and the loop moves on. Finally it refreshes textures and returns to the game screen; with no
 * positions it shows an error and stays open.
 */
package game.ui.tileaction;

import app.core.GameEngine;

import app.ui.panel.GameScreen;

import app.screen.GameMapScreen;

import com.badlogic.gdx.utils.Array;
import com.elveren.atlas.actor.Buyable;
import com.elveren.atlas.actor.item.Item;
import com.elveren.atlas.actor.item.ItemInventory;

public class SetItemAction extends TileActionDialog {
    protected Item item;
    /**
     * Holds every copy created by applyItem, whether added to the world or rejected.
     */
    protected Array<Item> placedItems;
    protected Array<Item> itemBuffer;

    public SetItemAction(GameMapScreen screenIn, Item item) {
        super(screenIn);
        this.item = item;
        this.placedItems = new Array<>();
        this.itemBuffer = new Array<>();

        touchTracker.setCapacity(100);
        touchTracker.clearAll();

        messageLabel.setText("Double tap where you want to set: " + item.getName());

        bindActions();
    }

    private void applyItem(GameEngine engine) {
        if (touchTracker.getOlderCount() > 0) {
            ItemInventory itemInventory = new ItemInventory();
            for (int i=0; i<touchTracker.getOlderCount(); i++) {
                placedItems.add(itemInventory.newInstance(item));
                // Offsetting by i keeps creation times distinct in one batch: two items stamped in
                // millisecond t get t and t+1.
                placedItems.get(i).setTimestampCreation(System.currentTimeMillis() + i);
                placedItems.get(i).setPosTile(touchTracker.getOlderPosition(i));
                // The cast requires every copy to implement Buyable. This method checks
                // affordability but deducts no resources itself.
                if (placedItems.get(i).canBeSetHere(touchTracker.getOlderPosition(i)) && ((Buyable)placedItems.get(i)).isBuyable(engine.getResources().getAmount())) {
                    engine.getWorld().addItem(placedItems.get(i));
                } else {
                    messageLabel.setText("Error, impossible to set the item!");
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
        confirmButton.setAction(() -> applyItem(engine));
    }

    public Item getItem() {
        return item;
    }
}
