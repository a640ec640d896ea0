/*
 * Builds a scrolling panel that lists four tile actions, remove, water, harvest and heal, each as
 * a row of icon, centered label and OK button under a wrapped prompt. The constructor creates
 * every widget, then layoutRows places them in the content table and bindButtons attaches the
 * click actions, so both need the fields already set. All four buttons share one GameMapScreen
 * made at bind time; a click wraps the matching action in a PlantPlacementPanel, installs it as
 * that screen's controller and switches the game to the screen.
 */
package app.ui.panel;

import app.core.AtlasGame;
import app.core.GameUtils;
import app.screen.GameMapScreen;
import app.ui.config.ScreenDimens;
import app.ui.config.TextButtonWithAction;

import game.ui.tileaction.HarvestAction;
import game.ui.tileaction.HealAction;
import game.ui.tileaction.RemoveAction;
import game.ui.tileaction.WaterAction;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;

/**
 * Panel displaying the action.
 */
public class ActionPanel extends BaseScrollScreen {
  /**
   * Title.
   */
  protected Label prompt;
  /**
   * Row for the action remove.
   */
  protected Table removeRow;
  /**
   * Icon for the action.
   */
  protected Image removeIcon;
  /**
   * Label of the action.
   */
  protected Label removeLabel;
  /**
   * Button of the action.
   */
  protected TextButtonWithAction removeButton;
  /**
   * Row for the action water.
   */
  protected Table waterRow;
  /**
   * Icon for the action.
   */
  protected Image waterIcon;
  /**
   * Label of the action.
   */
  protected Label waterLabel;
  /**
   * Button of the action.
   */
  protected TextButtonWithAction waterButton;
  /**
   * Row for the action harvest.
   */
  protected Table cropRow;
  /**
   * Icon for the action.
   */
  protected Image cropIcon;
  /**
   * Label of the action.
   */
  protected Label cropLabel;
  /**
   * Button of the action.
   */
  protected TextButtonWithAction cropButton;
  /**
   * Row for the action heal.
   */
  protected Table healRow;
  /**
   * Icon for the action.
   */
  protected Image healIcon;
  /**
   * Label of the action.
   */
  protected Label healLabel;
  /**
   * Button of the action.
   */
  protected TextButtonWithAction healButton;

  /**
   * @param game this Atlas Game
   */
  public ActionPanel(final AtlasGame game) {
    // The inherited game field, set here, is what bindButtons and the start methods pass on to the
    // map screen, the panels and the actions.
    super(game);
    prompt = new Label("Choose the action to carry out:", AtlasGame.skin);
    // Wrapping lets the prompt break over several lines instead of widening the panel; it gets a
    // width to wrap in from the growX cell given in layoutRows.
    prompt.setWrap(true);
    removeRow = new Table();
    // The icon path repeats the size suffix in both the folder and the file name. With a suffix of
    // 64 it reads assetPrefix + "Sprites/Ui/64/ActionRemove64.png".
    removeIcon = new Image((Texture) AtlasGame.assets.getAsset(GameUtils.assetPrefix
        + "Sprites/Ui/" + ScreenDimens.textureSuffix
        + "/ActionRemove"
        + ScreenDimens.textureSuffix + ".png"));
    removeLabel = new Label("Remove", AtlasGame.skin);
    removeLabel.setWrap(true);
    // Centered so the text sits in the middle of the space its growX cell takes between the icon
    // and the button.
    removeLabel.setAlignment(Align.center);
    removeButton = new TextButtonWithAction("OK", AtlasGame.skin);
    // Only left and right padding is added, so the OK text gets side room while the button's
    // height is bounded by the cell limits set in layoutRows.
    removeButton.padLeft(ScreenDimens.paddingSmall).padRight(ScreenDimens.paddingSmall);
    waterRow = new Table();
    waterIcon = new Image((Texture) AtlasGame.assets.getAsset(GameUtils.assetPrefix
        + "Sprites/Ui/" + ScreenDimens.textureSuffix
        + "/ActionRaining"
        + ScreenDimens.textureSuffix + ".png"));
    waterLabel = new Label("Water", AtlasGame.skin);
    waterLabel.setWrap(true);
    waterLabel.setAlignment(Align.center);
    waterButton = new TextButtonWithAction("OK", AtlasGame.skin);
    waterButton.padLeft(ScreenDimens.paddingSmall).padRight(ScreenDimens.paddingSmall);
    cropRow = new Table();
    cropIcon = new Image((Texture) AtlasGame.assets.getAsset(GameUtils.assetPrefix
        + "Sprites/Ui/" + ScreenDimens.textureSuffix
        + "/ActionHarvest"
        + ScreenDimens.textureSuffix + ".png"));
    cropLabel = new Label("Crop", AtlasGame.skin);
    cropLabel.setWrap(true);
    cropLabel.setAlignment(Align.center);
    cropButton = new TextButtonWithAction("OK", AtlasGame.skin);
    cropButton.padLeft(ScreenDimens.paddingSmall).padRight(ScreenDimens.paddingSmall);
    healRow = new Table();
    healIcon = new Image((Texture) AtlasGame.assets.getAsset(GameUtils.assetPrefix
        + "Sprites/Ui/" + ScreenDimens.textureSuffix
        + "/MedicalKit"
        + ScreenDimens.textureSuffix + ".png"));
    healLabel = new Label("Heal", AtlasGame.skin);
    healLabel.setWrap(true);
    healLabel.setAlignment(Align.center);
    healButton = new TextButtonWithAction("OK", AtlasGame.skin);
    healButton.padLeft(ScreenDimens.paddingSmall).padRight(ScreenDimens.paddingSmall);

    layoutRows();
    bindButtons();
  }

  /**
   * The action is wrapped in a PlantPlacementPanel and set as the map screen's controller before the
   * screen is shown. The map screen therefore becomes active with its controller already in place.
   */
  private void startRemove(GameMapScreen mapScreen) {
    mapScreen.setController(new PlantPlacementPanel(game, mapScreen, new RemoveAction(mapScreen)));
    game.setScreen(mapScreen);
  }

  /**
   * Same order as startRemove but with a WaterAction: a new panel and action are built on every
   * click and set on the shared map screen before it is shown.
   */
  private void startWater(GameMapScreen mapScreen) {
    mapScreen.setController(new PlantPlacementPanel(game, mapScreen, new WaterAction(mapScreen)));
    game.setScreen(mapScreen);
  }

  /**
   * Started by the button of the row labelled Crop; builds a HarvestAction the same way.
   */
  private void startHarvest(GameMapScreen mapScreen) {
    mapScreen.setController(new PlantPlacementPanel(game, mapScreen, new HarvestAction(mapScreen)));
    game.setScreen(mapScreen);
  }

  /**
   * Heal row counterpart, using a HealAction.
   */
  private void startHeal(GameMapScreen mapScreen) {
    mapScreen.setController(new PlantPlacementPanel(game, mapScreen, new HealAction(mapScreen)));
    game.setScreen(mapScreen);
  }

  /**
   * Appends cells to the row tables and the content table, so it is meant to run once, from the
   * constructor after every widget exists; a second call would add each row again. Each row is
   * icon, label, button: the icon cell is a fixed iconSize square with spacingSmall on its left,
   * the label's growX takes all spare width, and the button may range from gridSpacing by
   * paddingLarge up to buttonWidth by buttonHeight.
   */
  public void layoutRows() {
    removeRow.add(removeIcon).size(ScreenDimens.iconSize).padLeft(ScreenDimens.spacingSmall);
    removeRow.add(removeLabel).growX();
    removeRow.add(removeButton)
        .minWidth(ScreenDimens.gridSpacing)
        .minHeight(ScreenDimens.paddingLarge)
        .maxWidth(ScreenDimens.buttonWidth)
        .maxHeight(ScreenDimens.buttonHeight)
        .padRight(ScreenDimens.spacingSmall);

    waterRow.add(waterIcon).size(ScreenDimens.iconSize).padLeft(ScreenDimens.spacingSmall);
    waterRow.add(waterLabel).growX();
    waterRow.add(waterButton)
        .minWidth(ScreenDimens.gridSpacing)
        .minHeight(ScreenDimens.paddingLarge)
        .maxWidth(ScreenDimens.buttonWidth)
        .maxHeight(ScreenDimens.buttonHeight)
        .padRight(ScreenDimens.spacingSmall);

    cropRow.add(cropIcon).size(ScreenDimens.iconSize).padLeft(ScreenDimens.spacingSmall);
    cropRow.add(cropLabel).growX();
    cropRow.add(cropButton)
        .minWidth(ScreenDimens.gridSpacing)
        .minHeight(ScreenDimens.paddingLarge)
        .maxWidth(ScreenDimens.buttonWidth)
        .maxHeight(ScreenDimens.buttonHeight)
        .padRight(ScreenDimens.spacingSmall);

    healRow.add(healIcon).size(ScreenDimens.iconSize).padLeft(ScreenDimens.spacingSmall);
    healRow.add(healLabel).growX();
    healRow.add(healButton)
        .minWidth(ScreenDimens.gridSpacing)
        .minHeight(ScreenDimens.paddingLarge)
        .maxWidth(ScreenDimens.buttonWidth)
        .maxHeight(ScreenDimens.buttonHeight)
        .padRight(ScreenDimens.spacingSmall);

    // The content table gets the prompt and then the four rows in the order remove, water, crop,
    // heal, each on its own line through row() and spaced by spacingSmall below; no row() follows
    // the last one.
    getContentTable().add(prompt).growX().spaceBottom(ScreenDimens.spacingSmall);
    getContentTable().row();
    getContentTable().add(removeRow).growX().spaceBottom(ScreenDimens.spacingSmall);
    getContentTable().row();
    getContentTable().add(waterRow).growX().spaceBottom(ScreenDimens.spacingSmall);
    getContentTable().row();
    getContentTable().add(cropRow).growX().spaceBottom(ScreenDimens.spacingSmall);
    getContentTable().row();
    getContentTable().add(healRow).growX().spaceBottom(ScreenDimens.spacingSmall);
  }

  /**
   * One GameMapScreen is created here, while the panel is being built, and each lambda captures
   * that same instance, so whichever button is pressed the game switches to this screen with a
   * freshly made controller.
   */
  public void bindButtons() {
    final GameMapScreen mapScreen = new GameMapScreen(game);

    removeButton.setAction(() -> startRemove(mapScreen));
    waterButton.setAction(() -> startWater(mapScreen));
    cropButton.setAction(() -> startHarvest(mapScreen));
    healButton.setAction(() -> startHeal(mapScreen));
  }
}
