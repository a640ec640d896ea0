/*
 * A scene2d stage that mirrors the engine's world. Each act removes actors the world lists as
 * removed, adds the ones it lists as new and recomputes the animals' z-indices. computeZIndex
 * keeps tiles at the bottom and weather on top, and orders plants, items and animals among tiles
 * by MapActor.compareTo. Touch callbacks from GameGestureListener are passed on to the
 * GameMapScreen. The tint and texture methods recolour the 10 by 10 tile grid. The constructor
 * needs GameEngine.init to have run, since it reads tiles from the world.
 */
package app.core;

import app.screen.GameMapScreen;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.elveren.atlas.actor.MapActor;
import com.elveren.atlas.actor.WeatherActor;
import com.elveren.atlas.actor.animal.Animal;
import com.elveren.atlas.actor.item.Item;
import com.elveren.atlas.actor.plant.Plant;
import com.elveren.atlas.actor.tile.Tile;

public class GameStage extends Stage {
    protected Table[][] cellTables;
    protected Label[][] coordLabels;
    protected Label[][] gLabels;
    protected Label[][] hLabels;
    protected Label[][] fLabels;
    protected GameEngine engine;
    protected GameMapScreen inputController;
    protected GameGestureListener gestureListener;

    public GameStage(Viewport viewport, GameMapScreen inputController) {
        super(viewport);
        engine = GameEngine.getInstance();
        this.inputController = inputController;
        gestureListener = new GameGestureListener(this);
        this.addListener(gestureListener);
        initLabels();
        resetTextures();
        setTileDebug(false);
    }

    /**
     * Because && binds tighter than ||, every tile before the actor counts unconditionally, and a
     * plant or item counts only when the comparison holds. The loop skips the last stage actor,
     * which in act is the one just added. For example, with stage actors [tile, tile, plantA,
     * newItem], the result is 3 if newItem compares greater than plantA, otherwise 2.
     */
    public int computeZIndex(Actor actor) {
        if (Tile.class.isAssignableFrom(actor.getClass()))
            return 0;

        if (WeatherActor.class.isAssignableFrom(actor.getClass()))
            return getActors().size;

        if ((Plant.class.isAssignableFrom(actor.getClass()) || Item.class.isAssignableFrom(actor.getClass()))) {
            MapActor mapActor = (MapActor) actor;
            int index = 0;
            int i = 0;
            // Ties go to the newer actor: an equal comparison still counts when this actor's
            // creation timestamp is later.
            while (i < (getActors().size - 1)) {
                if (Tile.class.isAssignableFrom(getActors().get(i).getClass()) || (Plant.class.isAssignableFrom(getActors().get(i).getClass()) || Item.class.isAssignableFrom(getActors().get(i).getClass())) && (
                        mapActor.compareTo(getActors().get(i)) > 0 || mapActor.compareTo(getActors().get(i)) == 0 && mapActor.getTimestampCreation() > ((MapActor) getActors().get(i)).getTimestampCreation()))
                    index = i + 1;
                i++;
            }
            return index;

        }

        // Like the plant and item case, but an equal comparison always counts, with no timestamp
        // tie-break, and other animals are never counted.
        if (Animal.class.isAssignableFrom(actor.getClass())) {
            int index = 0;
            int i = 0;
            while (i < (getActors().size - 1)) {
                if (Tile.class.isAssignableFrom(getActors().get(i).getClass()) || (Plant.class.isAssignableFrom(getActors().get(i).getClass()) || Item.class.isAssignableFrom(getActors().get(i).getClass())) && (
                        (((MapActor) actor).compareTo(getActors().get(i)) >= 0))
                )
                    index = i + 1;
                i++;
            }
            return index;
        }

        // Any other actor type goes on top.
        return getActors().size;
    }

    @Override
    public void act(float delta) {
        // Runs the actors' own act first, then syncs with the world's per-tick lists that
        // GameEngine.update clears.
        super.act(delta);

        int i = 0;
        while (i < engine.getWorld().getRemoved().size) {
            engine.getWorld().getRemoved().get(i).remove();
            i++;
        }

        i = 0;
        while (i < engine.getWorld().getActors().size) {
            addActor(engine.getWorld().getActors().get(i));
            // The actor just added is the stage's last, which is why computeZIndex excludes the
            // last index from its scan.
            getActors().get(getActors().size - 1).setZIndex(computeZIndex(getActors().get(getActors().size - 1)));
            i++;
        }

        i = 0;
        // Animals are re-sorted every frame, not only when added.
        while (i < engine.getWorld().getAnimals().size) {
            engine.getWorld().getAnimals().get(i).setZIndex(computeZIndex(engine.getWorld().getAnimals().get(i)));
            i++;
        }

    }

    public void onDoubleTap(GridPosition position) {

        inputController.onDoubleTapEvent(position);
    }

    public void onLongPress(GridPosition position) {
        inputController.onLongPressEvent(position);
    }

    public void onTouchDown(GridPosition position) {
        inputController.onTouchDownEvent(position);
    }

    @Override
    public void draw() {
        super.draw();
    }

    public void onTouchUp(GridPosition position) {
        inputController.onTouchUpEvent(position);
    }

    public void setTileDebug(boolean debug) {
        for (int y = 0; y < 10; ++y)
            for (int x = 0; x < 10; ++x)
                engine.getWorld().getTileAt(x, y).setDebug(debug);
    }

    /**
     * A tile with a plant turns green for health above 50, with alpha (health - 50) * 2 / 100, and
     * red otherwise, with alpha (100 - health) / 100. For example, health 80 gives green at 0.6
     * and health 30 gives red at 0.7. Tiles without a plant turn dark grey.
     */
    public void updateHealthTints() {

        for (int y = 0; y < 10; ++y)
            for (int x = 0; x < 10; ++x) {
                if (engine.getWorld().hasPlantAt(new GridPosition(x, y))) {
                    engine.getWorld().getTileAt(x, y).whiteTexture();
                    if (engine.getWorld().getPlantAt(new GridPosition(x, y)).getHealth() > 50) {
                        float a = (engine.getWorld().getPlantAt(new GridPosition(x, y)).getHealth() - 50) * 2;
                        engine.getWorld().getTileAt(x, y).setTinted(new Color(0, 1, 0, a / 100));
                    } else {
                        float a = 100 - engine.getWorld().getPlantAt(new GridPosition(x, y)).getHealth();
                        engine.getWorld().getTileAt(x, y).setTinted(new Color(1, 0, 0, a / 100));
                    }
                } else {
                    engine.getWorld().getTileAt(x, y).whiteTexture();
                    engine.getWorld().getTileAt(x, y).setTinted(Color.DARK_GRAY);
                }

            }

    }

    public void resetTextures() {
        for (int x = 0; x < 10; ++x)
            for (int y = 0; y < 10; ++y)
                engine.getWorld().getTileAt(x, y).normalTexture();

    }

    public void updateAvailabilityTextures() {
        for (int x = 0; x < 10; ++x)
            for (int y = 0; y < 10; ++y) {
                if (engine.getWorld().getTileAt(x, y).isAvailable())
                    engine.getWorld().getTileAt(x, y).okTexture();
                else
                    engine.getWorld().getTileAt(x, y).koTexture();
            }
    }

    /**
     * Same scheme as updateHealthTints but with water and blue: water 75 gives blue at alpha 0.5,
     * and water 50 gives red at 0.5.
     */
    public void updateWaterTints() {

        for (int x = 0; x < 10; ++x)
            for (int y = 0; y < 10; ++y) {
                if (engine.getWorld().hasPlantAt(new GridPosition(x, y))) {
                    engine.getWorld().getTileAt(x, y).whiteTexture();
                    if (engine.getWorld().getPlantAt(new GridPosition(x, y)).getWater() > 50) {
                        float a = (engine.getWorld().getPlantAt(new GridPosition(x, y)).getWater() - 50) * 2;
                        engine.getWorld().getTileAt(x, y).setTinted(new Color(0, 0, 1, a / 100));
                    } else {
                        float a = 100 - engine.getWorld().getPlantAt(new GridPosition(x, y)).getWater();
                        engine.getWorld().getTileAt(x, y).setTinted(new Color(1, 0, 0, a / 100));
                    }
                } else {
                    engine.getWorld().getTileAt(x, y).whiteTexture();
                    engine.getWorld().getTileAt(x, y).setTinted(Color.DARK_GRAY);
                }
            }

    }

    /**
     * The world renders after the stage draws, so it appears over the stage actors.
     */
    public void renderWorld(Camera camera, float delta) {
        draw();
        engine.getWorld().render(camera, delta);
    }

    public GameMapScreen getInputController() {
        return inputController;
    }

    public GameGestureListener getGestureListener() {
        return gestureListener;
    }

    /**
     * Arrays are indexed [y][x]. Each cell has its coordinate label on a row spanning two columns,
     * G and H side by side, then F spanning two. A cell is placed at 32 + 256 per grid step, so
     * cell (2, 1) is at (544, 288). The tables are built here but not added to the stage.
     */
    public void initLabels()
    {
        cellTables = new Table[10][10];
        coordLabels = new Label[10][10];
        gLabels = new Label[10][10];
        hLabels = new Label[10][10];
        fLabels = new Label[10][10];

         for (int y = 0; y < 10; ++y)
            for (int x = 0; x < 10; ++x) {
                cellTables[y][x] = new Table();

                coordLabels[y][x] = new Label((new GridPosition(x, y)).toString(), AtlasGame.skin, GameUtils.gameLabelStyle);
                gLabels[y][x] = new Label("G", AtlasGame.skin, GameUtils.gameLabelStyle);
                hLabels[y][x] = new Label("H", AtlasGame.skin, GameUtils.gameLabelStyle);
                fLabels[y][x] = new Label("F ", AtlasGame.skin, GameUtils.gameLabelStyle);

                cellTables[y][x].add(coordLabels[y][x]).colspan(2);
                cellTables[y][x].row();
                cellTables[y][x].add(gLabels[y][x]);
                cellTables[y][x].add(hLabels[y][x]);
                cellTables[y][x].row();
                cellTables[y][x].add(fLabels[y][x]).colspan(2);
                cellTables[y][x].setPosition((32 + (256 * x)), (32 + (256 * y)));

            }

    }

}
