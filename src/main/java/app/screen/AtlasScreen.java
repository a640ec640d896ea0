/*
 * Screen titled "Atlas" that shows a ChapterScreen panel and sets no back target; several atlas
 * screens return here.
 */
package app.screen;

import app.core.AtlasGame;
import app.ui.panel.ChapterScreen;

public class AtlasScreen extends BaseScreen {
    protected ChapterScreen atlasView;

    public AtlasScreen(AtlasGame game) {
        super(game);

        setTitle("Atlas");

        atlasView = new ChapterScreen(game);
        setController(atlasView);
    }
}
