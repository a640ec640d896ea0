/*
 * Screen showing an ActorInfoPanel for one map actor, titled with its name, and setting no back
 * target.
 */
package app.screen;

import app.core.AtlasGame;
import app.ui.panel.ActorInfoPanel;

import com.elveren.atlas.actor.MapActor;

public class MapActorScreen extends BaseScreen {
    protected ActorInfoPanel mapActorView;

    public MapActorScreen(AtlasGame game, MapActor mapActor) {
        super(game);
        setTitle(mapActor.getName());

        mapActorView = new ActorInfoPanel(game, mapActor);
        setController(mapActorView);
    }
}
