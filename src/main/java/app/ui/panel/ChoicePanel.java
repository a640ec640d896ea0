/*
 * Builds a scrolling panel offering three choices, plant, item and tile, each a row of icon,
 * centered label and Select button beneath a wrapped prompt. The constructor creates the widgets
 * and then calls layoutRows and bindButtons, which both depend on them. Each Select button builds
 * a new screen when clicked, a MapPlantsAtlasScreen, MapItemsStageScreen or MapTilesScreen, and
 * hands it to the game, so every click starts from a freshly made screen.
 */
package app.ui.panel;

import app.core.AtlasGame;
import app.core.GameUtils;
import app.screen.MapItemsStageScreen;
import app.screen.MapPlantsAtlasScreen;
import app.screen.MapTilesScreen;
import app.ui.config.ScreenDimens;
import app.ui.config.TextButtonWithAction;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;

/**
 * Panel displaying the available choices.
 */
public class ChoicePanel extends BaseScrollScreen {
  /**
   * Title.
   */
  protected Label prompt;
  /**
   * Row of the panel.
   */
  protected Table plantRow;
  /**
   * Row of the panel.
   */
  protected Table itemRow;
  /**
   * Row of the panel.
   */
  protected Table tileRow;
  /**
   * Icon of the choice.
   */
  protected Image plantIcon;
  /**
   * Icon of the choice.
   */
  protected Image itemIcon;
  /**
   * Icon of the choice.
   */
  protected Image tileIcon;
  /**
   * Label of the choice.
   */
  protected Label plantLabel;
  /**
   * Label of the choice.
   */
  protected Label itemLabel;
  /**
   * Label of the choice.
   */
  protected Label tileLabel;
  /**
   * Button of the choice.
   */
  protected TextButtonWithAction plantButton;
  /**
   * Button of the choice.
   */
  protected TextButtonWithAction itemButton;
  /**
   * Button of the choice.
   */
  protected TextButtonWithAction tileButton;

  /**
   * @param game this Atlas Game
   */
  public ChoicePanel(final AtlasGame game) {
    super(game);
    prompt = new Label("Make your choice:", AtlasGame.skin);
    prompt.setWrap(true);
    plantRow = new Table();
    itemRow = new Table();
    tileRow = new Table();

    // Icon paths put textureSuffix in both the folder and the file name; with a suffix of 64 the
    // plant icon is assetPrefix + "Sprites/Ui/64/Plant64.png". The cast expects the asset loader
    // to hold a Texture at that path.
    plantIcon = new Image((Texture) AtlasGame.assets.getAsset(GameUtils.assetPrefix
        + "Sprites/Ui/" + ScreenDimens.textureSuffix
        + "/Plant" + ScreenDimens.textureSuffix + ".png"));
    itemIcon = new Image((Texture) AtlasGame.assets.getAsset(GameUtils.assetPrefix
        + "Sprites/Ui/" + ScreenDimens.textureSuffix
        + "/Item" + ScreenDimens.textureSuffix + ".png"));
    tileIcon = new Image((Texture) AtlasGame.assets.getAsset(GameUtils.assetPrefix
        + "Sprites/Ui/" + ScreenDimens.textureSuffix
        + "/Tile" + ScreenDimens.textureSuffix + ".png"));
    plantLabel = new Label("Plant", AtlasGame.skin);
    itemLabel = new Label("Item", AtlasGame.skin);
    tileLabel = new Label("Tile", AtlasGame.skin);
    plantLabel.setWrap(true);
    itemLabel.setWrap(true);
    tileLabel.setWrap(true);
    plantLabel.setAlignment(Align.center);
    itemLabel.setAlignment(Align.center);
    tileLabel.setAlignment(Align.center);
    // Only left and right padding is added to the buttons; their height comes from the cell limits
    // set in layoutRows.
    plantButton = new TextButtonWithAction("Select", AtlasGame.skin);
    itemButton = new TextButtonWithAction("Select", AtlasGame.skin);
    tileButton = new TextButtonWithAction("Select", AtlasGame.skin);
    plantButton.padLeft(ScreenDimens.paddingSmall).padRight(ScreenDimens.paddingSmall);
    itemButton.padLeft(ScreenDimens.paddingSmall).padRight(ScreenDimens.paddingSmall);
    tileButton.padLeft(ScreenDimens.paddingSmall).padRight(ScreenDimens.paddingSmall);

    layoutRows();
    bindButtons();
  }

  /**
   * A new screen object is built on every click rather than reused.
   */
  private void openPlantScreen() {
    game.setScreen(new MapPlantsAtlasScreen(game));
  }

  private void openItemScreen() {
    game.setScreen(new MapItemsStageScreen(game));
  }

  private void openTileScreen() {
    game.setScreen(new MapTilesScreen(game));
  }

  /**
   * Adds the prompt first, then fills each row with an icon cell fixed at iconSize, a label cell
   * whose growX takes the spare width, and a button cell sized between gridSpacing by paddingLarge
   * and buttonWidth by buttonHeight. It appends cells each time it runs, so it belongs in the
   * constructor only.
   */
  public void layoutRows() {
    getContentTable().add(prompt).growX().spaceBottom(ScreenDimens.spacingSmall);
    getContentTable().row();

    plantRow.add(plantIcon).size(ScreenDimens.iconSize).padLeft(ScreenDimens.spacingSmall);
    plantRow.add(plantLabel).growX();
    plantRow.add(plantButton)
            .minWidth(ScreenDimens.gridSpacing)
            .minHeight(ScreenDimens.paddingLarge)
            .maxWidth(ScreenDimens.buttonWidth)
            .maxHeight(ScreenDimens.buttonHeight)
            .padRight(ScreenDimens.spacingSmall);

    itemRow.add(itemIcon).size(ScreenDimens.iconSize).padLeft(ScreenDimens.spacingSmall);
    itemRow.add(itemLabel).growX();
    itemRow.add(itemButton)
            .minWidth(ScreenDimens.gridSpacing)
            .minHeight(ScreenDimens.paddingLarge)
            .maxWidth(ScreenDimens.buttonWidth)
            .maxHeight(ScreenDimens.buttonHeight)
            .padRight(ScreenDimens.spacingSmall);

    tileRow.add(tileIcon).size(ScreenDimens.iconSize).padLeft(ScreenDimens.spacingSmall);
    tileRow.add(tileLabel).growX();
    tileRow.add(tileButton)
            .minWidth(ScreenDimens.gridSpacing)
            .minHeight(ScreenDimens.paddingLarge)
            .maxWidth(ScreenDimens.buttonWidth)
            .maxHeight(ScreenDimens.buttonHeight)
            .padRight(ScreenDimens.spacingSmall);

    // The rows go in plant, item, tile order, each spaced by spacingSmall below and separated by
    // row(), with none after the last.
    getContentTable().add(plantRow).growX().spaceBottom(ScreenDimens.spacingSmall);
    getContentTable().row();
    getContentTable().add(itemRow).growX().spaceBottom(ScreenDimens.spacingSmall);
    getContentTable().row();
    getContentTable().add(tileRow).growX().spaceBottom(ScreenDimens.spacingSmall);
  }

  /**
   * Runs after layoutRows in the constructor; each lambda only calls its open method, so no screen
   * is created until a button is clicked.
   */
  public void bindButtons() {
    plantButton.setAction(() -> openPlantScreen());
    itemButton.setAction(() -> openItemScreen());
    tileButton.setAction(() -> openTileScreen());
  }
}
