/*
 * On a double tap, works out for the selected tile action which tiles get an ok texture and which
 * a ko texture. The action's concrete type picks the rule: planting and item placement test a
 * whole footprint; removing, watering, harvesting and healing look at what stands on the tapped
 * tile; tile changes test availability. Both lists are filled first and textured at the end, ok
 * before ko. The constructor stores the action and map before building the layout.
 */
package app.ui.panel;

import app.core.AtlasGame;
import app.core.GameEngine;
import app.core.GameStage;
import app.core.GridPosition;
import app.screen.GameMapScreen;
import app.ui.config.ScreenDimens;
import com.badlogic.gdx.utils.Array;
import com.elveren.atlas.actor.MapActor;
import com.elveren.atlas.actor.plant.Plant;
import game.ui.tileaction.ChangeTileAction;
import game.ui.tileaction.HarvestAction;
import game.ui.tileaction.HealAction;
import game.ui.tileaction.PlantAction;
import game.ui.tileaction.RemoveAction;
import game.ui.tileaction.SetItemAction;
import game.ui.tileaction.TileActionDialog;
import game.ui.tileaction.WaterAction;

/**
 * Panel shown while a tile action is selected; highlights the tiles the action would affect.
 **/
public class PlantPlacementPanel extends BaseScrollScreen {

    // Action being configured in the panel.
    protected TileActionDialog placeable;
    /**
     * Map screen this panel was opened from.
     */
    protected GameMapScreen map;
    /**
     * Taken from the map's getInputHandler when the panel is built.
     */
    protected GameStage board;

    /**
     * Builds the panel for the selected action.
     *
     * @param game Shared game context.
     */
    public PlantPlacementPanel(AtlasGame game, GameMapScreen map, TileActionDialog placeable) {
        super(game);
        this.active = true;
        this.placeable = placeable;
        this.map = map;
        this.board = map.getInputHandler();
        // Must come after placeable is assigned, since buildLayout adds it as the panel's first
        // cell.
        buildLayout();
    }


    /**
     * Marks the tiles the selected action would affect at the given position as valid or invalid.
     */
    @Override
    public void onDoubleTap(GridPosition position) {
        super.onDoubleTap(position);

        GameEngine engine = GameEngine.getInstance();
        // ok holds tiles to mark valid and ko tiles to mark invalid; several branches replace one
        // of them outright with an object's own tile list.
        Array<GridPosition> ok = new Array<>();
        Array<GridPosition> ko = new Array<>();

        // This if stands apart from the else-if chain that begins with SetItemAction, so that
        // chain is still tested after it.
        if(placeable instanceof PlantAction) {
            Plant plant = ((PlantAction) placeable).getPlant();
            int sizeX = plant.getSizeX();
            int sizeY = plant.getSizeY();

            // canBeSetHere is asked about the tapped position only, so the whole footprint is
            // either all ok or all ko; e.g. a 2 by 3 plant tapped at (4,5) covers x 4 to 5 and y 5
            // to 7.
            for (int dy = 0; dy < sizeY; dy++)
                for (int dx = 0; dx < sizeX; dx++) {
                    if(plant.canBeSetHere(position)){
                        ok.add(new GridPosition(position.getPositionX()+dx, position.getPositionY()+dy));
                    } else if (!plant.canBeSetHere(position)) {
                        // Only ko tiles get this world-bounds check; positions past the edge are
                        // left out of ko.
                        if(engine.getWorld().isValidPosition(position.getPositionX()+dx, position.getPositionY()+dy)) {
                            ko.add(new GridPosition(position.getPositionX()+dx, position.getPositionY()+dy));
                        }
                    }
                }

        }

        if(placeable instanceof SetItemAction){

            MapActor actor = ((SetItemAction) placeable).getItem();
            int sizeX = actor.getSizeX();
            int sizeY = actor.getSizeY();

            // One check on the tapped position decides every footprint tile, as with plants.
            if(actor.canBeSetHere(position)){
                for (int dy = 0; dy < sizeY; dy++)
                    for (int dx = 0; dx < sizeX; dx++) {
                        ok.add(new GridPosition(position.getPositionX()+dx, position.getPositionY()+dy));
                    }
            } else {
                for (int dy = 0; dy < sizeY; dy++)
                    for (int dx = 0; dx < sizeX; dx++) {
                        // As for plants, only invalid tiles inside the world are marked.
                        if(engine.getWorld().isValidPosition(position.getPositionX()+dx, position.getPositionY()+dy)) {
                            ko.add(new GridPosition(position.getPositionX()+dx, position.getPositionY()+dy));
                        }
                    }
            }
        } else if (placeable instanceof RemoveAction) {
            RemoveAction removeAction = (RemoveAction) placeable;

            if(engine.getWorld().hasPlantAt(position)){
                // Replaces ok with the plant's own tiles, so every tile it covers is marked, not
                // just the tapped one.
                ok = engine.getWorld().getPlantAt(position).getPosTiles();
            } else if(engine.getWorld().hasItemAt(position)) {
                ok = engine.getWorld().getItemAt(position).getPosTiles();
            } else if(engine.getWorld().getTileAtPosition(position).isAvailable() && !engine.getWorld().getTileAtPosition(position).getTrueClass().equals("WaterTile") && !engine.getWorld().getTileAtPosition(position).getTrueClass().equals("WaterDeepTile") && !engine.getWorld().getTileAtPosition(position).getTrueClass().equals("WaterSaltTile")) {
                ok.add(position);
            } else {
                ko.add(position);
            }

        } else if (placeable instanceof WaterAction) {
            WaterAction waterAction = (WaterAction) placeable;

            if(engine.getWorld().hasPlantAt(position)){
                // Watering, like healing below, needs a plant on the tile; otherwise only a copy
                // of the tapped position goes to ko.
                ok = engine.getWorld().getPlantAt(position).getPosTiles();
            } else {
                ko.add(new GridPosition(position));
            }


        } else if (placeable instanceof HarvestAction) {
            HarvestAction harvestAction = (HarvestAction) placeable;

            if(engine.getWorld().hasPlantAt(position)){
                Plant plant = engine.getWorld().getPlantAt(position);
                // A plant not yet ready marks all of its tiles ko, not just the tapped one.
                if(plant.readyToHarvest()) {
                    ok = plant.getPosTiles();
                } else {
                    ko = plant.getPosTiles();
                }
            } else {
                ko.add(new GridPosition(position));
            }

        } else if (placeable instanceof ChangeTileAction) {
            ChangeTileAction changeTileAction = (ChangeTileAction) placeable;

            // Only availability is tested here; unlike removal, water tiles are not excluded.
            if(engine.getWorld().getTileAtPosition(position).isAvailable()){
                ok.add(position);
            } else {
                ko.add(position);
            }

        } else if (placeable instanceof HealAction) {
            HealAction healAction = (HealAction) placeable;

            if(engine.getWorld().hasPlantAt(position)){
                ok = engine.getWorld().getPlantAt(position).getPosTiles();
            } else {
                ko.add(new GridPosition(position));
            }

        }

        // Marking waits until every branch has run, since branches may swap whole lists into ok or
        // ko.
        for(int i = 0; i < ok.size; i++){
            engine.getWorld().getTileAtPosition(ok.get(i)).okTexture();
        }

        for(int i = 0; i < ko.size; i++){
            engine.getWorld().getTileAtPosition(ko.get(i)).koTexture();
        }

    }

    @Override
    public void onLongPress(GridPosition position) {
        // Long press and both touch events just defer to the base class; only double taps mark
        // tiles here.
        super.onLongPress(position);
    }

    @Override
    public void onTouchDown(GridPosition position) {
        super.onTouchDown(position);
    }

    @Override
    public void onTouchUp(GridPosition position) {
        super.onTouchUp(position);
    }



    /**
     * Lays out the action dialog above an expanding filler cell.
     */
    public void buildLayout() {
        // Clearing first means a repeated call rebuilds the layout instead of appending a second
        // dialog.
        clear();

        this.add(placeable).growX().padLeft(ScreenDimens.paddingSmall).padRight(ScreenDimens.paddingSmall).padTop(ScreenDimens.paddingSmall);

        row();

        // The expanding empty cell takes the leftover height, which keeps the dialog at the top of
        // the panel.
        this.add().expand();

    }



}
