/*
 * Image button that runs an assignable ButtonAction when pressed. The constructor adds one
 * ClickListener whose touchDown runs the action before the standard press handling, so the action
 * fires on press, not on release. setAction can be called at any time, since the listener reads
 * the field on each touch.
 */
package app.ui.config;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

public class ImageButtonWithAction extends ImageButton {

    protected ClickListener clickListener;
    protected ButtonAction action;

    public ImageButtonWithAction(Drawable imageUp) {
        super(imageUp);

        clickListener = new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (action != null) {
                    try {
                        // The two checked exceptions from the action are printed and swallowed, so
                        // the press tracking below still runs; other exceptions propagate.
                        runAction();
                    } catch (NoSuchMethodException e) {
                        e.printStackTrace();
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                return super.touchDown(event, x, y, pointer, button);
            }
        };
        this.addListener(clickListener);
    }

    public void runAction() throws NoSuchMethodException, ClassNotFoundException {
        action.run();
    }

    public void setAction(ButtonAction action) {
        this.action = action;
    }
}
