package app.screen;

import app.core.AtlasGame;
import app.ui.panel.PlantCardScreen;

import com.elveren.atlas.actor.plant.Plant;

public class PlantAtlasScreen extends BaseScreen {
    protected PlantCardScreen plantAtlasView;

    public PlantAtlasScreen(AtlasGame game, Plant plant) {
        super(game);

        setTitle("Atlas - " + plant.getName());
        // Back opens the plant list for the plant's first tile type. That entry must exist, or
        // construction fails.
        stage.setBackTarget(new PlantsAtlasScreen(game, plant.getTileTypes().get(0)));

        plantAtlasView = new PlantCardScreen(game, plant);
        setController(plantAtlasView);
    }
}
