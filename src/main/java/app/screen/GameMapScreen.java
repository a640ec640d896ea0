/*
 * Runs the playable map. A TileStage draws tiles through cameraViewport, a GameStage
 * (inputHandler) that receives this screen draws the world, a DebugRenderer draws on a
 * screen-sized viewport, and the inherited stage draws the UI on top. Both extend viewports share
 * one OrthographicCamera, so scroll zoom affects tiles and world alike. setController records the
 * active panel, which the on...Event methods forward grid positions to, and restores tile overlays
 * from saved settings. show adds the base stage, inputHandler and this screen to the input
 * multiplexer in that order, and hide removes all three.
 */
package app.screen;

import app.core.AtlasGame;
import app.core.GameEngine;
import app.core.GameStage;
import app.core.GameUtils;
import app.core.GridPosition;
import app.core.TileStage;
import app.render.DebugRenderer;
import app.ui.panel.BaseScrollScreen;
import app.ui.panel.GameScreen;
import app.ui.panel.PlantPlacementPanel;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.ScreenUtils;
import com.badlogic.gdx.utils.viewport.ExtendViewport;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

public class GameMapScreen extends BaseScreen {
    /**
     * The engine singleton, advanced every frame by render through update(delta).
     */
    protected GameEngine gameData = GameEngine.getInstance();

    protected OrthographicCamera camera;
    protected TileStage tileStage;
    protected ExtendViewport cameraViewport;
    protected ExtendViewport uiViewport;
    protected GameStage inputHandler;
    protected ScreenViewport screenViewport;
    protected DebugRenderer debugRenderer;

    protected BaseScrollScreen currentController;

    public GameMapScreen(AtlasGame game) {
        super(game);

        // The 100 by 100 size is replaced when an extend viewport applies its own world size to
        // this camera.
        camera = new OrthographicCamera(100, 100);
        // Minimum world size is GameUtils.smallSize times 100 on each axis, and the viewport
        // extends one axis to match the window's aspect ratio.
        cameraViewport = new ExtendViewport(
            GameUtils.smallSize * 100,
            GameUtils.smallSize * 100,
            camera);
        tileStage = new TileStage(cameraViewport);

        // Same camera and minimum size as cameraViewport, so inputHandler works in the same world
        // coordinates as tileStage.
        uiViewport = new ExtendViewport(
            GameUtils.smallSize * 100,
            GameUtils.smallSize * 100,
            camera);
        inputHandler = new GameStage(uiViewport, this);

        screenViewport = new ScreenViewport();

        debugRenderer = new DebugRenderer(screenViewport);

        // Starts at 1280, 1280 (32 * 40) with zoom 1.5, and scrolled later changes the zoom within
        // GameUtils' limits.
        camera.position.x = 32 * 40;
        camera.position.y = 32 * 40;
        camera.zoom = 1.5f;

        // The map hides the base stage's top bar.
        setBackButtonVisible(false);

        // The overridden setController reads inputHandler, so it must run only after that
        // stage exists.
        currentController = new GameScreen(game, this);
        setController(currentController);
    }

    @Override
    public void dispose() {
        super.dispose();
        tileStage.dispose();
        inputHandler.dispose();
        debugRenderer.dispose();
    }

    @Override
    public void setController(BaseScrollScreen controller) {
        // The base stage gets the panel first, and storing it in currentController sends later
        // grid events to it.
        super.setController(controller);

        currentController = controller;

        // Restore the tile overlays that match the active controller
        if (currentController instanceof GameScreen) {
            GameEngine gameData = GameEngine.getInstance();

            // Reset first, then reapply each enabled overlay. Any enabled overlay forces tile
            // debug on, overriding the saved isGrid() value.
            getInputHandler().resetTextures();
            getInputHandler().setTileDebug(gameData.getSettings().isGrid());

            if (gameData.getSettings().isTileAvailable()) {
                getInputHandler().updateAvailabilityTextures();
                getInputHandler().setTileDebug(true);
            }

            if (gameData.getSettings().isHealth()) {
                getInputHandler().updateHealthTints();
                getInputHandler().setTileDebug(true);
            }

            if (gameData.getSettings().isWater()) {
                getInputHandler().updateWaterTints();
                getInputHandler().setTileDebug(true);
            }
        } else if (currentController instanceof PlantPlacementPanel) {
            getInputHandler().resetTextures();
            getInputHandler().setTileDebug(true);
        }
    }

    /**
     * Each on...Event method passes the grid position unchanged to whichever controller
     * setController last stored.
     */
    public void onDoubleTapEvent(GridPosition gridPosition) {
        currentController.onDoubleTap(gridPosition);
    }

    public void onTouchDownEvent(GridPosition gridPosition) {
        currentController.onTouchDown(gridPosition);
    }

    public void onTouchUpEvent(GridPosition gridPosition) {
        currentController.onTouchUp(gridPosition);
    }

    public void onLongPressEvent(GridPosition gridPosition) {
        currentController.onLongPress(gridPosition);
    }

    public OrthographicCamera getCamera() {
        return camera;
    }

    public GameStage getInputHandler() {
        return inputHandler;
    }

    @Override
    public void hide() {
        super.hide();
        // Removes the two processors added in show, since super.hide only removes the base stage.
        game.getInputMultiplexer().removeProcessor(inputHandler);
        game.getInputMultiplexer().removeProcessor(this);
    }

    @Override
    public void pause() {
        super.pause();
    }

    @Override
    public void render(float delta) {
        // Every stage acts, then the engine advances by delta, then layers draw back to front:
        // tiles, world, debug overlay, UI stage.
        tileStage.act(delta);
        inputHandler.act(delta);
        debugRenderer.act(delta);
        stage.act(delta);

        gameData.update(delta);

        ScreenUtils.clear(0.5f, 0.2f, 0.2f, 1);

        // Each viewport is applied just before its layer draws, because each sets its own GL
        // viewport and camera projection.
        cameraViewport.apply();
        tileStage.draw();
        uiViewport.apply();
        inputHandler.renderWorld(camera, delta);
        screenViewport.apply(true);

        debugRenderer.draw();

        // The UI stage draws last so it stays above the map layers.
        getStage().getViewport().apply(true);
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {
        // Only screenViewport re-centres on update, so the shared map camera keeps its position
        // across a resize.
        super.resize(width, height);

        cameraViewport.update(width, height);
        uiViewport.update(width, height);
        screenViewport.update(width, height, true);

        // The tile map is rebuilt for the new size, and the debug renderer gets the same size.
        tileStage.rebuildMap(width, height);
        debugRenderer.resize(width, height);
    }

    @Override
    public void resume() {
        super.resume();
    }

    @Override
    public boolean scrolled(float amountX, float amountY) {
        // Only the sign of amountY counts: negative zooms in by 0.1, positive zooms out, zero
        // leaves zoom alone. For example, zoom 1.5 with amountY 3 gives 1.6, then it is clamped to
        // the GameUtils bounds. Returning true consumes the event.
        if (amountY < 0) {
            camera.zoom -= 0.1f;
        }

        if (amountY > 0) {
            camera.zoom += 0.1f;
        }

        camera.zoom = MathUtils.clamp(camera.zoom, GameUtils.minZoom, GameUtils.maxZoom);
        return true;
    }

    @Override
    public void show() {
        super.show();
        game.getInputMultiplexer().addProcessor(inputHandler);
        game.getInputMultiplexer().addProcessor(this);

        // Runs on every show, including each return to the map from another screen.
        gameData.getWorld().collectActors();
    }
}
