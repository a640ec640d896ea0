/*
 * Lists every animal from a fresh AnimalInventory, sorted, as rows of photo, name and Read button
 * under a prompt. What a row reveals depends on the saved stats loaded through SaveLoader: an
 * animal with at least one birth gets its name, texture and a Read button that opens its
 * AnimalAtlasScreen, while any other shows "Unknown", a question-mark icon and a disabled button.
 */
package app.ui.panel;

import app.core.AtlasGame;
import app.core.GameUtils;
import app.persistence.SaveLoader;
import app.screen.AnimalAtlasScreen;
import app.stats.AnimalStatsList;
import app.ui.config.ScreenDimens;
import app.ui.config.TextButtonWithAction;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.elveren.atlas.actor.animal.Animal;
import com.elveren.atlas.actor.animal.AnimalInventory;

/**
 * Screen displaying the list of animals for an animal atlas.
 */
public class AnimalListPanel extends BaseScrollScreen {
  /**
   * Title.
   */
  protected Label prompt;
  /**
   * Rows of the list.
   */
  protected Array<Table> rowTables;
  /**
   * Name of the animal for each row.
   */
  protected Array<Label> nameLabels;
  /**
   * Photo of the animal.
   */
  protected Array<Image> photos;
  /**
   * Button to read the card.
   */
  protected Array<TextButtonWithAction> readButtons;

  /**
   * @param game this Atlas Game
   */
  public AnimalListPanel(final AtlasGame game) {
    super(game);
    prompt = new Label("Choose the animal:", AtlasGame.skin);
    prompt.setWrap(true);
    rowTables = new Array<>();
    nameLabels = new Array<>();
    photos = new Array<>();
    readButtons = new Array<>();
    // buildList appends to the four arrays, so they must be created before it runs.
    buildList();
  }

  private void openAnimalCard(Animal animal) {
    game.setScreen(new AnimalAtlasScreen(game, animal));
  }

  public void buildList() {
    getContentTable().add(prompt).growX().spaceBottom(ScreenDimens.spacingSmall);
    getContentTable().row();
    AnimalInventory inventory = new AnimalInventory();
    // The animals are sorted before any row is built.
    inventory.getAnimals().sort();
    SaveLoader loader = new SaveLoader();
    AnimalStatsList records = loader.loadStatsAnimals();

    // Each pass adds exactly one entry to each of the four arrays, so index i names this animal's
    // table, button, label and photo throughout the loop.
    for (int i = 0; i < inventory.getAnimals().size; i++) {
      final Animal animal = inventory.getAnimal(i);
      rowTables.add(new Table());

      readButtons.add(new TextButtonWithAction("Read", AtlasGame.skin));
      readButtons.get(i).padLeft(ScreenDimens.paddingSmall).padRight(ScreenDimens.paddingSmall);

      // A birth count of zero counts as undiscovered; the disabled button in that branch never
      // gets an action.
      if (records.findAnimal(animal.getId()).getBirths() > 0) {
        nameLabels.add(new Label(animal.getName(), AtlasGame.skin));
        nameLabels.get(i).setWrap(true);
        nameLabels.get(i).setAlignment(Align.center);

        photos.add(new Image(animal.getTextureDisplay()));
        // The lambda captures the per-iteration final animal, so each button opens its own
        // animal's card.
        readButtons.get(i).setAction(() -> openAnimalCard(animal));
      } else {
        nameLabels.add(new Label("Unknown", AtlasGame.skin));
        nameLabels.get(i).setWrap(true);
        nameLabels.get(i).setAlignment(Align.center);

        photos.add(new Image((Texture) AtlasGame.assets.getAsset(GameUtils.assetPrefix
            + "Sprites/Ui/" + ScreenDimens.textureSuffix
            + "/QuestionMark"
            + ScreenDimens.textureSuffix + ".png")));
        readButtons.get(i).setDisabled(true);
      }
      rowTables.get(i).add(photos.get(i))
          .maxSize(ScreenDimens.iconSize)
          .padLeft(ScreenDimens.spacingSmall);
      rowTables.get(i).add(nameLabels.get(i)).growX();
      rowTables.get(i).add(readButtons.get(i))
          .minWidth(ScreenDimens.gridSpacing)
          .minHeight(ScreenDimens.paddingLarge)
          .maxWidth(ScreenDimens.buttonWidth)
          .maxHeight(ScreenDimens.buttonHeight)
          .padRight(ScreenDimens.spacingSmall);

      getContentTable().add(rowTables.get(i)).growX().spaceBottom(ScreenDimens.spacingSmall);
      getContentTable().row();
    }
  }
}
