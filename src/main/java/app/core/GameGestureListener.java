/*
 * Turns scene2d gestures on a GameStage into grid positions, forwards them to GameEngine's
 * handlers and to the stage callbacks, and moves the camera for pan and pinch zoom. touchDown
 * stores lastTouch, which pan measures from. zoom sets zooming, which blocks panning until touchUp
 * has brought touchCount back to zero. touchTracker keeps recent, older and last touch positions.
 */
package app.core;

import app.screen.MapActorScreen;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.elveren.atlas.actor.MapActor;

public class GameGestureListener extends ActorGestureListener {
    protected GameStage stage;
    protected PositionHistory touchTracker;
    /**
     * Starts at the camera centre, so a pan before any touchDown is measured from there.
     */
    protected Vector2 lastTouch;
    /**
     * Number of pointers currently down: incremented in touchDown and decremented in touchUp.
     */
    protected int touchCount;
    protected boolean zooming;

    public GameGestureListener(GameStage stage) {
        this.stage = stage;
        touchTracker = new PositionHistory();
        lastTouch = new Vector2(stage.getCamera().position.x, stage.getCamera().position.y);
        touchCount = 0;
        zooming = false;
    }

    public PositionHistory getTouchTracker() {
        return touchTracker;
    }

    @Override
    public boolean longPress(Actor actor, float tx, float ty) {

        // The engine and the stage are notified before the screen is switched.
        GridPosition position = GridPosition.fromWorldPosition(tx, ty);
        GameEngine engine = GameEngine.getInstance();
        engine.handleLongPress(position);
        stage.onLongPress(position);

        MapActor mapActor;

        // Picks what was pressed in priority order: an animal first, then an item, then a plant,
        // and otherwise the tile itself.
        if (engine.getWorld().getAnimalAt(position) != null) {
            mapActor = engine.getWorld().getAnimalAt(position);
        } else if (engine.getWorld().getItemAt(position) != null) {
            mapActor = engine.getWorld().getItemAt(position);
        } else if (engine.getWorld().getPlantAt(position) != null) {
            mapActor = engine.getWorld().getPlantAt(position);
        } else {
            mapActor = engine.getWorld().getTileAtPosition(position);
        }

        stage.getInputController().getGame().setScreen(new MapActorScreen(stage.getInputController().getGame(), mapActor));

        return super.longPress(actor, tx, ty);
    }

    /**
     * Panning is measured from the last touchDown point. It is ignored while zooming, and the
     * camera centre is kept within minCameraPosition to maxCameraPosition on both axes.
     */
    @Override
    public void pan(InputEvent event, float x, float y, float deltaX, float deltaY) {
        super.pan(event, x, y, deltaX, deltaY);
        // For example, with touchDown at (100, 100) and a pan event at (130, 90), the camera is
        // translated by (-30, 10) before clamping.
        float xDelta = x - lastTouch.x;
        float yDelta = y - lastTouch.y;
        Vector2 delta = new Vector2();
        delta = stage.stageToScreenCoordinates(new Vector2(deltaX, deltaY));


        if (!zooming) {
            stage.getInputController().getCamera().translate(-xDelta, -yDelta);
            stage.getInputController().getCamera().position.x = MathUtils.clamp(stage.getInputController().getCamera().position.x, GameUtils.minCameraPosition, GameUtils.maxCameraPosition);
            stage.getInputController().getCamera().position.y = MathUtils.clamp(stage.getInputController().getCamera().position.y, GameUtils.minCameraPosition, GameUtils.maxCameraPosition);
        }

    }

    @Override
    public void tap(InputEvent event, float x, float y, int count, int button) {
        super.tap(event, x, y, count, button);
        // Single taps are ignored; only a double tap is recorded as an older position and
        // forwarded.
        if (count == 2) {
            touchTracker.addOlderPosition(GridPosition.fromWorldPosition(x, y));
            GameEngine.getInstance().handleDoubleTap(GridPosition.fromWorldPosition(x, y));
            stage.onDoubleTap(GridPosition.fromWorldPosition(x, y));
        }
    }

    @Override
    public void touchDown(InputEvent event, float x, float y, int count, int button) {
        touchCount++;
        touchTracker.addRecentPosition(GridPosition.fromWorldPosition(x, y));
        // Stores the raw coordinates truncated to int, not the value
        // GridPosition.fromWorldPosition converts.
        touchTracker.setLastPosition(new GridPosition((int) x, (int) y));
        this.lastTouch = new Vector2(x, y);
        GameEngine.getInstance().handleTouchDown(GridPosition.fromWorldPosition(x, y));
        stage.onTouchDown(GridPosition.fromWorldPosition(x, y));
        super.touchDown(event, x, y, count, button);
    }

    @Override
    public void touchUp(InputEvent event, float x, float y, int count, int button) {
        touchCount--;
        touchTracker.setLastPosition(null);
        // Clears zooming only when the last pointer lifts, so no panning happens between the two
        // fingers of a pinch being released.
        if (zooming && touchCount == 0) {
            zooming = false;
        }
        GameEngine.getInstance().handleTouchUp(GridPosition.fromWorldPosition(x, y));
        stage.onTouchUp(GridPosition.fromWorldPosition(x, y));
        super.touchUp(event, x, y, count, button);
    }

    /**
     * Changes zoom by a fixed 0.01 per event, whatever the pinch size. Ratios between 0.9 and 1.1
     * change nothing. For example, 200/160 = 1.25 adds 0.01. The result is clamped to
     * minZoom to maxZoom.
     */
    @Override
    public void zoom(InputEvent event, float initialDistance, float distance) {
        super.zoom(event, initialDistance, distance);
        // Blocks pan from this event until every pointer is up.
        zooming = true;
        double zoomFactor = initialDistance / distance;
        float zoomNo = 0.0f;
        if (zoomFactor > 1.1) {
            zoomNo = 0.01f;
        } else if (zoomFactor < 0.9) {
            zoomNo = -0.01f;
        }
        stage.getInputController().getCamera().zoom = MathUtils.clamp((stage.getInputController().getCamera().zoom) + zoomNo, GameUtils.minZoom, GameUtils.maxZoom);
    }
}
