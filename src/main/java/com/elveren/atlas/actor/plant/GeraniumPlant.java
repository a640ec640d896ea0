package com.elveren.atlas.actor.plant;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

/**
 * Geranium.
 */
public class GeraniumPlant extends Plant implements Buyable {

  /**
   * Grass-only flower with the same lifetime and water rate as Daffodil but a lower price of 12.
   */
  public GeraniumPlant() {
    trueClass = "GeraniumPlant";

    id = "P0024";
    name = "Geranium";
    textureName = "Geranium.png";
    // textureName is assigned first because the texture path is built from it.
    this.setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

    tileTypes.add("GrassTile");

    centerToTileY = true;

    lifeTime = GameUtils.hoursToSeconds(4);
    price = 12;
    waterConsumption = BaseActor.consommationHourToAmount(24);
  }

}
