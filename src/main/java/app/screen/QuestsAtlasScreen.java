/*
 * Screen titled "Atlas - Quests" that shows a QuestScreen panel, with back leading to a newly
 * built AtlasScreen.
 */
package app.screen;

import app.core.AtlasGame;
import app.ui.panel.QuestScreen;

public class QuestsAtlasScreen extends BaseScreen {
    protected QuestScreen questsAtlasView;

    public QuestsAtlasScreen(AtlasGame game) {
        super(game);
        setTitle("Atlas - Quests");
        stage.setBackTarget(new AtlasScreen(game));

        questsAtlasView = new QuestScreen(game);
        setController(questsAtlasView);
    }
}
