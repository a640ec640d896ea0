package com.elveren.atlas.actor.plant;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

/**
 * Vine.
 */
public class GrapeVinePlant extends Plant implements Buyable {

  /**
   * Earth-tile plant that does not set harvestable; its display name differs from the class name.
   */
  public GrapeVinePlant() {
    trueClass = "GrapeVinePlant";

    id = "P0061";
    name = "Grape of Vine";
    textureName = "GrapeVine.png";
    // This load depends on textureName having been assigned on the previous line.
    this.setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

    tileTypes.add("EarthTile");

    centerToTileY = true;

    price = 45;
    lifeTime = GameUtils.hoursToSeconds(60);
    waterConsumption = BaseActor.consommationHourToAmount(48);
  }
}
