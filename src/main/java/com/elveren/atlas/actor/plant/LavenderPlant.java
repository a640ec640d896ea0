package com.elveren.atlas.actor.plant;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

/**
 * Lavender.
 */
public class LavenderPlant extends Plant implements Buyable {

  /**
   * Grass-only flower whose water rate of 83 per hour is the highest among these plants.
   */
  public LavenderPlant() {
    trueClass = "LavenderPlant";

    id = "P0029";
    name = "Lavender";
    textureName = "Lavender.png";
    // The texture path is texturePath plus textureName, so textureName must be assigned first.
    this.setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

    tileTypes.add("GrassTile");

    centerToTileY = true;

    lifeTime = GameUtils.hoursToSeconds(20);
    price = 32;
    waterConsumption = BaseActor.consommationHourToAmount(83);
  }

}
