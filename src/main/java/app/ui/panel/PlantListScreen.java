/*
 * Lists every plant in the world, sorted by name. Each plant gets a small table with its image,
 * numbered name and stats for position, creation date, lifetime, health, water, size and
 * harvestable state. The constructor writes the plant count into the header, creates empty
 * parallel widget arrays and calls populateList. populateList adds one entry to each array per
 * plant and appends each plant table to the content table in order.
 */
package app.ui.panel;

import app.core.AtlasGame;
import app.core.GameEngine;
import app.core.GameUtils;
import app.persistence.SaveLoader;

import app.ui.config.ScreenDimens;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.elveren.atlas.actor.plant.Plant;

import java.text.DecimalFormat;

public class PlantListScreen extends BaseScrollScreen {

    protected Label headerLabel;

    /**
     * These are parallel arrays: index i in each of them belongs to the i-th plant after sorting.
     */
    protected Array<Table> plantTables;
    protected Array<Label> nameLabels;
    protected Array<Image> plantImages;
    protected Array<Label> positionLabels;
    protected Array<Label> dateLabels;
    protected Array<Label> lifetimeLabels;
    protected Array<Label> healthLabels;
    protected Array<Label> waterLabels;
    protected Array<Label> sizeLabels;
    protected Array<Label> harvestableLabels;

    public PlantListScreen(AtlasGame game) {
        super(game);

        GameEngine gameState = GameEngine.getInstance();
        // The count is read when the screen is constructed, so the header does not change while
        // this screen is open.
        this.headerLabel = new Label("You have " + gameState.getWorld().getPlants().size + " plants on your map:", AtlasGame.skin);

        this.headerLabel.setWrap(true);

        this.plantTables = new Array<>();
        this.nameLabels = new Array<>();
        this.plantImages = new Array<>();
        this.positionLabels = new Array<>();
        this.dateLabels = new Array<>();
        this.lifetimeLabels = new Array<>();
        this.healthLabels = new Array<>();
        this.waterLabels = new Array<>();
        this.sizeLabels = new Array<>();
        this.harvestableLabels = new Array<>();

        this.populateList();
    }

    public void populateList() { // handles the creation of the list of plants
        getContentTable().add(this.headerLabel).growX().spaceBottom(ScreenDimens.spacingSmall);
        getContentTable().row();

        GameEngine gameState = GameEngine.getInstance();
        SaveLoader sl = new SaveLoader();
        // A one-decimal formatter for the lifetime percentage, health and water, so 42.56 shows as
        // 42.6.
        DecimalFormat formatter = new DecimalFormat("0.0");

        Array<Plant> plants = gameState.getWorld().getPlants();

        // Sorts the array returned by getPlants in place before any row is built, so the numbering
        // follows the sorted order.
        sortByName(plants);

        // The loop index is also the position in every widget array; this holds because all of
        // them were empty when the constructor called this method.
        for (int i = 0; i < gameState.getWorld().getPlants().size; i++) {

            Plant plant = plants.get(i);

            this.plantTables.add(new Table());
            // Numbering is one-based: the first plant after sorting is shown as N.1 followed by
            // its name.
            this.nameLabels.add(new Label("N." + (i + 1) + " - " + plant.getName(),  AtlasGame.skin, GameUtils.boldLabelStyle));
            this.nameLabels.get(i).setWrap(true);
            this.nameLabels.get(i).setAlignment(Align.center);
            this.plantImages.add(new Image(plant.getTexture()));
            this.positionLabels.add(new Label("Position : " + plant.getPosTile().toString(), AtlasGame.skin));
            this.dateLabels.add(new Label("Date of creation : " + GameUtils.formatDateTime(plant.getTimestampCreation()), AtlasGame.skin));
            // Shows the formatted duration and then the percentage in brackets, so 37.26 reads
            // (37.3% completed).
            this.lifetimeLabels.add(new Label("Lifetime : " + GameUtils.formatDuration(plant.getLifeTime()) + " (" + formatter.format(plant.percentageOfLifetime()) + "% completed)", AtlasGame.skin));
            this.healthLabels.add(new Label("Health : " + formatter.format(plant.getHealth()), AtlasGame.skin));
            this.sizeLabels.add(new Label("Size : " + plant.getSizeX() + "x" + plant.getSizeY(), AtlasGame.skin));
            this.waterLabels.add(new Label("Water : " + formatter.format(plant.getWater()), AtlasGame.skin));
            this.harvestableLabels.add(new Label("Harvestable : " + plant.isHarvestable(), AtlasGame.skin));

            this.positionLabels.get(i).setWrap(true);
            this.dateLabels.get(i).setWrap(true);
            this.lifetimeLabels.get(i).setWrap(true);
            this.healthLabels.get(i).setWrap(true);
            this.waterLabels.get(i).setWrap(true);
            this.sizeLabels.get(i).setWrap(true);
            this.harvestableLabels.get(i).setWrap(true);

            // The image and name share the first row; each stat row below uses colspan(2) so its
            // text can use the full width of the table.
            this.plantTables.get(i).add(this.plantImages.get(i)).maxSize(ScreenDimens.iconSize).padLeft(ScreenDimens.spacingSmall);
            this.plantTables.get(i).add(this.nameLabels.get(i)).growX();;
            this.plantTables.get(i).row();
            this.plantTables.get(i).add(this.positionLabels.get(i)).padLeft(ScreenDimens.spacingSmall).growX().colspan(2);;
            this.plantTables.get(i).row();
            this.plantTables.get(i).add(this.dateLabels.get(i)).padLeft(ScreenDimens.spacingSmall).growX().colspan(2);;
            this.plantTables.get(i).row();
            this.plantTables.get(i).add(this.lifetimeLabels.get(i)).padLeft(ScreenDimens.spacingSmall).growX().colspan(2);;
            this.plantTables.get(i).row();
            this.plantTables.get(i).add(this.healthLabels.get(i)).padLeft(ScreenDimens.spacingSmall).growX().colspan(2);;
            this.plantTables.get(i).row();
            this.plantTables.get(i).add(this.waterLabels.get(i)).padLeft(ScreenDimens.spacingSmall).growX().colspan(2);;
            this.plantTables.get(i).row();
            this.plantTables.get(i).add(this.sizeLabels.get(i)).padLeft(ScreenDimens.spacingSmall).growX().colspan(2);;
            this.plantTables.get(i).row();
            this.plantTables.get(i).add(this.harvestableLabels.get(i)).padLeft(ScreenDimens.spacingSmall).growX().colspan(2);;

            // spaceBottom of twice spacingSmall separates one plant's table from the next.
            getContentTable().add(this.plantTables.get(i)).growX().spaceBottom(ScreenDimens.spacingSmall * 2);// add plant stats
            getContentTable().row();
        }
    }

    /**
     * For each index i, j walks from 0 while name i compares less than or equal to name j,
     * stopping at the first name that sorts before it. If j stops below the last index, the two
     * entries swap and i is decremented so the same slot is checked again. The array is then
     * reversed. For [B, A], j stops at 1, the last index, for B and runs off the end for A, so
     * nothing swaps and reversing gives [A, B].
     */
    public void sortByName(Array<Plant> plants) { // sort by name (A-Z)

        // An array of zero or one plant skips the loop, and the reverse below leaves it unchanged.
        if (plants.size > 1){
            for(int i = 0; i < plants.size; i++){

                int j = 0;

                while(j < plants.size && plants.get(i).getName().compareTo(plants.get(j).getName()) < 1){
                    j++;
                }

                if(j<plants.size - 1){
                    plants.swap(i, j);
                    i--;
                }
            }
        }
        plants.reverse();
    }
}
