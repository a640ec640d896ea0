package app.ui.panel;

import app.core.AtlasGame;
import app.core.GameEngine;
import app.core.GameUtils;

import time.DayPeriod;
import time.Season;
import time.Weather;

import app.ui.config.ScreenDimens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

import java.time.LocalTime;

/**
 * PlanetStatusScreen is a screen that display the caracteristics of the planet.
 * It shows the current time, the weather, the current season and the current day period of the planet.
 */
public class PlanetStatusScreen extends BaseScrollScreen {
    // The engine of the game, it gives access to the daily cycle (date and weather)
    protected GameEngine state;

    // The title label of the page, it is used to explain what is the purpose of the page
    protected Label titleLabel;

    // The table of the clock
    protected Table clockTable;

    // The current time of the planet
    protected Label timeLabel;

    // The image of the clock
    protected Image clockImage;

    // The table of the weather
    protected Table weatherTable;

    // The current weather of the planet
    protected Label weatherLabel;

    // The image of the weather, the image can be the sun when the planet is sunny,
    // the cloud when the planet is cloudy, and the rain when the planet is rainy, and show the snow when the planet is snowy
    protected Image weatherImage;

    // The table of the season
    protected Table seasonTable;

    // The current season of the planet
    protected Label seasonLabel;

    // The image of the season, the image can be the summer when the planet is summer,
    // the fall when the planet is fall, the winter when the planet is winter, and the spring when the planet is spring
    protected Image seasonImage;

    // The table of the current day period
    protected Table dayTable;

    // The image of the day period, the image can be the dawn when the planet is dawn,
    // the day when the planet is day, the dusk when the planet is dusk, and the night when the planet is night
    protected Image dayImage;

    /**
     * Builds every widget once. The weather, season and day-period images and texts are fixed here
     * and onShow does not refresh them, so this instance keeps showing the values from when it was
     * constructed.
     */
    public PlanetStatusScreen(AtlasGame game) {
        super(game);

        // The engine is a singleton; its daily cycle must already hold a date and a weather when
        // this screen is created, since both are read below.
        this.state = GameEngine.getInstance();

        this.titleLabel = new Label("The caracteristics of your planet today:", AtlasGame.skin);
        this.titleLabel.setWrap(true);

        this.clockTable = new Table();

        this.timeLabel = new Label("Time", AtlasGame.skin);
        this.timeLabel.setWrap(true);
        // Paths follow assetPrefix + "Sprites/Ui/" + suffix + "/Name" + suffix + ".png", so with a
        // suffix of 128 this is Sprites/Ui/128/Clock128.png. Each texture is the one the asset
        // loader holds, so building the screen again loads nothing new.
        this.clockImage = new Image((Texture) AtlasGame.assets.getAsset(
                GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix + "/Clock"
                        + ScreenDimens.textureSuffix + ".png"));

        this.weatherTable = new Table();

        this.weatherLabel = new Label(
                "Weather" + "\n" +
                "The weather is " + this.state.getDailyCycle().getWeather().getPresentation(), AtlasGame.skin);
        this.weatherLabel.setWrap(true);
        // Any weather other than the four listed falls back to the sun image, so weatherImage is
        // never left null before layout adds it.
        if (this.state.getDailyCycle().getWeather().equals(Weather.sunny)) {
            this.weatherImage = new Image((Texture) AtlasGame.assets.getAsset(
                    GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix + "/Sun"
                            + ScreenDimens.textureSuffix + ".png"));
        } else if (this.state.getDailyCycle().getWeather().equals(Weather.cloudy)) {
            this.weatherImage = new Image((Texture) AtlasGame.assets.getAsset(
                    GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix + "/Cloud"
                            + ScreenDimens.textureSuffix + ".png"));
        } else if (this.state.getDailyCycle().getWeather().equals(Weather.rainy)) {
            this.weatherImage = new Image((Texture) AtlasGame.assets.getAsset(
                    GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix + "/Rain"
                            + ScreenDimens.textureSuffix + ".png"));
        } else if (this.state.getDailyCycle().getWeather().equals(Weather.snowy)) {
            this.weatherImage = new Image((Texture) AtlasGame.assets.getAsset(
                    GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix + "/Snow"
                            + ScreenDimens.textureSuffix + ".png"));
        } else {
            this.weatherImage = new Image((Texture) AtlasGame.assets.getAsset(
                    GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix + "/Sun"
                            + ScreenDimens.textureSuffix + ".png"));
        }

        this.seasonTable = new Table();

        // The season comes from the month number, 1 to 12, of the game's daily-cycle date, not
        // from the system clock.
        Season season = Season.fromMonth(this.state.getDailyCycle().getDate().getMonthValue());
        this.seasonLabel = new Label(
                "Season" + "\n" +
                "The season is " + season.getPresentation() + "", AtlasGame.skin);
        this.seasonLabel.setWrap(true);
        if (season.equals(Season.summer)) {
            this.seasonImage = new Image((Texture) AtlasGame.assets.getAsset(
                    GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix + "/Summer"
                            + ScreenDimens.textureSuffix + ".png"));
        } else if (season.equals(Season.fall)) {
            this.seasonImage = new Image((Texture) AtlasGame.assets.getAsset(
                    GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix + "/Fall"
                            + ScreenDimens.textureSuffix + ".png"));
        } else if (season.equals(Season.winter)) {
            this.seasonImage = new Image((Texture) AtlasGame.assets.getAsset(
                    GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix + "/Winter"
                            + ScreenDimens.textureSuffix + ".png"));
        } else if (season.equals(Season.spring)) {
            this.seasonImage = new Image((Texture) AtlasGame.assets.getAsset(
                    GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix + "/Spring"
                            + ScreenDimens.textureSuffix + ".png"));
        } else {
            // This fallback keeps seasonImage non-null when the season matches none of the four
            // compared.
            this.seasonImage = new Image((Texture) AtlasGame.assets.getAsset(
                    GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix + "/Summer"
                            + ScreenDimens.textureSuffix + ".png"));
        }

        this.dayTable = new Table();

        // The day period comes from DayPeriod.current(), not from the daily cycle. An unmatched
        // period shows the day image.
        if (DayPeriod.current().equals(DayPeriod.dawn)) {
            this.dayImage = new Image((Texture) AtlasGame.assets.getAsset(
                    GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix + "/Dawn"
                            + ScreenDimens.textureSuffix + ".png"));
        } else if (DayPeriod.current().equals(DayPeriod.day)) {
            this.dayImage = new Image((Texture) AtlasGame.assets.getAsset(
                    GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix + "/Day"
                            + ScreenDimens.textureSuffix + ".png"));
        } else if (DayPeriod.current().equals(DayPeriod.dusk)) {
            this.dayImage = new Image((Texture) AtlasGame.assets.getAsset(
                    GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix + "/Dusk"
                            + ScreenDimens.textureSuffix + ".png"));
        } else if (DayPeriod.current().equals(DayPeriod.night)) {
            this.dayImage = new Image((Texture) AtlasGame.assets.getAsset(
                    GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix + "/Night"
                            + ScreenDimens.textureSuffix + ".png"));
        } else {
            this.dayImage = new Image((Texture) AtlasGame.assets.getAsset(
                    GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix + "/Day"
                            + ScreenDimens.textureSuffix + ".png"));
        }

        // Must run after every widget above is assigned, because buildLayout() adds them to tables. Each
        // call appends cells, so a second call would add every row again.
        buildLayout();
    }

    /**
     * Refreshes only the clock text, from the device's local time. The fields are not zero-padded,
     * so 9:05:03 is shown as "9h5m3s".
     */
    @Override
    public void onShow() {
        LocalTime now = LocalTime.now();
        this.timeLabel.setText(  "Time" + "\n"
                        + now.getHour() + "h" + now.getMinute() + "m"
                        + now.getSecond() + "s");
    }

    /**
     * Fills each row table, then stacks the title, clock, weather, season and day-period rows in
     * that order, one per row of the content table.
     */
    public void buildLayout() {
        // The icon stays between paddingLarge and buttonHeight; the label takes the remaining
        // width and wraps inside it.
        this.clockTable.add(this.clockImage).minSize(ScreenDimens.paddingLarge).maxSize(ScreenDimens.buttonHeight)
                .spaceLeft(ScreenDimens.spacingSmall).left();
        this.clockTable.add(this.timeLabel).growX().maxHeight(ScreenDimens.buttonHeight)
                .spaceLeft(ScreenDimens.spacingSmall);

        this.weatherTable.add(this.weatherImage).minSize(ScreenDimens.paddingLarge).maxSize(ScreenDimens.buttonHeight)
                .spaceLeft(ScreenDimens.spacingSmall).left();
        this.weatherTable.add(this.weatherLabel).growX().maxHeight(ScreenDimens.buttonHeight)
                .spaceLeft(ScreenDimens.spacingSmall);

        this.seasonTable.add(this.seasonImage).minSize(ScreenDimens.paddingLarge).maxSize(ScreenDimens.buttonHeight)
                .spaceLeft(ScreenDimens.spacingSmall).left();
        this.seasonTable.add(this.seasonLabel).growX().maxHeight(ScreenDimens.buttonHeight)
                .spaceLeft(ScreenDimens.spacingSmall);

        // The day-period row has only an image. It is capped at 80% of the screen width read at
        // layout time, so a 1080 px wide screen allows at most 864 px.
        this.dayTable.add(this.dayImage).minSize(ScreenDimens.paddingLarge).maxSize(Gdx.graphics.getWidth() * 0.80f)
                .spaceLeft(ScreenDimens.spacingSmall).left();

        this.getContentTable().add(this.titleLabel).growX().spaceBottom(ScreenDimens.spacingSmall);
        this.getContentTable().row();

        this.getContentTable().add(this.clockTable).growX().spaceBottom(ScreenDimens.spacingSmall);
        this.getContentTable().row();

        this.getContentTable().add(this.weatherTable).growX().spaceBottom(ScreenDimens.spacingSmall);
        this.getContentTable().row();

        this.getContentTable().add(this.seasonTable).growX().spaceBottom(ScreenDimens.spacingSmall);
        this.getContentTable().row();

        // Only this row gets extra top padding, added to the spacing below the season row.
        this.getContentTable().add(this.dayTable).growX().spaceBottom(ScreenDimens.spacingSmall).padTop(ScreenDimens.spacingSmall);
        this.getContentTable().row();
    }
}
