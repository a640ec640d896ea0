/*
 * Text button with the same press-time action hook as ImageButtonWithAction: a ClickListener added
 * in the constructor calls runAction on touchDown when an action is set, then continues with
 * normal press tracking.
 */
package app.ui.config;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class TextButtonWithAction extends TextButton {

    protected ClickListener clickListener;
    protected ButtonAction action;

    public TextButtonWithAction(String text, Skin skin) {
        super(text, skin);

        clickListener = new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (action != null) {
                    try {
                        // Only the two checked exceptions declared by runAction are caught and
                        // printed.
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

    /**
     * Calls action.run() with no null check, so direct callers need setAction first or get a
     * NullPointerException.
     */
    public void runAction() throws NoSuchMethodException, ClassNotFoundException {
        action.run();
    }

    public void setAction(ButtonAction action) {
        this.action = action;
    }
}
