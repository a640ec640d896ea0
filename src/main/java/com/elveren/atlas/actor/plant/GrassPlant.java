package com.elveren.atlas.actor.plant;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

/**
 * Grass.
 */
public class GrassPlant extends Plant implements Buyable {

  /**
   * Grass-tile ground cover with a 1-hour lifetime and a price of 3.
   */
  public GrassPlant() {
    trueClass = "GrassPlant";

    id = "P0026";
    name = "Grass";
    textureName = "Grass.png";
    // textureName must be set before this load because it is appended to texturePath.
    this.setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

    tileTypes.add("GrassTile");

    centerToTileY = true;

    lifeTime = GameUtils.hoursToSeconds(1);
    price = 3;
    waterConsumption = BaseActor.consommationHourToAmount(20);
  }

}
