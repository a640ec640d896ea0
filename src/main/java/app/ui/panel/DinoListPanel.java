package app.ui.panel;

import app.core.AtlasGame;
import app.core.GameEngine;
import app.core.GameUtils;
import app.persistence.SaveLoader;
import app.ui.config.ScreenDimens;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.elveren.atlas.actor.animal.Dino;

/**
 * Screen displaying the list of dino skeletons collected.
 */
public class DinoListPanel extends BaseScrollScreen {
  /**
   * Header.
   */
  protected Label header;
  /**
   * Array of rows of the panel.
   */
  protected Array<Table> rows;
  /**
   * Array of tables of the panel.
   */
  protected Array<Table> detailTables;
  /**
   * Array of labels for the dino's names.
   */
  protected Array<Label> nameLabels;
  /**
   * Array of images for the dino's images.
   */
  protected Array<Image> photos;
  /**
   * Array of labels for the dino's bones.
   */
  protected Array<Label> bone1Labels;
  /**
   * Array of labels for the dino's bones.
   */
  protected Array<Label> bone2Labels;
  /**
   * Array of labels for the dino's bones.
   */
  protected Array<Label> bone3Labels;
  /**
   * Array of images for the bones' images.
   */
  protected Array<Image> bonePhotos;

  /**
   * @param game this Atlas Game
   */
  public DinoListPanel(final AtlasGame game) {
    super(game);
    header = new Label("Squeletons of dinos collected:", AtlasGame.skin);
    header.setWrap(true);
    rows = new Array<>();
    detailTables = new Array<>();
    nameLabels = new Array<>();
    photos = new Array<>();
    bone1Labels = new Array<>();
    bone2Labels = new Array<>();
    bone3Labels = new Array<>();
    bonePhotos = new Array<>();
    buildList();
  }

  public void buildList() {
    getContentTable().add(header).growX().spaceBottom(ScreenDimens.spacingSmall);
    getContentTable().row();
    GameEngine engine = GameEngine.getInstance();
    SaveLoader loader = new SaveLoader();

    // Every pending actor is cast to Dino, so the list must hold only Dino instances.
    for (int i = 0; i < engine. getDinos().size; i++) {
      Dino dino = (Dino) engine. getDinos().get(i);
      rows.add(new Table());
      detailTables.add(new Table());
      nameLabels.add(new Label(dino.getName(), AtlasGame.skin));
      nameLabels.get(i).setWrap(true);
      nameLabels.get(i).setAlignment(Align.center);
      // The photo path uses a fixed 128 size instead of textureSuffix, and the dino's name forms
      // the file name. A dino named Rex loads assetPrefix + "Sprites/Ui/128/Rex128.png", so names
      // must match the file names exactly.
      photos.add(new Image((Texture) AtlasGame.assets.getAsset(GameUtils.assetPrefix
          + "Sprites/Ui/"
          + "128/"
          + dino.getName()
          + "128.png")));
      // Every row shows the same bone texture, the asset loader's.
      bonePhotos.add(new Image((Texture) AtlasGame.assets.getAsset(GameUtils.assetPrefix
          + "Sprites/Ui/"
          + "128/Bone128.png")));
      // Each of the three bone flags gives one "found" or "not found" line.
      if (dino.isBone1()) {
        bone1Labels.add(new Label("Bone 1 : found", AtlasGame.skin));
      } else {
        bone1Labels.add(new Label("Bone 1 : not found", AtlasGame.skin));
      }
      bone1Labels.get(i).setWrap(true);
      bone1Labels.get(i).setAlignment(Align.center);
      if (dino.isBone2()) {
        bone2Labels.add(new Label("Bone 2 : found", AtlasGame.skin));
      } else {
        bone2Labels.add(new Label("Bone 2 : not found", AtlasGame.skin));
      }
      bone2Labels.get(i).setWrap(true);
      bone2Labels.get(i).setAlignment(Align.center);
      if (dino.isBone3()) {
        bone3Labels.add(new Label("Bone 3 : found", AtlasGame.skin));
      } else {
        bone3Labels.add(new Label("Bone 3 : not found", AtlasGame.skin));
      }
      bone3Labels.get(i).setWrap(true);
      bone3Labels.get(i).setAlignment(Align.center);

      // Each dino is a two-line grid. The first line is the photo and name. The second is the bone
      // image and a table holding the three bone lines.
      rows.get(i).add(photos.get(i))
          .maxSize(ScreenDimens.iconSize)
          .padLeft(ScreenDimens.spacingSmall);
      rows.get(i).add(nameLabels.get(i)).growX();
      rows.get(i).row();
      rows.get(i).add(bonePhotos.get(i)).maxSize(ScreenDimens.iconSize);
      rows.get(i).add(detailTables.get(i)).growX();
      detailTables.get(i).add(bone1Labels.get(i)).growX();
      detailTables.get(i).row();
      detailTables.get(i).add(bone2Labels.get(i)).growX();
      detailTables.get(i).row();
      detailTables.get(i).add(bone3Labels.get(i)).growX();

      // Dinos are spaced three times further apart than rows in the other lists.
      getContentTable().add(rows.get(i)).growX().spaceBottom(ScreenDimens.spacingSmall * 3);
      getContentTable().row();
    }
  }
}
