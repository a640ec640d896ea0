package app.render;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.Viewport;

/**
 * A stage drawn over the map on the screen viewport, for debug overlays.
 */
public class DebugRenderer extends Stage {
    public DebugRenderer(Viewport viewport) {
        super(viewport);
    }

    public void resize(int width, int height) {
        getViewport().update(width, height, true);
    }
}
