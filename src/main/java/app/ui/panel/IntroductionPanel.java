/*
 * Builds a fixed help screen of seven sections (introduction, goal, animals, sparks, plants,
 * quests, conclusion), each made of an icon, a bold title and a wrapped body text. The constructor
 * creates every widget first. It loads each icon from the shared asset store by a path built from
 * GameUtils.assetPrefix and the static ScreenDimens.textureSuffix, then calls buildLayout() once.
 * buildLayout() arranges each section table as a four-column header row above a full-width text
 * row, then stacks the section tables one per row in the inherited content table. All texts are
 * literals, and nothing changes after construction.
 */
package app.ui.panel;

import app.core.AtlasGame;
import app.core.GameUtils;
import app.ui.config.ScreenDimens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/**
 * Cette classe permet d'afficher l'introduction du jeu (ce qui doit être une description des
 * mécaniques du jeu).
 */
public class IntroductionPanel extends BaseScrollScreen {


  /**
   * This table is created where it is declared, while the other section tables are created in the
   * constructor. All of them must exist before buildLayout() runs.
   */
  protected Table introTable = new Table();
  /**
   * Each of the seven sections uses the same four fields: a Table for the section, a bold title
   * Label, a wrapped body Label and an icon Image. Only the constructor assigns them, and
   * buildLayout() reads all of them.
   */
  protected Label introTitle;
  protected Label introText;
  protected Image introIcon;

  /**
   * goalTable and the section tables after it are created in the constructor, each just before its
   * own title, text and icon.
   */
  protected Table goalTable;
  protected Label goalTitle;
  protected Label goalText;
  protected Image goalIcon;

  protected Table animalsTable;
  protected Label animalsTitle;
  protected Label animalsText;
  protected Image animalsIcon;

  protected Table sparksTable;
  protected Label sparksTitle;
  protected Label sparksText;
  protected Image sparksIcon;

  protected Table plantsTable;
  protected Label plantsTitle;
  protected Label plantsText;
  protected Image plantsIcon;

  protected Table questsTable;
  protected Label questsTitle;
  protected Label questsText;
  protected Image questsIcon;

  protected Table conclusionTable;
  protected Label conclusionTitle;
  protected Label conclusionText;
  protected Image conclusionIcon;


  /**
   * super(game) completes before any widget is created, so buildLayout(), which runs last, works
   * on a fully built base screen. Every label uses AtlasGame.skin, and titles also use the named
   * GameUtils.boldLabelStyle from that skin.
   */
  public IntroductionPanel(AtlasGame game) {
    super(game);
    // Titles wrap as well, so a title longer than its column breaks onto more lines instead of
    // widening the whole section table.
    introTitle = new Label("Introduction", AtlasGame.skin, GameUtils.boldLabelStyle);
    introTitle.setWrap(true);
    // The body ends with "\n\n", which leaves blank lines under the last sentence inside the
    // label. That extra space adds to the spaceBottom that buildLayout() sets on the text cell.
    introText = new Label(
        "Hello folks, I'm Atlas.\n\nWhen I was attending college, I wasn't a very"
        + " attentive student. I preferred to throw lightning with Zeus to my comrades from the"
        + " back of the classroom. Anyway, after my graduating, I found myself responsible for a"
        + " planet to prosper without even knowing what kind of stuffs I had to do. So, I'm glad"
        + " you are here, you will be able to help me.\n\nBy giving me this planet to take care,"
        + " my creator wanted to haze me a little, so he inserted what you call Easter Eggs. I"
        + " suppose he considered it would be fun to look for them.\nHowever, if you identify a"
        + " real bug, report it to my master. They are fun as long as they are on the map, but when"
        + " they escape and invade the Game, it sucks.\n\nI will try my best to tell you what you"
        + " should do from the partial notes I scribbled on a corner of a sheet of paper from these"
        + " old days.\n\n",
        AtlasGame.skin
    );
    // Wrapping only takes effect because buildLayout() gives the label a width with growX().
    introText.setWrap(true);
    String textureSuffixIntro = ScreenDimens.textureSuffix;
    // With a suffix s, this loads assetPrefix + "Sprites/Ui/s/Tutos.png": the suffix is both the
    // folder name and the end of the file name. Gdx.files.internal resolves the path against the
    // shipped assets.
    introIcon = new Image(
        (Texture) AtlasGame.assets.getAsset(
            GameUtils.assetPrefix
            + "Sprites/Ui/"
            + textureSuffixIntro
            + "/Tuto"
            + textureSuffixIntro
            +".png"
        )
    );

    // Each section from here down follows the introduction's steps in the same order: table, bold
    // wrapped title, wrapped body, icon.
    goalTable = new Table();
    goalTitle = new Label("Goal", AtlasGame.skin, GameUtils.boldLabelStyle);
    goalTitle.setWrap(true);
    goalText = new Label(
        "My creator told me the goal is to attract all the animals to inventory them in a book - "
        + "that I insightfully called an Atlas.\n\nOtherwise, you can choose to create a planet "
        + "that reflects you and which you like. You will earn nothing but personal satisfaction. "
        + "Eh, that's not bad!\n\n",
        AtlasGame.skin
    );
    goalText.setWrap(true);
    // The same static suffix is read into a new local for each section. With a suffix X, this icon
    // resolves to assetPrefix + "Sprites/Ui/X/CupX.png", because X is both the folder and the end
    // of the file name.
    String textureSuffixGoal = ScreenDimens.textureSuffix;
    // getAsset's result is cast to Texture, so an asset of another type stored under this path
    // throws ClassCastException here, before buildLayout() runs.
    goalIcon = new Image(
        (Texture) AtlasGame.assets.getAsset(
            GameUtils.assetPrefix
            + "Sprites/Ui/"
            + textureSuffixGoal
            + "/Cup"
            + textureSuffixGoal
            +".png"
        )
    );

    // The animals section is built the same way. Its body is the longest text, so its wrapped
    // label is the tallest row on the screen.
    animalsTable = new Table();
    animalsTitle = new Label("Animals", AtlasGame.skin, GameUtils.boldLabelStyle);
    animalsTitle.setWrap(true);
    // Line breaks and the " - " list markers are part of the string itself. The label renders them
    // as text lines, and the Table does no list layout.
    animalsText = new Label(
        "To attract the animals, you have to meet their requirements.\nThese requirements can be :\n"
        + " - planting a certain number of plants,\n"
        + " - attracting other species of animals,\n"
        + " - placing items on the map,\n - modifying the map to have certain types of tiles,\n"
        + " - and even the hour of the day, the season in the year or the weather influence their"
        + " arrival,\n"
        + " - but be careful, some animals won't come if there is a certain type of plant or"
        + " another specific species of animal on the map. Some criteria are prohibitive.\n\nSo"
        + " check these informations in the \"Weather screen\" available by clicking on the"
        + " top-right button when you are on the map and visit your planet regurlarly at different"
        + " times through the year. Because you can never know what new animal you will"
        + " discover!\n\nThe animals need their own criteria, specific to each species. Some are"
        + " easy to attract and others are quite difficult. For example, I've heard that rabbits"
        + " love carrots. ;-)\nTo remember these criteria, you can use the \"Chapter I - Animal\" of"
        + " the Atlas book and note what you think might pleased the new species you have just"
        + " discovered. You can adjust your notes later.\n\nYou need to meet the requirements"
        + " throughout the life of the animal so that it stays here and can transform itself in"
        + " sparks. If they leave before the end of their life, you won't earn anything. During"
        + " their lifetime, they will eat plants or other animals and will consequently make them"
        + " lose health.\n\n",
        AtlasGame.skin
    );
    animalsText.setWrap(true);
    // With suffix X, the animals icon path is assetPrefix + "Sprites/Ui/X/AnimalX.png".
    String textureSuffixAnimals = ScreenDimens.textureSuffix;
    animalsIcon = new Image(
        (Texture) AtlasGame.assets.getAsset(
            GameUtils.assetPrefix
            + "Sprites/Ui/"
            + textureSuffixAnimals
            + "/Animal"
            + textureSuffixAnimals
            +".png"
        )
    );

    // The sparks section again follows the shared pattern of table, title, wrapped text and icon.
    sparksTable = new Table();
    sparksTitle = new Label("Sparks", AtlasGame.skin, GameUtils.boldLabelStyle);
    sparksTitle.setWrap(true);
    sparksText = new Label(
        "Sparks are used to perform all actions in the game. You can assimilate them to what you"
        + " call \"money\" in the real life, although the purpose of this game is not to collect the"
        + " most sparks. They are a means, not an end in itself.\nYou earn sparks by accompagning"
        + " the animals through their life. When they die, they reincarnate in sparks so that you"
        + " can perform other actions, like planting trees which in turn, allow you to attract"
        + " other animals.\nIt's the Circle of Life!\n\n",
        AtlasGame.skin
    );
    sparksText.setWrap(true);
    String textureSuffixSparks = ScreenDimens.textureSuffix;
    // With suffix X, this loads assetPrefix + "Sprites/Ui/X/SparksIconX.png".
    sparksIcon = new Image(
        (Texture) AtlasGame.assets.getAsset(
            GameUtils.assetPrefix
            + "Sprites/Ui/"
            + textureSuffixSparks
            + "/SparksIcon"
            + textureSuffixSparks
            +".png"
        )
    );

    plantsTable = new Table();
    plantsTitle = new Label("Plants", AtlasGame.skin, GameUtils.boldLabelStyle);
    plantsTitle.setWrap(true);
    // The text ends with "\n" followed by "\n", the same two trailing newlines as the other
    // sections except the conclusion.
    plantsText = new Label(
        "Plants are seeded thanks to sparks on specific types of tiles corresponding to their"
        + " species (have you seriously considered planting a coconut tree in the snow?). They"
        + " have to be watered regularly, even if it rains. Yeah, my creator is a stupid guy.\n"
        + "Check their health because they are eaten up by animals and will need care. Else, they"
        + " will rot and will have to be replanted.\nSome species may be harvested, which produce"
        + " sparks.\nWhen planting, double tap so that the tile become green (good) or red (bad).\n"
        + "\n",
        AtlasGame.skin
    );
    plantsText.setWrap(true);
    String textureSuffixPlants = ScreenDimens.textureSuffix;
    // With suffix X, the plants icon path is assetPrefix + "Sprites/Ui/X/PlantX.png".
    plantsIcon = new Image(
        (Texture) AtlasGame.assets.getAsset(
            GameUtils.assetPrefix
            + "Sprites/Ui/"
            + textureSuffixPlants
            + "/Plant"
            + textureSuffixPlants
            +".png"
        )
    );

    // The quests section has the shortest body, but its layout is identical to the others.
    questsTable = new Table();
    questsTitle = new Label("Quests", AtlasGame.skin, GameUtils.boldLabelStyle);
    questsTitle.setWrap(true);
    questsText = new Label(
        "My creator entrust me of three quests each week.\n"
        + "As I'm a bit lazy, I hope you can complete these quests for me. A reward is offered if"
        + " you succeed.\n\n",
        AtlasGame.skin
    );
    questsText.setWrap(true);
    String textureSuffixQuests = ScreenDimens.textureSuffix;
    // With suffix X, this resolves to assetPrefix + "Sprites/Ui/X/QuestX.png".
    questsIcon = new Image(
        (Texture) AtlasGame.assets.getAsset(
            GameUtils.assetPrefix
            + "Sprites/Ui/"
            + textureSuffixQuests
            + "/Quest"
            + textureSuffixQuests
            +".png"
        )
    );

    conclusionTable = new Table();
    conclusionTitle = new Label("Conclusion", AtlasGame.skin, GameUtils.boldLabelStyle);
    conclusionTitle.setWrap(true);
    // This is the only body without trailing newlines, so below it there is just the spaceBottom
    // gap from buildLayout().
    conclusionText = new Label(
        "As I write these lines, I'm getting tired. So I'm stopping here.\n"
        + "I hope this introduction may help you to begin in this new adventure. I let you"
        + " discover the gameplay over time and enjoy the serenity far from your fellow creatures"
        + " but in this beautiful, little planet which is yours.\n\nPlay well!\n\nAtlas",
        AtlasGame.skin
    );
    conclusionText.setWrap(true);
    String textureSuffixConclusion = ScreenDimens.textureSuffix;
    // With suffix X, the conclusion icon is assetPrefix + "Sprites/Ui/X/ConclusionX.png".
    conclusionIcon = new Image(
        (Texture) AtlasGame.assets.getAsset(
            GameUtils.assetPrefix
            + "Sprites/Ui/"
            + textureSuffixConclusion
            + "/Conclusion"
            + textureSuffixConclusion
            +".png"
        )
    );

    // buildLayout() must run after every title, text and icon above has been created, because it adds
    // these fields to their tables.
    buildLayout();
  }

  /**
   * Positionne les composants d'affichage.
   */
  public void buildLayout() {
    // The header row has four cells: the icon, capped at ScreenDimens.iconSize and inset on the
    // left by spacingSmall, an empty expanding cell, the title, and another empty expanding cell.
    // The two spacers and the title's growX() share the spare width, which keeps the title away
    // from the icon and the right edge.
    introTable.add(introIcon).maxSize(ScreenDimens.iconSize).padLeft(ScreenDimens.spacingSmall);
    // An empty cell holds no widget. expandX() only gives its column a share of the leftover
    // width.
    introTable.add().expandX();
    // spaceBottom here sets the gap between the header row and the text row below it.
    introTable.add(introTitle).growX().spaceBottom(ScreenDimens.spacingSmall);
    introTable.add().expandX();
    // row() closes the header. Without it, the text would become a fifth cell on the same row.
    introTable.row();
    // colspan(4) makes the body span all four header columns, so the wrapped text gets the full
    // table width instead of only the title column.
    introTable.add(introText).growX().spaceBottom(ScreenDimens.spacingSmall).colspan(4);

    // The goal table repeats the introduction's exact cell sequence. Any layout change to one
    // section has to be copied to all seven to keep them aligned alike.
    goalTable.add(goalIcon).maxSize(ScreenDimens.iconSize).padLeft(ScreenDimens.spacingSmall);
    goalTable.add().expandX();
    goalTable.add(goalTitle).growX().spaceBottom(ScreenDimens.spacingSmall);
    goalTable.add().expandX();
    goalTable.row();
    goalTable.add(goalText).growX().spaceBottom(ScreenDimens.spacingSmall).colspan(4);

    animalsTable.add(animalsIcon).maxSize(ScreenDimens.iconSize).padLeft(ScreenDimens.spacingSmall);
    animalsTable.add().expandX();
    animalsTable.add(animalsTitle).growX().spaceBottom(ScreenDimens.spacingSmall);
    animalsTable.add().expandX();
    animalsTable.row();
    animalsTable.add(animalsText).growX().spaceBottom(ScreenDimens.spacingSmall).colspan(4);

    sparksTable.add(sparksIcon).maxSize(ScreenDimens.iconSize).padLeft(ScreenDimens.spacingSmall);
    sparksTable.add().expandX();
    sparksTable.add(sparksTitle).growX().spaceBottom(ScreenDimens.spacingSmall);
    sparksTable.add().expandX();
    sparksTable.row();
    sparksTable.add(sparksText).growX().spaceBottom(ScreenDimens.spacingSmall).colspan(4);

    plantsTable.add(plantsIcon).maxSize(ScreenDimens.iconSize).padLeft(ScreenDimens.spacingSmall);
    plantsTable.add().expandX();
    plantsTable.add(plantsTitle).growX().spaceBottom(ScreenDimens.spacingSmall);
    plantsTable.add().expandX();
    plantsTable.row();
    plantsTable.add(plantsText).growX().spaceBottom(ScreenDimens.spacingSmall).colspan(4);

    questsTable.add(questsIcon).maxSize(ScreenDimens.iconSize).padLeft(ScreenDimens.spacingSmall);
    questsTable.add().expandX();
    questsTable.add(questsTitle).growX().spaceBottom(ScreenDimens.spacingSmall);
    questsTable.add().expandX();
    questsTable.row();
    questsTable.add(questsText).growX().spaceBottom(ScreenDimens.spacingSmall).colspan(4);

    // The icon call chain is split across lines here, but the conclusion header is built the same
    // way as the others.
    conclusionTable.add(conclusionIcon)
        .maxSize(ScreenDimens.iconSize)
        .padLeft(ScreenDimens.spacingSmall);
    conclusionTable.add().expandX();
    conclusionTable.add(conclusionTitle).growX().spaceBottom(ScreenDimens.spacingSmall);
    conclusionTable.add().expandX();
    conclusionTable.row();
    conclusionTable.add(conclusionText).growX().spaceBottom(ScreenDimens.spacingSmall).colspan(4);

    // Each section table gets its own row in the inherited content table. It grows to full width
    // minus paddingSmall on each side, with spacingSmall below it. The order of these add() calls
    // is the top-to-bottom order on screen.
    getContentTable()
        .add(introTable)
        .growX()
        .padLeft(ScreenDimens.paddingSmall)
        .padRight(ScreenDimens.paddingSmall)
        .spaceBottom(ScreenDimens.spacingSmall);
    // row() between sections stacks them vertically. Leaving one out would place two sections side
    // by side in one row.
    getContentTable().row();
    getContentTable()
        .add(goalTable)
        .growX()
        .padLeft(ScreenDimens.paddingSmall)
        .padRight(ScreenDimens.paddingSmall)
        .spaceBottom(ScreenDimens.spacingSmall);
    getContentTable().row();
    getContentTable()
        .add(animalsTable)
        .growX()
        .padLeft(ScreenDimens.paddingSmall)
        .padRight(ScreenDimens.paddingSmall)
        .spaceBottom(ScreenDimens.spacingSmall);
    getContentTable().row();
    getContentTable()
        .add(sparksTable)
        .growX()
        .padLeft(ScreenDimens.paddingSmall)
        .padRight(ScreenDimens.paddingSmall)
        .spaceBottom(ScreenDimens.spacingSmall);
    getContentTable().row();
    getContentTable()
        .add(plantsTable)
        .growX()
        .padLeft(ScreenDimens.paddingSmall)
        .padRight(ScreenDimens.paddingSmall)
        .spaceBottom(ScreenDimens.spacingSmall);
    getContentTable().row();
    getContentTable()
        .add(questsTable)
        .growX()
        .padLeft(ScreenDimens.paddingSmall)
        .padRight(ScreenDimens.paddingSmall)
        .spaceBottom(ScreenDimens.spacingSmall);
    getContentTable().row();
    // The conclusion is added last, so it is the bottom section.
    getContentTable()
        .add(conclusionTable)
        .growX()
        .padLeft(ScreenDimens.paddingSmall)
        .padRight(ScreenDimens.paddingSmall)
        .spaceBottom(ScreenDimens.spacingSmall);
    // Every call to buildLayout() appends new cells to these tables. The constructor calls it once,
    // after all widgets exist.
    getContentTable().row();
  }
}
