/*
 * Builds the main in-game HUD. It has a top bar with settings and atlas buttons, a clock, the
 * sparks count and a weather button, a left column with plant, remove and save buttons, and a
 * casino button on the right. The constructor creates every widget from textures fetched through
 * AtlasGame.assets, then buildLayout places them and bindButtons wires each button to a private
 * handler. Most handlers replace the current screen through game.setScreen, while saving goes to
 * the GameEngine instance held in gameState. onShow refreshes the sparks figure and the clock, and
 * the day and night buttons push and pop fire effects whose ids live in fireEffectIds.
 */
package app.ui.panel;

import app.core.AtlasGame;
import app.core.GameEngine;
import app.core.GameUtils;
import app.core.GridPosition;

import app.persistence.SaveLoader;

import time.Weather;

import app.screen.ActionScreen;
import app.screen.AtlasScreen;
import app.screen.GameMapScreen;
import app.screen.MapScreen;
import app.screen.SettingsScreen;
import app.screen.WeatherScreen;

import app.ui.config.ImageButtonWithAction;
import app.ui.config.ScreenDimens;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Array;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.time.LocalTime;
import java.util.Locale;

public class GameScreen extends BaseScrollScreen {

    protected GameMapScreen parentScreen;
    /**
     * Engine instance from GameEngine.getInstance(); onShow reads the sparks amount from it and
     * saveGame calls its save.
     */
    protected GameEngine gameState;
    protected Table topBar;
    protected ImageButtonWithAction settingsButton;
    protected ImageButtonWithAction atlasButton;
    protected Label sparksLabel;
    protected Image sparksIcon;
    protected Label clockLabel;
    protected ImageButtonWithAction weatherButton;
    protected Table bottomBar;
    protected Label timeLabel;
    protected Label notesLabel;
    protected ImageButtonWithAction dayButton;
    protected ImageButtonWithAction nightButton;

    /**
     * Ids of fire effects spawned from this screen, oldest first; the day button appends and the
     * night button takes from the end, so effects are removed newest first.
     */
    protected Array<Long> fireEffectIds;

    protected Table plantRow;
    protected ImageButtonWithAction plantButton;
    protected ImageButtonWithAction removeButton;
    protected ImageButtonWithAction saveButton;

    protected Table casinoRow;
    protected ImageButtonWithAction casinoButton;
    protected Image adIcon;

    public GameScreen(AtlasGame game, GameMapScreen parentScreen) {
        super(game);
        active = false;
        this.parentScreen = parentScreen;
        gameState = GameEngine.getInstance();

        // The top bar and bottomBar both use the skin's table_top_gamescreen drawable as their
        // background.
        topBar = new Table(AtlasGame.skin);
        topBar.setBackground(AtlasGame.skin.getDrawable("table_top_gamescreen"));
        // Each icon path uses the texture suffix as both folder and file-name ending; the textures
        // are the asset loader's.
        settingsButton = new ImageButtonWithAction(new TextureRegionDrawable((Texture) AtlasGame.assets.getAsset(GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix + "/Settings" + ScreenDimens.textureSuffix + ".png")));
        atlasButton = new ImageButtonWithAction(new TextureRegionDrawable((Texture) AtlasGame.assets.getAsset(GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix + "/Atlas" + ScreenDimens.textureSuffix + ".png")));
        sparksLabel = new Label("Sparks", AtlasGame.skin, GameUtils.regularLabelStyle);
        sparksIcon = new Image((Texture) AtlasGame.assets.getAsset(GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix + "/Sparks" + ScreenDimens.textureSuffix + ".png"));
        clockLabel = new Label("Time", AtlasGame.skin, GameUtils.smallLabelStyle);

        // Icons to resize to fit
        settingsButton.getImageCell().maxSize(ScreenDimens.iconSize);
        atlasButton.getImageCell().maxSize(ScreenDimens.iconSize);

        // weather icon from the saved current weather, sun by default
        SaveLoader sl = new SaveLoader();
        Weather currentWeather = sl.loadWeather().getWeather();

        // The chain picks one icon per Weather value; a value matching none of the four also gets
        // the Sun icon, so weatherButton is always assigned before bindButtons sets its action.
        if(currentWeather.equals(Weather.sunny)){
            weatherButton = new ImageButtonWithAction(new TextureRegionDrawable((Texture) AtlasGame.assets.getAsset(GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix + "/Sun" + ScreenDimens.textureSuffix + ".png")));
        }else if(currentWeather.equals(Weather.cloudy)){
            weatherButton = new ImageButtonWithAction(new TextureRegionDrawable((Texture) AtlasGame.assets.getAsset(GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix + "/Cloud" + ScreenDimens.textureSuffix + ".png")));
        }else if(currentWeather.equals(Weather.rainy)){
            weatherButton = new ImageButtonWithAction(new TextureRegionDrawable((Texture) AtlasGame.assets.getAsset(GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix + "/Rain" + ScreenDimens.textureSuffix + ".png")));
        }else if(currentWeather.equals(Weather.snowy)){
            weatherButton = new ImageButtonWithAction(new TextureRegionDrawable((Texture) AtlasGame.assets.getAsset(GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix + "/Snow" + ScreenDimens.textureSuffix + ".png")));
        }else{
            weatherButton = new ImageButtonWithAction(new TextureRegionDrawable((Texture) AtlasGame.assets.getAsset(GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix + "/Sun" + ScreenDimens.textureSuffix + ".png")));
        }

        bottomBar = new Table();
        bottomBar.setBackground(AtlasGame.skin.getDrawable("table_top_gamescreen"));
        timeLabel = new Label("Time", AtlasGame.skin, GameUtils.redLabelStyle);
        notesLabel = new Label("Something to write here...", AtlasGame.skin, GameUtils.regularLabelStyle);
        // Wrapping lets the notes and time text break onto several lines inside their growX cells
        // instead of widening the bar.
        notesLabel.setWrap(true);
        timeLabel.setWrap(true);
        dayButton = new ImageButtonWithAction(new TextureRegionDrawable((Texture) AtlasGame.assets.getAsset(GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix + "/Day" + ScreenDimens.textureSuffix + ".png")));
        nightButton = new ImageButtonWithAction(new TextureRegionDrawable((Texture) AtlasGame.assets.getAsset(GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix + "/Night" + ScreenDimens.textureSuffix + ".png")));
        dayButton.getImageCell().maxSize(ScreenDimens.iconSize);
        nightButton.getImageCell().maxSize(ScreenDimens.iconSize);

        // Starts empty; spawnFireEffect and removeFireEffect are the only methods that change it.
        fireEffectIds = new Array<>();

        plantRow = new Table(AtlasGame.skin);
        plantButton = new ImageButtonWithAction(new TextureRegionDrawable((Texture) AtlasGame.assets.getAsset(GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix + "/Plant" + ScreenDimens.textureSuffix + ".png")));
        removeButton = new ImageButtonWithAction(new TextureRegionDrawable((Texture) AtlasGame.assets.getAsset(GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix + "/ActionRemove" + ScreenDimens.textureSuffix + ".png")));
        saveButton = new ImageButtonWithAction(new TextureRegionDrawable((Texture) AtlasGame.assets.getAsset(GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix + "/Save" + ScreenDimens.textureSuffix + ".png")));

        casinoRow = new Table();
        casinoButton = new ImageButtonWithAction(new TextureRegionDrawable((Texture) AtlasGame.assets.getAsset(GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix + "/Casino" + ScreenDimens.textureSuffix + ".png")));
        adIcon = new Image((Texture) AtlasGame.assets.getAsset(GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix + "/Ad" + ScreenDimens.textureSuffix + ".png"));

        removeButton.getImageCell().maxSize(ScreenDimens.iconSize);
        plantButton.getImageCell().maxSize(ScreenDimens.iconSize);
        saveButton.getImageCell().maxSize(ScreenDimens.iconSize);
        // The casino icon is capped 20% larger than the other icons, so an iconSize of 50 would
        // allow 60.
        casinoButton.getImageCell().maxSize(ScreenDimens.iconSize * 1.2f);

        // Both calls read the fields assigned above, so they must stay last; moved earlier,
        // buildLayout would add null actors and bindButtons would call setAction on null.
        buildLayout();
        bindButtons();
    }

    /**
     * Each open handler constructs a new screen on every click and hands it to game.setScreen.
     */
    private void openSettings() {
        this.game.setScreen(new SettingsScreen(this.game));
    }

    private void openAtlas(){this.game.setScreen(new AtlasScreen(this.game));}

    private void openWeather(){this.game.setScreen(new WeatherScreen(game));}

    /**
     * Appends the new id first, then reads the last element for both the spawn and the
     * positioning, so both calls refer to the effect just created.
     */
    private void spawnFireEffect(){
        // The random id keys the effect in the particle effect manager; the same id is used to look it up and
        // remove it.
        fireEffectIds.add(GameUtils.randomInRange(0, 10000));

        AtlasGame.particleEffects.spawnFireEffect(fireEffectIds.get(fireEffectIds.size-1));
        // Every fire effect is placed at the same fixed point, 128,128.
        AtlasGame.particleEffects.getFireEffect(fireEffectIds.get(fireEffectIds.size-1)).setPosition(128,128);
    }

    /**
     * Reads the newest id for the removal call before dropping it from the array, so the two steps
     * must stay in this order.
     */
    private void removeFireEffect(){
        // Does nothing when no fire effect from this screen is left, so extra presses are harmless.
        if(fireEffectIds.size>0){
            AtlasGame.particleEffects.removeFireEffect(fireEffectIds.get(fireEffectIds.size-1));
            fireEffectIds.removeIndex(fireEffectIds.size - 1);
        }
    }

    /**
     * Hands control to the object returned by getPlatform instead of switching screens.
     */
    private void openCasino() {
        this.game.getPlatform().start();
    }

    private void openPlants() {
        this.game.setScreen(new MapScreen(this.game));
    }

    /**
     * The whole save is done by GameEngine.save; this screen passes nothing to it.
     */
    private void saveGame() {
        gameState.save();
    }

    private void openRemoveScreen() {
        this.game.setScreen(new ActionScreen(this.game));
    }

    @Override
    public void onShow() {
        // NumberFormat for Locale.US is cast to DecimalFormat so its symbols can be edited;
        // getDecimalFormatSymbols returns a copy, so setDecimalFormatSymbols is needed to apply
        // the space separator. With it, 1234567 sparks shows as 1 234 567.
        DecimalFormat decim = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        DecimalFormatSymbols sym = decim.getDecimalFormatSymbols();
        sym.setGroupingSeparator(' ');
        decim.setDecimalFormatSymbols(sym);
        this.sparksLabel.setText(decim.format((gameState.getResources().getAmount())));
        // Hour, minute and second are joined as plain ints, so 9:05:03 is shown as 9:5:3; the text
        // only changes when onShow runs again.
        LocalTime now = LocalTime.now();
        this.clockLabel.setText(now.getHour()+":"+now.getMinute()+":"+now.getSecond());
    }

    /**
     * The four touch handlers only forward to BaseScrollScreen and add no behaviour of their own.
     */
    @Override
    public void onDoubleTap(GridPosition position) {
        super.onDoubleTap(position);
    }

    @Override
    public void onLongPress(GridPosition position) {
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
     * Fills the inner tables first, then calls clear and adds this screen's own cells as a
     * three-column grid. The top bar spans all three columns. The second row holds the plant
     * column, an expanding empty middle cell and the casino column. A last empty cell spans all
     * three columns.
     */
    public void buildLayout() {
        topBar.add(settingsButton).maxHeight(ScreenDimens.buttonHeight).spaceLeft(ScreenDimens.spacingSmall).padLeft(ScreenDimens.spacingSmall);
        topBar.add(atlasButton).maxHeight(ScreenDimens.buttonHeight).spaceLeft(ScreenDimens.spacingSmall);
        topBar.add(clockLabel).maxHeight(ScreenDimens.buttonHeight).spaceLeft(ScreenDimens.spacingSmall);
        // The empty expanding cell pushes the sparks label, sparks icon and weather button to the
        // right end of the bar.
        topBar.add().expandX();
        topBar.add(sparksLabel).maxHeight(ScreenDimens.buttonHeight).spaceLeft(ScreenDimens.spacingSmall);
        // The sparks icon and weather button are kept between paddingLarge and buttonHeight in
        // size so they line up with the bar height.
        topBar.add(sparksIcon).minSize(ScreenDimens.paddingLarge).maxSize(ScreenDimens.buttonHeight);
        topBar.add(weatherButton).minSize(ScreenDimens.paddingLarge).maxSize(ScreenDimens.buttonHeight).spaceLeft(ScreenDimens.spacingSmall).padRight(ScreenDimens.spacingSmall);
        topBar.setHeight(ScreenDimens.buttonHeight);

        bottomBar.add().expandX();
        bottomBar.add(notesLabel).growX().maxHeight(ScreenDimens.buttonHeight).spaceLeft(ScreenDimens.spacingSmall).padRight(20f);
        bottomBar.add(timeLabel).growX().maxHeight(ScreenDimens.buttonHeight).spaceLeft(ScreenDimens.spacingSmall).padRight(20f);
        bottomBar.add(dayButton).padRight(20f);
        bottomBar.add(nightButton);

        // row() after each button stacks plant, remove and save vertically in one column.
        plantRow.add(plantButton).spaceTop(ScreenDimens.spacingSmall);
        plantRow.row();
        plantRow.add(removeButton).spaceTop(ScreenDimens.spacingSmall);
        plantRow.row();
        plantRow.add(saveButton).spaceTop(ScreenDimens.spacingSmall);

        casinoRow.add(casinoButton).spaceTop(ScreenDimens.spacingSmall);

        clear();

        add(topBar).minHeight(ScreenDimens.paddingLarge * 2).colspan(3).growX().top().pad(ScreenDimens.paddingSmall);
        row();
        add(plantRow).padLeft(ScreenDimens.paddingSmall * 2);
        add().expandX();
        // top() pins the casino column to the top of its row, which is as tall as the plant column
        // beside it.
        add(casinoRow).top().padRight(ScreenDimens.paddingSmall * 2);
        row();
        // This empty cell expands to take the leftover height, so the rows above stay at the top
        // of the screen.
        add().colspan(3).expand();
    }

    /**
     * The day and night buttons drive the fire-effect list. The other seven buttons open a screen,
     * start the platform or save.
     */
    public void bindButtons() {
        this.settingsButton.setAction(this::openSettings);
        this.atlasButton.setAction(this::openAtlas);
        this.weatherButton.setAction(this::openWeather);
        this.dayButton.setAction(this::spawnFireEffect);
        this.nightButton.setAction(this::removeFireEffect);
        this.casinoButton.setAction(this::openCasino);
        this.plantButton.setAction(this::openPlants);
        this.saveButton.setAction(this::saveGame);
        this.removeButton.setAction(this::openRemoveScreen);
    }

}
