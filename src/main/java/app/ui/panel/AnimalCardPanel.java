/*
 * Shows one animal's card: its display texture and bold name, its birth, death and leaving totals,
 * and an editable notes area with a Save button. The notes live in a local text file named from
 * the animal's id and name; loadNotesFromFile fills the area while the panel is built, creating
 * the file with placeholder text if it is absent, and Save writes the area's text back over that
 * same file. The constructor stores the animal before anything reads it, then loads notes, lays
 * out and binds, in that order.
 */
package app.ui.panel;

import app.core.AtlasGame;
import app.core.GameEngine;
import app.core.GameUtils;
import app.stats.AnimalStats;
import app.ui.config.ScreenDimens;
import app.ui.config.TextButtonWithAction;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextArea;
import com.badlogic.gdx.utils.Align;
import com.elveren.atlas.actor.animal.Animal;

/**
 * Panel displaying the animal's card.
 */
public class AnimalCardPanel extends BaseScrollScreen {
  /**
   * animal of the displayed card.
   */
  protected Animal animal;
  /**
   * Row of the card.
   */
  protected Table headerRow;
  /**
   * Photo of the animal.
   */
  protected Image photo;
  /**
   * Name of the animal.
   */
  protected Label nameLabel;
  /**
   * Row of the card.
   */
  protected Table statsRow;
  /**
   * Title.
   */
  protected Label statsTitle;
  /**
   * Stats of the animal.
   */
  protected Label birthsLabel;
  /**
   * Stats of the animal.
   */
  protected Label deathsLabel;
  /**
   * Stats of the animal.
   */
  protected Label leavingsLabel;
  /**
   * Row of the card.
   */
  protected Table notesRow;
  /**
   * Notes area of the card.
   */
  protected TextArea notesArea;
  /**
   * Button of the card.
   */
  protected TextButtonWithAction saveButton;

  /**
   * @param game this Atlas Game
   * @param animal of the card.
   */
  public AnimalCardPanel(final AtlasGame game, final Animal animal) {
    super(game);
    this.animal = animal;
    // Totals come from the game engine's animal records, looked up by the animal's id rather than
    // by its name.
    AnimalStats stats = GameEngine.getInstance().getAnimalRecords().findAnimal(animal.getId());
    headerRow = new Table();
    photo = new Image(animal.getTextureDisplay());
    nameLabel = new Label(animal.getName(), AtlasGame.skin, GameUtils.boldLabelStyle);
    nameLabel.setWrap(true);
    nameLabel.setAlignment(Align.center);

    statsRow = new Table();
    statsTitle = new Label("Stats of " + animal.getName() + ":", AtlasGame.skin);
    birthsLabel = new Label("Total births: " + stats.getBirths(), AtlasGame.skin);
    deathsLabel = new Label("Total deaths: " + stats.getDeaths(), AtlasGame.skin);
    leavingsLabel = new Label("Total leavings: " + stats.getLeavings(), AtlasGame.skin);
    statsTitle.setWrap(true);
    birthsLabel.setWrap(true);
    deathsLabel.setWrap(true);
    leavingsLabel.setWrap(true);

    notesRow = new Table();
    notesArea = new TextArea("", AtlasGame.skin);
    saveButton = new TextButtonWithAction("Save", AtlasGame.skin);
    // The Save button gets three times paddingSmall on its left and right sides.
    saveButton.padLeft(ScreenDimens.paddingSmall * 3).padRight(ScreenDimens.paddingSmall * 3);

    // loadNotesFromFile needs both animal, for the file name, and notesArea already created, so it
    // must follow the assignments above.
    loadNotesFromFile();
    buildLayout();
    bindSave();
  }

  private void onSaveClicked() {
    saveNotesToFile();
  }

  public void buildLayout() {
    // The photo is a square of buttonWidth on each side.
    headerRow.add(photo).size(ScreenDimens.buttonWidth);
    headerRow.add(nameLabel).growX();

    statsRow.add(statsTitle).growX();
    statsRow.row();
    statsRow.add(birthsLabel).growX().left();
    statsRow.row();
    statsRow.add(deathsLabel).growX().left();
    statsRow.row();
    statsRow.add(leavingsLabel).growX().left();

    notesRow = new Table();
    // The notes area is at least ten times paddingLarge tall and, with the grow on the content
    // cell below, stretches to fill the rest of the panel.
    notesRow.add(notesArea)
        .minHeight(ScreenDimens.paddingLarge * 10)
        .growX()
        .spaceBottom(ScreenDimens.spacingSmall)
        .pad(ScreenDimens.paddingSmall);
    notesRow.row();
    notesRow.add(saveButton)
        .minWidth(ScreenDimens.gridSpacing)
        .minHeight(ScreenDimens.paddingLarge)
        .maxWidth(ScreenDimens.buttonWidth)
        .maxHeight(ScreenDimens.buttonHeight);

    getContentTable().add(headerRow).growX();
    getContentTable().row();
    getContentTable().add(statsRow).growX();
    getContentTable().row();
    getContentTable().add(notesRow).grow();
  }

  public void bindSave() {
    saveButton.setAction(() -> onSaveClicked());
  }

  /**
   * The path is relative to local storage: assetRoot + "Data/Cards/" + id + " - " + name + ".txt",
   * so an animal with id 3 named Fox uses "Data/Cards/3 - Fox.txt" under assetRoot.
   */
  public void loadNotesFromFile() {
    FileHandle file = Gdx.files.local(GameUtils.assetRoot
        + "Data/Cards/" + animal.getId() + " - " + animal.getName() + ".txt");
    // A missing file is first written with placeholder text, so the read below always finds a file
    // and a new card shows that placeholder.
    if (!file.exists()) {
      file.writeString("Enter your text...", false);
    }
    notesArea.setText(file.readString());
  }

  /**
   * Rebuilds the same path as loadNotesFromFile and overwrites the whole file, since append is
   * false; the two paths must stay identical for saved notes to be read back.
   */
  public void saveNotesToFile() {
    FileHandle file = Gdx.files.local(GameUtils.assetRoot
        + "Data/Cards/" + animal.getId() + " - " + animal.getName() + ".txt");
    file.writeString(notesArea.getText(), false);
  }
}
