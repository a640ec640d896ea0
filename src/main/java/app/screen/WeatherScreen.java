/*
 * Screen titled "Weather" that shows a PlanetStatusScreen panel; render calls the panel's onShow
 * after every base render, so it runs each frame.
 */
package app.screen;

import app.core.AtlasGame;
import app.ui.panel.PlanetStatusScreen;

public class WeatherScreen extends BaseScreen {
    protected PlanetStatusScreen weatherView;

    public WeatherScreen(AtlasGame game) {
        super(game);

        setTitle("Weather");
        setBackButtonVisible(true);

        weatherView = new PlanetStatusScreen(game);
        setController(weatherView);
    }

    @Override
    public void render(float delta) {
        super.render(delta);
        weatherView.onShow();
    }
}
