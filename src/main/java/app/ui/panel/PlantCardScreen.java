/*
 * Shows one plant's card: its image and name, six counters read from the engine's plant records,
 * and an editable notes area saved to a local text file. The constructor looks up the stats by
 * plant id and builds the labels. loadCard then fills the notes area from disk before buildLayout
 * and bindButtons run. The Save button writes the notes area back to the same file through
 * writeCardFile.
 */
package app.ui.panel;

import app.core.AtlasGame;
import app.core.GameEngine;
import app.core.GameUtils;

import app.stats.PlantStats;

import app.ui.config.ScreenDimens;
import app.ui.config.TextButtonWithAction;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextArea;
import com.badlogic.gdx.utils.Align;
import com.elveren.atlas.actor.plant.Plant;

public class PlantCardScreen extends BaseScrollScreen {

    protected Plant plant;

    protected Table topRow;
    protected Image plantImage;
    protected Label nameLabel;

    protected Table statsTable;
    protected Label statsHeader;
    protected Label seededLabel;
    protected Label grownLabel;
    protected Label harvestedLabel;
    protected Label rottenLabel;
    protected Label wateredLabel;
    protected Label removedLabel;

    protected Table notesTable;
    protected TextArea notesArea; // user notes
    protected TextButtonWithAction saveButton;


    public PlantCardScreen(AtlasGame game, Plant plant) {
        super(game);
        this.plant = plant;

        GameEngine gameState = GameEngine.getInstance();
        // The stats are fetched once here and copied into label text, so the counters shown stay
        // as they were when the card was opened.
        PlantStats stats = gameState.getPlantRecords().findPlant(plant.getId());

        this.topRow = new Table();
        // The image and name come straight from the Plant passed to the constructor.
        this.plantImage = new Image(plant.getTexture());
        this.nameLabel = new Label(plant.getName(),  AtlasGame.skin, GameUtils.boldLabelStyle);
        this.nameLabel.setWrap(true);
        this.nameLabel.setAlignment(Align.center);

        this.statsTable = new Table();
        this.statsHeader = new Label("Stats of " + plant.getName() + ":", AtlasGame.skin);
        this.seededLabel = new Label("Total seeded: " + stats.getSeeded(), AtlasGame.skin);
        this.grownLabel = new Label("Total grown: " + stats.getGrown(), AtlasGame.skin);
        this.harvestedLabel = new Label("Total harvested: " + stats.getHarvested(), AtlasGame.skin);
        this.rottenLabel = new Label("Total rotten: " + stats.getRotten(), AtlasGame.skin);
        this.wateredLabel = new Label("Total watered: " + stats.getWatered(), AtlasGame.skin);
        this.removedLabel = new Label("Total removed: " + stats.getRemoved(), AtlasGame.skin);

        this.statsHeader.setWrap(true);
        this.seededLabel.setWrap(true);
        this.grownLabel.setWrap(true);
        this.harvestedLabel.setWrap(true);
        this.rottenLabel.setWrap(true);
        this.wateredLabel.setWrap(true);
        this.removedLabel.setWrap(true);

        this.notesTable = new Table();
        this.notesArea = new TextArea("", AtlasGame.skin);

        this.saveButton = new TextButtonWithAction("Save", AtlasGame.skin);
        // Side padding of three times paddingSmall widens the Save button around its text.
        this.saveButton.padLeft(ScreenDimens.paddingSmall * 3).padRight(ScreenDimens.paddingSmall * 3);

        // loadCard must run after notesArea is created, since it sets the area's text.
        this.loadCard();
        this.buildLayout();
        this.bindButtons();
    }

    /**
     * Runs only when the Save button is pressed; no other method in this class writes the notes.
     */
    private void saveCard() {
        this.writeCardFile();
    }

    public void buildLayout() {
        // The image is drawn as a fixed buttonWidth square and the name takes the remaining width.
        this.topRow.add(this.plantImage).size(ScreenDimens.buttonWidth);
        this.topRow.add(this.nameLabel).growX();

        this.statsTable.add(this.statsHeader).growX();
        this.statsTable.row();
        this.statsTable.add(this.seededLabel).growX().left();
        this.statsTable.row();
        this.statsTable.add(this.grownLabel).growX().left();
        this.statsTable.row();
        this.statsTable.add(this.harvestedLabel).growX().left();
        this.statsTable.row();
        this.statsTable.add(this.rottenLabel).growX().left();
        this.statsTable.row();
        this.statsTable.add(this.wateredLabel).growX().left();
        this.statsTable.row();
        this.statsTable.add(this.removedLabel).growX().left();

        // A new notesTable replaces the one made in the constructor before its cells are added.
        this.notesTable = new Table();
        // The notes area is at least ten times paddingLarge tall and spans the full width, with
        // the Save button in the row below.
        this.notesTable.add(this.notesArea).minHeight(ScreenDimens.paddingLarge * 10).growX().spaceBottom(ScreenDimens.spacingSmall).pad(ScreenDimens.paddingSmall);
        this.notesTable.row();
        this.notesTable.add(this.saveButton).minWidth(ScreenDimens.gridSpacing).minHeight(ScreenDimens.paddingLarge).maxWidth(ScreenDimens.buttonWidth).maxHeight(ScreenDimens.buttonHeight);

        getContentTable().add(this.topRow).growX();
        getContentTable().row();
        getContentTable().add(this.statsTable).growX();
        getContentTable().row();
        // grow lets the notes table take both the spare width and the spare height below the
        // stats.
        getContentTable().add(this.notesTable).grow();
    }

    public void bindButtons() {
        this.saveButton.setAction(this::saveCard);
    }

    /**
     * Builds the path from id and name, so id 7 named Fern gives Data/Cards/7 - Fern.txt under
     * assetRoot in libGDX local storage. A missing file is first created with placeholder text, so
     * the area always shows the file's contents and the first open leaves that file on disk.
     */
    public void loadCard() {
        FileHandle file = Gdx.files.local(GameUtils.assetRoot + "Data/Cards/" + plant.getId()+ " - " + plant.getName() + ".txt");

        if(!file.exists()){
            file.writeString("Enter your text...", false);
        }

        notesArea.setText(file.readString());
    }

    public void writeCardFile(){
        // Uses the same path as loadCard; the two must stay identical or saved notes would not be
        // read back. The false flag overwrites the file instead of appending.
        FileHandle file = Gdx.files.local(GameUtils.assetRoot + "Data/Cards/" + plant.getId()+ " - " + plant.getName() + ".txt");

        file.writeString(this.notesArea.getText(), false);
    }
}
