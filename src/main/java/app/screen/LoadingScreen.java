package app.screen;

import app.core.AtlasGame;
import app.core.GameEngine;

import com.badlogic.gdx.graphics.Color;

import java.time.LocalDateTime;

/**
 * Boot screen that runs four stages in order: wait for assets, create files, initialise game data,
 * then replay the offline periods before opening the map.
 */
public class LoadingScreen extends BaseScreen {
    protected GameEngine gameData = GameEngine.getInstance();

    /**
     * Each flag only goes from false to true, so every stage runs exactly once.
     */
    protected boolean started;
    protected boolean searched;
    protected boolean finished;

    /**
     * The panel class has the same simple name as this screen, so it is fully qualified.
     */
    protected app.ui.panel.LoadingScreen loadingUi;

    public LoadingScreen(AtlasGame game) {
        super(game);
        background = new Color(0, 0.0549f, 0.1294f, 1f);

        started = false;
        searched = false;

        finished = false;

        setBackButtonVisible(false);

        loadingUi = new app.ui.panel.LoadingScreen(game);
        setController(loadingUi);
    }

    @Override
    public void render(float delta) {
        super.render(delta);

        // createAllFiles runs once, and only after every queued asset has loaded.
        if (AtlasGame.assets.update() && !started) {
            started = true;
            AtlasGame.createAllFiles();
        }

        if (!started) {
            // The bar never shows less than 5 percent. For example, 0.02 progress shows 5 and 0.4
            // shows 40.
            float percentage = Math.max(AtlasGame.assets.getProgress() * 100f, 5f);
            loadingUi.getProgressBar().setValue(percentage);
        }

        if (started && !searched) {
            gameData.init();
            gameData.syncRecords();
            searched = true;

            gameData.computeOfflinePeriods();
        }

        // Catch up on the offline time in steps of 100 thirty-second periods per frame
        if (searched && !finished) {
            // Takes steps of 100 while more than 100 remain, then applies the remainder. For
            // example, 250 offline periods go as 100, 100, 50.
            if (gameData.getReplayedPeriods() < gameData.getOfflinePeriods() - 100) {
                gameData.getWorld().advance(100);
                gameData.addReplayedPeriods(100);
            } else {
                gameData.getWorld().advance(gameData.getOfflinePeriods() - gameData.getReplayedPeriods());
                gameData.addReplayedPeriods(gameData.getOfflinePeriods() - gameData.getReplayedPeriods());

                // The time is recorded only after every offline period has been applied.
                gameData.getTimeRecord().setLastConnection(System.currentTimeMillis(), LocalDateTime.now());

                finished = true;
            }

            float percentage = Math.max(((float) gameData.getReplayedPeriods() / (float) gameData.getOfflinePeriods()) * 100f, 5);
            loadingUi.getProgressBar().setValue(percentage);
            loadingUi.getStatusLabel().setText("Searching the animals...");
        }

        if (finished) {
            game.setScreen(new GameMapScreen(game));
        }
    }
}
