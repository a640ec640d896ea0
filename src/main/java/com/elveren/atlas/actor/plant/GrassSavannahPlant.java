package com.elveren.atlas.actor.plant;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

/**
 * Grass of Savannah.
 */
public class GrassSavannahPlant extends Plant implements Buyable {

  /**
   * Same price, lifetime and water rate as GrassPlant, but placed on SandTile instead of
   * GrassTile.
   */
  public GrassSavannahPlant() {
    trueClass = "GrassSavannahPlant";

    id = "P0051";
    name = "Grass of Savannah";
    textureName = "GrassSavannah.png";
    // The load path is texturePath plus textureName, so textureName is assigned first.
    this.setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

    sizeX = 1;
    sizeY = 1;

    tileTypes.add("SandTile");

    centerToTileY = true;

    lifeTime = GameUtils.hoursToSeconds(1);
    price = 3;
    waterConsumption = BaseActor.consommationHourToAmount(20);
  }

}
