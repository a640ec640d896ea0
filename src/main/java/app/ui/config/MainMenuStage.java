/*
 * Builds a scene2d stage whose screen-filling root table stacks an optional top bar (back icon,
 * wrapped centred title, planet icon) above one scroll page. The constructor creates the widgets,
 * buildLayout puts the root table on the stage and fills the top bar, and bindButtons points both
 * icons at a new GameMapScreen. The root table stays empty until setShowTopBar or setPage rebuilds
 * it, and every draw also calls onShow on the current page.
 */
package app.ui.config;

import app.core.GameUtils;
import app.core.AtlasGame;
import app.screen.BaseScreen;
import app.screen.GameMapScreen;
import app.ui.panel.BaseScrollScreen;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

public class MainMenuStage extends Stage {

    protected AtlasGame game;

    protected ScreenViewport viewport;
    protected Table rootTable;
    /**
     * Read when setShowTopBar or setPage rebuilds the root table; it starts true.
     */
    protected boolean showTopBar;
    protected Table topBar;
    protected ImageButtonWithAction backButton;
    protected Label titleLabel;
    protected ImageButtonWithAction planetButton;

    protected BaseScrollScreen currentPage;


    public MainMenuStage(AtlasGame game){
        this.game = game;

        // create viewport (layout engine for stage)
        viewport = new ScreenViewport();
        setViewport(viewport);

        // create root table (main container)
        rootTable = new Table(AtlasGame.skin);

        showTopBar = true;
        // create the top bar
        topBar = new Table();
        topBar.setBackground(AtlasGame.skin.getDrawable("table_top_gamescreen"));
        topBar.getBackground().setMinHeight(ScreenDimens.paddingLarge);

        // back button
        backButton = new ImageButtonWithAction(
                new TextureRegionDrawable((Texture) AtlasGame.assets.getAsset(GameUtils.assetPrefix + "Sprites/Ui/128/Back128.png")));
        backButton.getImageCell().size(ScreenDimens.buttonHeight);

        // title label
        titleLabel = new Label("", AtlasGame.skin, GameUtils.boldLabelStyle);
        titleLabel.setWrap(true);
        titleLabel.setAlignment(Align.center);

        // planet Button
        planetButton = new ImageButtonWithAction(
                new TextureRegionDrawable((Texture) AtlasGame.assets.getAsset(GameUtils.assetPrefix + "Sprites/Ui/128/Planet128.png")));
        planetButton.getImageCell().size(ScreenDimens.buttonHeight);

        // Pages
        currentPage = new BaseScrollScreen(game);

        // Runs after every widget exists: buildLayout adds them to the top bar and bindButtons
        // gives the two icons their actions.
        buildLayout();
        bindButtons();

    }

    private void openMainScreen(){
        game.setScreen(new GameMapScreen(game));
    }

    private void openPlanetScreen(){
        game.setScreen(new GameMapScreen(game));
    }

    private void openScreen(BaseScreen targetScreen){
        game.setScreen(targetScreen);
    }

    @Override
    public void act(){
        super.act();
    }

    public void buildLayout(){
        // add root table to stage
        addActor(rootTable);
        rootTable.setFillParent(true);

        /**
         * Add child actors to build header bar
         * */
        topBar.add(backButton).maxHeight(ScreenDimens.buttonHeight).pad(ScreenDimens.paddingSmall);
        topBar.add(titleLabel).growX();
        topBar.add(planetButton).maxHeight(ScreenDimens.buttonHeight).pad(ScreenDimens.paddingSmall);
        topBar.setHeight(ScreenDimens.buttonHeight);
    }

    @Override
    public void draw() {
        super.draw();
        // Called after the stage has drawn, so onShow on the current page repeats for every draw
        // call.
        currentPage.onShow();
    }

    public void bindButtons(){
        backButton.setAction(() -> openMainScreen());
        planetButton.setAction(() -> openPlanetScreen());
    }

    public void setBackTarget(BaseScreen targetScreen){
        // Replaces the back icon's default action; the given screen object is captured, so every
        // press passes that same instance to game.setScreen.
        backButton.setAction(() -> openScreen(targetScreen));
    }

    public void setTitle(String title){
        titleLabel.setText(title);
    }

    public void setShowTopBar(boolean value){
        showTopBar = value;

        // Clearing first stops repeated calls from stacking extra top bars or pages.
        rootTable.clearChildren();
        if(showTopBar){
            rootTable.add(topBar).growX();
            rootTable.row();
        }
        rootTable.add(currentPage).grow();
    }

    public void setPage(BaseScrollScreen newPage) {
        // Same rebuild as setShowTopBar, using the new page; the old page leaves the root table
        // through clearChildren.
        rootTable.clearChildren();
        currentPage = newPage;
        if(showTopBar){
            rootTable.add(topBar).growX();
            rootTable.row();
        }
        rootTable.add(currentPage).grow();
    }
}
