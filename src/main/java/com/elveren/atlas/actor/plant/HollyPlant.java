package com.elveren.atlas.actor.plant;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

/**
 * Holly.
 */
public class HollyPlant extends Plant implements Buyable {

  /**
   * Snow-only plant with a 16-hour lifetime and a water rate of 60 per hour.
   */
  public HollyPlant() {
    trueClass = "HollyPlant";

    id = "P0090";
    name = "Holly";
    textureName = "Holly.png";
    // textureName is assigned on the line above because the texture path is built from it.
    this.setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

    tileTypes.add("SnowTile");

    centerToTileY = true;

    lifeTime = GameUtils.hoursToSeconds(16);
    price = 12;
    waterConsumption = BaseActor.consommationHourToAmount(60);
  }

}
