/*
 * Builds a scrollable detail view for one map actor: a header with the actor's texture and a kind
 * label, placed above a table of text rows. The constructor first creates the rows every kind
 * shares (name, position, creation time). It then picks exactly one build method from the actor's
 * runtime class; that method sets the kind text and fills infoTable. Finally layoutHeader stacks
 * the header above infoTable in the content table inherited from BaseScrollScreen. Every value is
 * read once at construction, so the labels do not follow later changes to the actor.
 */
package app.ui.panel;

import app.core.AtlasGame;
import app.core.GameUtils;

import app.ui.config.ScreenDimens;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;
import com.elveren.atlas.actor.MapActor;
import com.elveren.atlas.actor.animal.Animal;
import com.elveren.atlas.actor.item.Item;
import com.elveren.atlas.actor.plant.Plant;
import com.elveren.atlas.actor.tile.Tile;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Shows detailed information for a map actor.
 *
 */
public class ActorInfoPanel extends BaseScrollScreen {
    /**
     * Labels for the kind-specific rows; only those assigned by the chosen build method get a
     * value, and the others stay null for the panel's whole life.
     */
    protected Label tileTypesLabel, harvestableLabel, animalLifetimeLabel, directionLabel, animalHealthLabel, hungerLabel, tileTypeLabel, tileAvailableLabel, plantLifetimeLabel, plantSizeLabel, plantPriceLabel, plantHealthLabel, plantWaterLabel;
    protected MapActor actor;
    protected Table headerTable;
    protected Image actorImage;
    /**
     * Rows shared by every kind; typeLabel starts with a placeholder text that each build method
     * overwrites during the constructor.
     */
    protected Label typeLabel, nameLabel, positionLabel, creationLabel;
    protected Table infoTable;

    public ActorInfoPanel(AtlasGame game, MapActor actor) {
        super(game);
        this.actor = actor;

        headerTable = new Table();
        actorImage = new Image(actor.getTexture());
        typeLabel = new Label("baseActorTypeLabel", AtlasGame.skin, GameUtils.boldLabelStyle);
        nameLabel = new Label(actor.getName(), AtlasGame.skin, GameUtils.boldLabelStyle);
        positionLabel = new Label("Position : " + actor.getPosTile(), AtlasGame.skin);
        creationLabel = new Label("Date of creation : " + GameUtils.formatDateTime(actor.getTimestampCreation()), AtlasGame.skin);

        // Wrapping lets long texts break across lines within the cell width instead of pushing the
        // table wider than the panel.
        typeLabel.setWrap(true);
        typeLabel.setAlignment(Align.center);
        nameLabel.setWrap(true);
        positionLabel.setWrap(true);
        creationLabel.setWrap(true);

        infoTable = new Table();

        // The checks run in this order and the first match wins. Any actor that is not an Animal,
        // Item or Plant reaches buildTileRows, which casts it to Tile, so the constructor expects
        // every other actor to be a Tile.
        if (actor instanceof Animal) {
            buildAnimalRows();
        } else if (actor instanceof Item) {
            buildItemRows();
        } else if (actor instanceof Plant) {
            buildPlantRows();
        } else {
            buildTileRows();
        }

        // Runs after the build method, so typeLabel already holds its final text and infoTable is
        // already filled when both are placed.
        layoutHeader();
    }

    /**
     * Adds the shared rows followed by lifetime, direction, health and hunger. Values are
     * formatted with one decimal, and the lifetime row also shows the completed share of the
     * lifetime.
     */
    public void buildAnimalRows() {
        Animal animal = (Animal) actor;

        typeLabel.setText("Animal");

        // The pattern always gives one decimal digit, for example 42.857 becomes "42.9" and 5
        // becomes "5.0"; the decimal separator follows the default locale.
        NumberFormat percentageFormat = new DecimalFormat("0.0");
        animalLifetimeLabel = new Label("Lifetime : " + GameUtils.formatDuration(animal.getLifeTime()) + " (" + percentageFormat.format(animal.percentageOfLifetime()) + "% completed)", AtlasGame.skin);
        // Shows the last entry of the animal's path; the size check avoids reading index -1 on an
        // empty path, which is shown as "Nowhere" instead.
        if (animal.getPath().size > 0) {
            directionLabel = new Label("Direction : " + animal.getPath().get(animal.getPath().size - 1), AtlasGame.skin);
        } else {
            directionLabel = new Label("Direction : Nowhere", AtlasGame.skin);
        }
        animalHealthLabel = new Label("Health : " + percentageFormat.format(animal.getHealth()), AtlasGame.skin);
        hungerLabel = new Label("Hunger : " + percentageFormat.format(animal.getHunger()), AtlasGame.skin);

        animalLifetimeLabel.setWrap(true);
        directionLabel.setWrap(true);
        animalHealthLabel.setWrap(true);
        hungerLabel.setWrap(true);

        // One label per row; the name row fills the width, and the other rows are also pushed to
        // the left edge of their cells.
        infoTable.add(nameLabel).growX();
        infoTable.row();
        infoTable.add(positionLabel).growX().left();
        infoTable.row();
        infoTable.add(creationLabel).growX().left();
        infoTable.row();
        infoTable.add(animalLifetimeLabel).growX().left();
        infoTable.row();
        infoTable.add(directionLabel).growX().left();
        infoTable.row();
        infoTable.add(animalHealthLabel).growX().left();
        infoTable.row();
        infoTable.add(hungerLabel).growX().left();
        infoTable.row();
        // An empty cell that grows in both directions takes up any leftover height, so the rows
        // above stay packed at the top.
        infoTable.add().grow();
    }

    /**
     * Items get no extra rows, only the three shared ones and the growing filler cell.
     */
    public void buildItemRows() {
        Item item = (Item) actor;

        typeLabel.setText("Item");

        infoTable.add(nameLabel).growX();
        infoTable.row();
        infoTable.add(positionLabel).growX().left();
        infoTable.row();
        infoTable.add(creationLabel).growX().left();
        infoTable.row();
        infoTable.add().grow();
    }

    /**
     * Adds the shared rows followed by lifetime, size, price, health, water, harvestable state and
     * the list of allowed tile types.
     */
    public void buildPlantRows() {
        Plant plant = (Plant) actor;

        typeLabel.setText("Plant");

        NumberFormat percentageFormat = new DecimalFormat("0.0");
        plantLifetimeLabel = new Label("Lifetime : " + GameUtils.formatDuration(plant.getLifeTime()) + " (" + percentageFormat.format(plant.percentageOfLifetime()) + "% completed)", AtlasGame.skin);
        plantSizeLabel = new Label("Size : " + plant.getSizeX() + "x" + plant.getSizeY(), AtlasGame.skin);
        plantPriceLabel = new Label("Price : " + plant.getPrice(), AtlasGame.skin);
        plantHealthLabel = new Label("Health : " + percentageFormat.format(plant.getHealth()), AtlasGame.skin);
        plantWaterLabel = new Label("Water : " + percentageFormat.format(plant.getWater()), AtlasGame.skin);
        harvestableLabel = new Label("Harvestable : " + plant.isHarvestable(), AtlasGame.skin);

        // Joins the tile types with ", " and puts no separator before the first one. For example,
        // [GrassTile, EarthTile] gives "Type of Tile : GrassTile, EarthTile", and an empty list
        // leaves just the prefix.
        String buffer = "Type of Tile : ";
        for (int i = 0; i < plant.getTileTypes().size; i++) {
            if (i == 0) {
                buffer += plant.getTileTypes().get(i);
            } else {
                buffer += ", " + plant.getTileTypes().get(i);
            }
        }
        tileTypesLabel = new Label(buffer, AtlasGame.skin);

        plantLifetimeLabel.setWrap(true);
        plantSizeLabel.setWrap(true);
        plantPriceLabel.setWrap(true);
        plantHealthLabel.setWrap(true);
        plantWaterLabel.setWrap(true);
        harvestableLabel.setWrap(true);
        tileTypesLabel.setWrap(true);

        infoTable.add(nameLabel).growX();
        infoTable.row();
        infoTable.add(positionLabel).growX().left();
        infoTable.row();
        infoTable.add(creationLabel).growX().left();
        infoTable.row();
        infoTable.add(plantLifetimeLabel).growX().left();
        infoTable.row();
        infoTable.add(plantSizeLabel).growX().left();
        infoTable.row();
        infoTable.add(plantPriceLabel).growX().left();
        infoTable.row();
        infoTable.add(plantHealthLabel).growX().left();
        infoTable.row();
        infoTable.add(plantWaterLabel).growX().left();
        infoTable.row();
        infoTable.add(harvestableLabel).growX().left();
        infoTable.row();
        infoTable.add(tileTypesLabel).growX().left();
        infoTable.row();
        infoTable.add().grow();
    }

    /**
     * Tiles show their class and availability; unlike the other kinds, the name row is rewritten
     * with a "Tile of" prefix.
     */
    public void buildTileRows() {
        Tile tile = (Tile) actor;

        typeLabel.setText("Tile");
        nameLabel.setText("Tile of " + tile.getName());

        tileTypeLabel = new Label("Type : " + tile.getTrueClass(), AtlasGame.skin);
        tileAvailableLabel = new Label("Available : " + tile.isAvailable(), AtlasGame.skin);

        tileTypeLabel.setWrap(true);
        tileAvailableLabel.setWrap(true);

        infoTable.add(nameLabel).growX();
        infoTable.row();
        infoTable.add(positionLabel).growX().left();
        infoTable.row();
        infoTable.add(creationLabel).growX().left();
        infoTable.row();
        infoTable.add(tileTypeLabel).growX().left();
        infoTable.row();
        infoTable.add(tileAvailableLabel).growX().left();
        infoTable.row();
        infoTable.add().grow();
    }

    /**
     * Puts the image and kind label on one header row, then adds the header and infoTable to the
     * content table as two rows. infoTable is given the row that grows.
     */
    public void layoutHeader() {
        // size() with one value sets both width and height, so the image is a square with the side
        // buttonWidth.
        headerTable.add(actorImage).size(ScreenDimens.buttonWidth).spaceRight(ScreenDimens.spacingSmall);
        headerTable.add(typeLabel).growX();
        headerTable.row();

        getContentTable().add(headerTable).growX().padBottom(ScreenDimens.paddingSmall);
        getContentTable().row();
        getContentTable().add(infoTable).grow();
    }
}
