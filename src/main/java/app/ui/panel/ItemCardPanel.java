/*
 * Shows one item's card, its texture, bold name and an editable notes area with a Save button,
 * without any stats section. Notes are kept in a local text file keyed by the item's id and name,
 * read into the area during construction and overwritten from it on Save.
 */
package app.ui.panel;

import app.core.AtlasGame;
import app.core.GameEngine;
import app.core.GameUtils;
import app.ui.config.ScreenDimens;
import app.ui.config.TextButtonWithAction;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextArea;
import com.badlogic.gdx.utils.Align;
import com.elveren.atlas.actor.item.Item;

/**
 * Panel displaying the item's card.
 */
public class ItemCardPanel extends BaseScrollScreen {
  /**
   * item of the displayed card.
   */
  protected Item item;
  /**
   * row of the card.
   */
  protected Table headerRow;
  /**
   * Photo of the item.
   */
  protected Image photo;
  /**
   * Name of the item.
   */
  protected Label nameLabel;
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
   * @param item of the card.
   */
  public ItemCardPanel(final AtlasGame game, final Item item) {
    super(game);
    this.item = item;
    GameEngine engine = GameEngine.getInstance();
    headerRow = new Table();
    photo = new Image(item.getTexture());
    nameLabel = new Label(item.getName(), AtlasGame.skin, GameUtils.boldLabelStyle);
    nameLabel.setWrap(true);
    nameLabel.setAlignment(Align.center);

    notesRow = new Table();
    notesArea = new TextArea("", AtlasGame.skin);
    saveButton = new TextButtonWithAction("Save", AtlasGame.skin);
    // pad sets all four sides to paddingSmall; the next line then widens only left and right to
    // three times that, leaving top and bottom at paddingSmall.
    saveButton.pad(ScreenDimens.paddingSmall);
    saveButton.padLeft(ScreenDimens.paddingSmall * 3).padRight(ScreenDimens.paddingSmall * 3);

    // Loading runs after item and notesArea are set, since it needs both, and before layout and
    // binding.
    loadNotesFromFile();
    buildLayout();
    bindSave();
  }

  private void onSaveClicked() {
    saveNotesToFile();
  }

  public void buildLayout() {
    headerRow.add(photo).size(ScreenDimens.buttonWidth);
    headerRow.add(nameLabel).growX();

    notesRow = new Table();
    // At least ten times paddingLarge tall; the grow on the notes row's content cell lets it take
    // the remaining space.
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
    getContentTable().add(notesRow).grow();
  }

  public void bindSave() {
    saveButton.setAction(() -> onSaveClicked());
  }

  /**
   * An item with id 12 named Lamp reads assetRoot + "Data/Cards/12 - Lamp.txt"; if that file is
   * absent it is first created with placeholder text, so readString always has a file to return.
   */
  public void loadNotesFromFile() {
    FileHandle file = Gdx.files.local(GameUtils.assetRoot
        + "Data/Cards/" + item.getId() + " - " + item.getName() + ".txt");
    if (!file.exists()) {
      file.writeString("Enter your text...", false);
    }
    notesArea.setText(file.readString());
  }

  /**
   * Overwrites the whole file at the path loadNotesFromFile built, since append is false.
   */
  public void saveNotesToFile() {
    FileHandle file =  Gdx.files.local(GameUtils.assetRoot
        + "Data/Cards/" + item.getId() + " - " + item.getName() + ".txt");
    file.writeString(notesArea.getText(), false);
  }
}
