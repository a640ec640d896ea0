package com.elveren.atlas.actor.plant;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

/**
 * Fern.
 */
public class FernPlant extends Plant implements Buyable {

  /**
   * Grass-only plant that lives 50 hours with a water rate of 60 per hour passed to
   * consommationHourToAmount.
   */
  public FernPlant() {
    trueClass = "FernPlant";

    id = "P0062";
    name = "Fern";
    textureName = "Fern.png";
    // The path is texturePath plus textureName, so textureName is assigned before this load.
    this.setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

    tileTypes.add("GrassTile");

    centerToTileY = true;

    lifeTime = GameUtils.hoursToSeconds(50);
    price = 25;
    waterConsumption = BaseActor.consommationHourToAmount(60);
  }
}
