/*
 * Builds the list of plants whose tile types include the requested type, then shows one row per
 * plant with an icon, a name and a Read button. A plant seeded at least once in the saved stats
 * shows its name and texture, and its button opens that plant's atlas screen. Any other plant
 * shows "Unknown", a question-mark icon and a disabled button. The constructor filters the
 * inventory and then calls populateList, which loads the saved stats.
 */
package app.ui.panel;

import app.core.AtlasGame;
import app.core.GameUtils;
import app.persistence.SaveLoader;
import app.screen.PlantAtlasScreen;
import app.stats.PlantStatsList;
import app.ui.config.ScreenDimens;
import app.ui.config.TextButtonWithAction;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.elveren.atlas.actor.plant.Plant;
import com.elveren.atlas.actor.plant.PlantInventory;

/**
 * Panel listing the plants that can grow on a given tile type.
 */
public class PlantSelectionPanel extends BaseScrollScreen {

    /**
     * Raw Array of tile type names to match against each plant's own tile types.
     */
    protected Array tileTypes = new Array();
    protected Array<Plant> plants;
    protected Label titleLabel;
    protected Array<Table> rows;
    protected Array<Label> nameLabels;
    protected Array<Image> images;
    protected Array<TextButtonWithAction> buttons;


    /**
     * Creates the plant list for a tile type.
     *
     * @param game Shared game context.
     */
    public PlantSelectionPanel(AtlasGame game, String type) {
        super(game);

        // Asking for WaterTile also matches salt and deep water plants; every other type matches
        // only itself.
        if(type.equals("WaterTile")){
            tileTypes.add("WaterTile");
            tileTypes.add("WaterSaltTile");
            tileTypes.add("WaterDeepTile");
        } else {
            tileTypes.add(type);
        }

        plants = new Array<Plant>();

        PlantInventory plantInventory = new PlantInventory();

        for(int i = 0; i < plantInventory.getPlants().size; i++){
            for(int j = 0; j < tileTypes.size; j++){
                for(int k = 0; k < plantInventory.getPlant(i).getTileTypes().size; k++){
                    // contains with identity comparison keeps a plant that matches several types
                    // from being added twice; e.g. a plant listing both WaterTile and
                    // WaterSaltTile appears once.
                    if(tileTypes.get(j).equals(plantInventory.getPlant(i).getTileTypes().get(k)) && !plants.contains(plantInventory.getPlant(i), false)){
                        plants.add(plantInventory.getPlant(i));
                    }
                }
            }
        }

        titleLabel = new Label("Choose the plant:", game.skin);
        titleLabel.setWrap(true);

        rows = new Array<Table>();
        nameLabels = new Array<Label>();
        images = new Array<Image>();
        buttons = new Array<TextButtonWithAction>();


        populateList();
    }

    /**
     * Hands control to a new atlas screen for this plant.
     */
    private void openPlant(Plant plant) {
        game.setScreen(new PlantAtlasScreen(game, plant));
    }

    /**
     * Fills the list with a row per plant.
     */
    public void populateList() {

        getContentTable().add(titleLabel).growX().spaceBottom(ScreenDimens.spacingSmall);
        getContentTable().row();

        PlantInventory plantInventory = new PlantInventory();

        SaveLoader saveLoader = new SaveLoader();
        PlantStatsList list = saveLoader.loadStatsPlants();

        for (int i = 0; i < plants.size; i++) {
            // Each row has an icon, the plant's name and a button to open its atlas page.

            final Plant plant = plants.get(i);

            // rows, buttons, nameLabels and images each grow by one per plant, so index i refers
            // to the same plant in all four lists.
            rows.add(new Table());

            buttons.add(new TextButtonWithAction("Read", game.skin));
            buttons.get(i).padLeft(ScreenDimens.paddingSmall).padRight(ScreenDimens.paddingSmall);

            // A plant counts as known once its saved seeded count is above zero; a count of 0
            // gives the Unknown row.
            if(list.findPlant(plant.getId()).getSeeded() > 0) {
                nameLabels.add(new Label(plant.getName(), game.skin));
                nameLabels.get(i).setWrap(true);
                nameLabels.get(i).setAlignment(Align.center);

                images.add(new Image((plant.getTexture())));
                // plant is a fresh final variable on each pass, so each button's action opens its
                // own plant.
                buttons.get(i).setAction(() -> {
                    openPlant(plant);
                });

            } else {
                nameLabels.add(new Label("Unknown", game.skin));
                nameLabels.get(i).setWrap(true);
                nameLabels.get(i).setAlignment(Align.center);

                // The placeholder path uses the texture suffix twice, once as a folder name and
                // once inside the file name.
                images.add(new Image((Texture) AtlasGame.assets.getAsset(GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix + "/QuestionMark" + ScreenDimens.textureSuffix + ".png")));
                // Unknown plants get no action and a disabled button, so their atlas page can't be
                // reached from this list.
                buttons.get(i).setDisabled(true);
            }

            // Cells go icon, name, button; only the name cell grows, so the icon and button stay
            // within their size limits.
            rows.get(i).add(images.get(i)).maxSize(ScreenDimens.iconSize).padLeft(ScreenDimens.spacingSmall);
            rows.get(i).add(nameLabels.get(i)).growX();
            rows.get(i).add(buttons.get(i)).minWidth(ScreenDimens.gridSpacing).minHeight(ScreenDimens.paddingLarge).maxWidth(ScreenDimens.buttonWidth).maxHeight(ScreenDimens.buttonHeight).padRight(ScreenDimens.spacingSmall);

            getContentTable().add(rows.get(i)).growX().spaceBottom(ScreenDimens.spacingSmall);
            getContentTable().row();
        }

    }

}
