/*
 * Settings page built on the shared scroll screen: a 2x2 grid of display-mode icons, a
 * save-and-quit section and a credit section with a coffee icon. The constructor loads settings
 * through SaveLoader, creates every widget, then layoutSettings arranges them in the content table
 * and bindListeners wires the clicks. The four mode icons go through toggleOption, which edits the
 * settings of the GameEngine instance, while the quit button saves through the same engine before
 * closing the app.
 */
package app.ui.panel;

import app.core.GameUtils;
import app.core.AtlasGame;
import app.core.GameEngine;
import app.persistence.SaveLoader;
import app.ui.config.ImageButtonWithAction;
import app.ui.config.ScreenDimens;
import app.ui.config.TextButtonWithAction;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;

public class SettingsScreen extends BaseScrollScreen {

    /**
     * Taken from GameEngine.getInstance() when the page is created; toggleOption changes this
     * engine's settings and quit saves it.
     */
    protected GameEngine engine = GameEngine.getInstance();

    protected Label titleLabel;
    protected Table optionsTable;
    protected Label optionsDescLabel;
    protected Table gridOption;
    protected Label gridLabel;
    protected ImageButtonWithAction gridButton;
    protected Table tilesOption;
    protected Label tilesLabel;
    protected ImageButtonWithAction tilesButton;
    protected Table healthOption;
    protected Label healthLabel;
    protected ImageButtonWithAction healthButton;
    protected Table waterOption;
    protected Label waterLabel;
    protected ImageButtonWithAction waterButton;
    protected Table quitTable;
    protected Label quitTitleLabel;
    protected Label quitMessageLabel;
    protected TextButtonWithAction quitButton;
    protected Table creditTable;
    protected Label creditTitleLabel;
    protected Label developerLabel;
    protected Label creditTextLabel;
    protected ImageButtonWithAction coffeeButton;

    public SettingsScreen(AtlasGame game) {
        super(game);
        // loadSettings runs before any widget is built; the loader object itself is not kept after
        // the constructor.
        SaveLoader saveData = new SaveLoader();
        saveData.loadSettings();

        /**
         * Title
         * */
        titleLabel = new Label("Settings", AtlasGame.skin, GameUtils.boldLabelStyle);
        titleLabel.setWrap(true);

        /**
         * Display Options
         * */
        optionsTable = new Table();

        optionsDescLabel = new Label("Choose the display mode of the map:", AtlasGame.skin);
        optionsDescLabel.setWrap(true);

        gridOption = new Table();
        gridLabel = new Label("Grid", AtlasGame.skin);
        gridLabel.setWrap(true);
        gridLabel.setAlignment(Align.center);
        // Each icon is read from an internal file whose path embeds textureSuffix twice. With "128"
        // this gives assetPrefix + "Sprites/Ui/128/Grid128.png".
        gridButton = new ImageButtonWithAction(
                new TextureRegionDrawable((Texture) AtlasGame.assets.getAsset(
                        GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix +
                                "/Grid" + ScreenDimens.textureSuffix + ".png")));

        tilesOption = new Table();
        tilesLabel = new Label("Tiles available", AtlasGame.skin);
        tilesLabel.setWrap(true);
        tilesLabel.setAlignment(Align.center);
        // Same path scheme as the grid icon, with TilesAvailable as the file name stem; the four
        // stems match the strings passed to toggleOption.
        tilesButton = new ImageButtonWithAction(
                new TextureRegionDrawable((Texture) AtlasGame.assets.getAsset(
                        GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix +
                                "/TilesAvailable" + ScreenDimens.textureSuffix + ".png")));

        healthOption = new Table();
        healthLabel = new Label("Health", AtlasGame.skin);
        healthLabel.setWrap(true);
        healthLabel.setAlignment(Align.center);
        healthButton = new ImageButtonWithAction(
                new TextureRegionDrawable((Texture) AtlasGame.assets.getAsset(
                        GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix +
                                "/Health" + ScreenDimens.textureSuffix + ".png")));

        waterOption = new Table();
        waterLabel = new Label("Water", AtlasGame.skin);
        waterLabel.setWrap(true);
        waterLabel.setAlignment(Align.center);
        waterButton = new ImageButtonWithAction(
                new TextureRegionDrawable((Texture) AtlasGame.assets.getAsset(
                        GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix +
                                "/Water" + ScreenDimens.textureSuffix + ".png")));

        /**
         * Quit
         * */
        quitTable = new Table();
        quitTitleLabel = new Label("Save & Quit this amazing game", AtlasGame.skin, GameUtils.boldLabelStyle);
        quitTitleLabel.setWrap(true);
        quitMessageLabel = new Label("Do you really want to return to the sad, boring, real world?", AtlasGame.skin);
        quitMessageLabel.setWrap(true);
        quitButton = new TextButtonWithAction("Save & Quit", AtlasGame.skin);
        // pad(20f) sets 20 pixels of inner padding on all four sides, before layoutSettings caps
        // the button's cell at buttonWidth by buttonHeight.
        quitButton.pad(20f);

        /**
         * Credit
         * */
        creditTable = new Table();
        creditTitleLabel = new Label("Credit", AtlasGame.skin, GameUtils.boldLabelStyle);
        creditTitleLabel.setWrap(true);
        creditTextLabel = new Label("Because bad games are still games, you can support this mediocre app by offering a cup of coffee to the creator of this amazing game:\n", AtlasGame.skin);
        developerLabel = new Label("Game hardly designed by Orvane.", AtlasGame.skin);
        creditTextLabel.setWrap(true);
        developerLabel.setWrap(true);
        // Coffee icon; it gets its action in bindListeners and a fixed iconSize cell in
        // layoutSettings.
        coffeeButton = new ImageButtonWithAction(
                new TextureRegionDrawable((Texture) AtlasGame.assets.getAsset(
                        GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix +
                                "/Coffee" + ScreenDimens.textureSuffix + ".png")));

        // Both need every widget above to exist, so they run last.
        layoutSettings();
        bindListeners();
    }

    /**
     * engine.save() comes first so the game is written before the exit request.
     */
    private void quit(){
        engine.save();
        Gdx.app.exit();
    }

    /**
     * Uses no instance state; it hands a fixed web address to Gdx.net.openURI, which opens it
     * outside the game.
     */
    private static void openDonationPage() {
        String donationPage = "https://buymeacoffee.com/orvane";
        Gdx.net.openURI(donationPage);
    }

    /**
     * Each option table stacks its icon over a centred label whose row is paddingLarge tall and
     * leaves spacingSmall below it; the four option tables then form a 2x2 grid in optionsTable.
     * In the content table the section titles span two columns, and an empty growing row between
     * the options and the quit title takes the spare height, so the quit and credit sections sit
     * lower on tall screens.
     */
    public void layoutSettings(){


        gridOption.add(gridButton).growX();
        gridOption.row();
        gridOption.add(gridLabel).growX().height(ScreenDimens.paddingLarge).left().spaceBottom(ScreenDimens.spacingSmall);

        tilesOption.add(tilesButton).growX();
        tilesOption.row();
        tilesOption.add(tilesLabel).growX().height(ScreenDimens.paddingLarge).left().spaceBottom(ScreenDimens.spacingSmall);

        healthOption.add(healthButton).growX();
        healthOption.row();
        healthOption.add(healthLabel).growX().height(ScreenDimens.paddingLarge).left().spaceBottom(ScreenDimens.spacingSmall);

        waterOption.add(waterButton).growX();
        waterOption.row();
        waterOption.add(waterLabel).growX().height(ScreenDimens.paddingLarge).left().spaceBottom(ScreenDimens.spacingSmall);

        // Two cells per row before row() put Grid and Tiles on top, Health and Water below.
        optionsTable.add(gridOption).growX();
        optionsTable.add(tilesOption).growX();
        optionsTable.row();
        optionsTable.add(healthOption).growX();
        optionsTable.add(waterOption).growX();

        quitTable.add(quitMessageLabel).growX();
        quitTable.row();
        // The button's cell is capped at buttonWidth by buttonHeight, for example 120 by 40 when
        // ppcX equals referenceScale.
        quitTable.add(quitButton).maxWidth(ScreenDimens.buttonWidth).maxHeight(ScreenDimens.buttonHeight);

        creditTable.add(creditTextLabel).growX();
        creditTable.row();
        // size fixes both sides of the coffee icon's cell at iconSize.
        creditTable.add(coffeeButton).size(ScreenDimens.iconSize);
        creditTable.row();
        creditTable.add(developerLabel).growX();

        getContentTable().add(titleLabel).growX().colspan(2).left();
        getContentTable().row();
        getContentTable().add(optionsDescLabel).growX().colspan(2).left();
        getContentTable().row();
        getContentTable().add(optionsTable).growX().colspan(2).spaceBottom(ScreenDimens.spacingSmall);
        getContentTable().row();
        // An empty cell with grow takes the content table's leftover height.
        getContentTable().add().grow();
        getContentTable().row();
        getContentTable().add(quitTitleLabel).growX().colspan(2).left();
        getContentTable().row();
        getContentTable().add(quitTable).growX().spaceBottom(ScreenDimens.spacingSmall);
        getContentTable().row();
        getContentTable().add(creditTitleLabel).growX().colspan(2).left();
        getContentTable().row();
        getContentTable().add(creditTable).growX();
    }

    /**
     * Compares option with equals, so it must not be null and is case-sensitive; any string other
     * than the four mode names only calls reset(). For a known name, reset() always runs, and that
     * mode's own flag is then set only if it was off before. Example: with Grid on, a Grid click
     * leaves just the reset, while a Water click resets and then sets Water.
     */
    public void toggleOption(String option){
        if(option.equals("Grid")){
            if (engine.getSettings().isGrid()) {
                engine.getSettings().reset();
            } else {
                engine.getSettings().reset();
                engine.getSettings().setGrid(true);
            }
        } else if (option.equals("TilesAvailable")){
            if (engine.getSettings().isTileAvailable()) {
                engine.getSettings().reset();
            } else {
                engine.getSettings().reset();
                engine.getSettings().setTileAvailable(true);
            }
        } else if (option.equals("Health")){
            if (engine.getSettings().isHealth()) {
                engine.getSettings().reset();
            } else {
                engine.getSettings().reset();
                engine.getSettings().setHealth(true);
            }
        } else if (option.equals("Water")){
            if (engine.getSettings().isWater()) {
                engine.getSettings().reset();
            } else {
                engine.getSettings().reset();
                engine.getSettings().setWater(true);
            }
        } else {
            engine.getSettings().reset();
        }
    }

    /**
     * The four mode icons get an extra ClickListener whose clicked runs on release over the icon,
     * while quit and coffee use setAction, which the button classes run on touch down. Each
     * clicked override calls super.clicked before toggling.
     */
    public void bindListeners(){
        gridButton.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                toggleOption("Grid");
            }
        });
        tilesButton.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                toggleOption("TilesAvailable");
            }
        });
        healthButton.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                toggleOption("Health");
            }
        });
        waterButton.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                toggleOption("Water");
            }
        });
        // The lambdas defer quit and openDonationPage until the button is pressed.
        quitButton.setAction(() -> quit());
        coffeeButton.setAction(() -> openDonationPage());
    }
}
