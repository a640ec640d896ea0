package game.ui.tileaction;

import app.core.AtlasGame;
import app.core.GameEngine;
import app.core.GameUtils;
import app.core.PositionHistory;
import app.screen.GameMapScreen;
import app.ui.config.ImageButtonWithAction;
import app.ui.config.ScreenDimens;
import app.ui.panel.GameScreen;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

/**
 * Base bar for a tile action: a message plus reject and confirm buttons. It works on the engine's
 * shared position history, which holds the tiles the player picked.
 */
public abstract class TileActionDialog extends Table {
    protected GameMapScreen screen;
    protected Table itemTable;
    protected ImageButtonWithAction rejectButton, confirmButton;
    protected Label messageLabel;
    protected PositionHistory touchTracker;

    public TileActionDialog(GameMapScreen screen) {
        this.screen = screen;
        // This history is the map stage's gesture listener's, so subclasses that clear it or set its
        // capacity change it for every action on that map.
        this.touchTracker = screen.getInputHandler().getGestureListener().getTouchTracker();

        // -- Row for the message and its buttons
        this.itemTable = new Table();
        itemTable.setBackground(AtlasGame.skin.getDrawable("button_down"));

        // -- Message Content
        this.messageLabel = new Label("SnackBarCustom", AtlasGame.skin);
        messageLabel.setWrap(true);

        // -- Buttons
        this.rejectButton = new ImageButtonWithAction(
                new TextureRegionDrawable((Texture) AtlasGame.assets.getAsset(GameUtils.assetPrefix + "Sprites/Ui/" +
                        ScreenDimens.textureSuffix + "/KO" + ScreenDimens.textureSuffix + ".png")));
        this.confirmButton = new ImageButtonWithAction(
                new TextureRegionDrawable((Texture) AtlasGame.assets.getAsset(GameUtils.assetPrefix + "Sprites/Ui/" +
                        ScreenDimens.textureSuffix + "/OK" + ScreenDimens.textureSuffix + ".png")));

        // Both icons are sized to the button height so they match the bar's row height.
        rejectButton.getImageCell().size(ScreenDimens.buttonHeight);
        confirmButton.getImageCell().size(ScreenDimens.buttonHeight);

        // bindActions is overridable, so this call reaches the subclass version before subclass
        // fields are set. Subclasses therefore call it again at the end of their constructors.
        buildLayout();
        bindActions();
    }

    // Discards the selection and returns to the game screen
    private void cancel() {
        // The world is refreshed before control goes back to the regular game screen. No history
        // is applied.
        GameEngine.getInstance().getWorld().resetTextures();
        screen.setController(new GameScreen(screen.getGame(), screen));
    }

    /**
     * Here I define the layout of the Snackbar
     */
    public void buildLayout() {
        itemTable.add(messageLabel).growX().padLeft(ScreenDimens.paddingSmall * 2f);
        itemTable.add(rejectButton).maxSize(ScreenDimens.buttonHeight).spaceLeft(ScreenDimens.spacingSmall);
        itemTable.add(confirmButton).maxSize(ScreenDimens.buttonHeight).spaceLeft(ScreenDimens.spacingSmall).padRight(ScreenDimens.paddingSmall);

        this.add(itemTable).growX().maxHeight(ScreenDimens.buttonHeight * 1.5f).pad(ScreenDimens.paddingSmall);
    }

    /**
     * Here I define the actions of the items in the Snackbar
     */
    public void bindActions() {
        rejectButton.setAction(() -> cancel());
    }
}
