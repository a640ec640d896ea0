package com.elveren.atlas.actor.plant;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

/**
 * Ginger.
 */
public class GingerPlant extends Plant implements Buyable {

  /**
   * Earth-tile plant that, unlike the crops in this package, leaves harvestable unset.
   */
  public GingerPlant() {
    trueClass = "GingerPlant";

    id = "P0025";
    name = "Ginger";
    textureName = "Ginger.png";
    // The texture path is texturePath plus textureName, so the order of these two lines matters.
    this.setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

    tileTypes.add("EarthTile");

    centerToTileY = true;

    lifeTime = GameUtils.hoursToSeconds(6);
    price = 16;
    waterConsumption = BaseActor.consommationHourToAmount(28);
  }

}
