/*
 * Screen showing one animal's card in an AnimalCardPanel, titled with that animal's name.
 */
package app.screen;

import app.core.AtlasGame;
import app.ui.panel.AnimalCardPanel;

import com.elveren.atlas.actor.animal.Animal;

public class AnimalAtlasScreen extends BaseScreen {
    protected AnimalCardPanel animalAtlasView;

    public AnimalAtlasScreen(AtlasGame game, Animal animal) {
        super(game);

        // A null animal fails here, before any panel is built.
        setTitle("Atlas - " + animal.getName());
        // Back targets are built eagerly, so this creates an AnimalsAtlasScreen, which creates an
        // AtlasScreen in turn.
        stage.setBackTarget(new AnimalsAtlasScreen(game));

        animalAtlasView = new AnimalCardPanel(game, animal);
        setController(animalAtlasView);
    }
}
