/*
 * Builds a scrollable page that lists the quests held by the shared GameEngine instance, with one
 * row per quest. The constructor creates the title and four parallel arrays. buildLayout() then
 * reads the quest list once. For each index i it appends a table, a title label, a detail label
 * and a podium image at position i, so all four arrays stay aligned by index. The labels take
 * their text only when the page is built.
 */
package app.ui.panel;

import app.core.AtlasGame;
import app.core.GameEngine;
import app.core.GameUtils;

import quest.Quest;

import app.ui.config.ScreenDimens;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Array;

/**
 * This class represents the screen that displays the quests of the week.
 */
public class QuestScreen extends BaseScrollScreen {
    // The title label of the page, it is used to explain what is the purpose of the page
    protected Label titleLabel;

    // The rows of the quests
    protected Array rows;

    // The title label of the quest
    protected Array questTitles;

    // The detail labels of the quest
    protected Array questDetails;

    // The podium images of the quest, this image come with the quest.
    protected Array podiumImages;

    public QuestScreen(AtlasGame game) {
        super(game);

        this.titleLabel = new Label("The quests of this week:", AtlasGame.skin);
        this.titleLabel.setWrap(true);

        this.rows = new Array();

        this.questTitles = new Array();

        this.questDetails = new Array();

        this.podiumImages = new Array();

        // Must run after the arrays are created, because buildLayout() appends to them. Each call
        // adds the title and every quest row again, and the get(i) lookups assume the arrays start
        // empty.
        buildLayout();
    }

    public void buildLayout() {
        GameEngine state = GameEngine.getInstance();
        
        this.getContentTable().add(this.titleLabel).growX().spaceBottom(ScreenDimens.spacingSmall);
        this.getContentTable().row();

        // getQuests() returns a libGDX Array, so size is a field, not a method. With no quests,
        // only the title row is shown.
        for (int i = 0; i < state.getQuests().size; i++) {
            this.rows.add(new Table());

            // Quest numbers are shown one-based, so a quest whose getNumber() is 0 appears as
            // "Quest n.1".
            this.questTitles.add(new Label("Quest n." + (((Quest) state.getQuests().get(i)).getNumber() + 1), AtlasGame.skin, GameUtils.boldLabelStyle));
            ((Label) this.questTitles.get(i)).setWrap(true);

            this.questDetails.add(new Label("" +
                    ((Quest) state.getQuests().get(i)).getAction().getLabel()
                    + " " + ((Quest) state.getQuests().get(i)).getOperande().getPresentation()
                    + " " + ((Quest) state.getQuests().get(i)).getValue()
                    + " " + ((Quest) state.getQuests().get(i)).getConditionPresentation() + "" +
                    "\nRealized : " + ((Quest) state.getQuests().get(i)).getAccomplished() +
                    "\nReward : " + ((Quest) state.getQuests().get(i)).getReward(),
                    AtlasGame.skin));
            ((Label) this.questDetails.get(i)).setWrap(true);

            // Every row gets its own Image, but all of them use the same podium texture path.
            this.podiumImages.add(new Image((Texture) AtlasGame.assets.getAsset(
                    GameUtils.assetPrefix + "Sprites/Ui/" + ScreenDimens.textureSuffix + "/Podium"
                            + ScreenDimens.textureSuffix + ".png")));

            ((Table) this.rows.get(i)).add((Image) this.podiumImages.get(i)).maxSize(ScreenDimens.iconSize).padLeft(ScreenDimens.spacingSmall);
            ((Table) this.rows.get(i)).add().expandX();
            ((Table) this.rows.get(i)).add((Label) this.questTitles.get(i)).growX().spaceBottom(ScreenDimens.spacingSmall);
            ((Table) this.rows.get(i)).add().expandX();
            ((Table) this.rows.get(i)).row();
            
            ((Table) this.rows.get(i)).add((Label) this.questDetails.get(i)).growX().spaceBottom(ScreenDimens.spacingSmall).colspan(4);
            // Each row table has two rows. The first holds the image, an empty spacer, the title
            // and another spacer, and the details below span all four columns.
            this.getContentTable().add(((Table) this.rows.get(i))).growX().spaceBottom(ScreenDimens.spacingSmall);
            this.getContentTable().row();
        }
    }
}
