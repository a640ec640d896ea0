/*
 * Common base for the app's screens. Each one owns a MainMenuStage whose page is the controller
 * panel passed to setController, and whose title and top bar are set through this class. render
 * clears to the background colour, then acts and draws the stage. show adds the stage to the
 * game's input multiplexer and hide removes it, so the stage gets input only while its screen is
 * shown. Every InputProcessor method here returns false and leaves events to other processors.
 */
package app.screen;

import app.core.AtlasGame;
import app.ui.config.MainMenuStage;
import app.ui.panel.BaseScrollScreen;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.ScreenUtils;

public abstract class BaseScreen implements Screen, InputProcessor {
    protected AtlasGame game;

    protected Color background;
    protected MainMenuStage stage;

    public BaseScreen(AtlasGame game) {
        this.game = game;

        background = new Color(0, 0, 0, 1);

        stage = new MainMenuStage(game);
        // The top bar is shown by default, and subclasses call setBackButtonVisible(false) to hide
        // it.
        setBackButtonVisible(true);
    }

    public AtlasGame getGame() {
        return game;
    }

    public MainMenuStage getStage() {
        return stage;
    }

    public void setBackground(Color background) {
        this.background = background;
    }

    public void setTitle(String title) {
        stage.setTitle(title);
    }

    public void setBackButtonVisible(boolean visible) {
        stage.setShowTopBar(visible);
    }

    public void setController(BaseScrollScreen controller) {
        stage.setPage(controller);
    }

    @Override
    public void dispose() {
        // Only the stage is released here, so subclasses that own more resources dispose them in
        // their own override.
        stage.dispose();
    }

    @Override
    public boolean keyDown(int keycode) {
        return false;
    }

    @Override
    public boolean keyTyped(char character) {
        return false;
    }

    @Override
    public boolean keyUp(int keycode) {
        return false;
    }

    @Override
    public boolean mouseMoved(int screenX, int screenY) {
        return false;
    }

    @Override
    public void pause() {

    }

    @Override
    public void render(float delta) {
        // Clearing before act and draw leaves nothing of the previous frame on screen.
        ScreenUtils.clear(background);

        stage.act(delta);
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {
        // The true argument re-centres the stage camera on the new viewport size.
        stage.getViewport().update(width, height, true);
    }

    @Override
    public void resume() {

    }

    @Override
    public void show() {
        game.getInputMultiplexer().addProcessor(stage);
    }

    @Override
    public boolean scrolled(float amountX, float amountY) {
        return false;
    }

    @Override
    public boolean touchCancelled(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        return false;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    @Override
    public void hide() {
        game.getInputMultiplexer().removeProcessor(stage);
    }
}
