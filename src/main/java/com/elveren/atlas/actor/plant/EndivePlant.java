package com.elveren.atlas.actor.plant;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

/**
 * Endive.
 */
public class EndivePlant extends Plant implements Buyable {

  public EndivePlant() {
    trueClass = "EndivePlant";

    id = "P0072";
    name = "Endive";
    textureName = "Endive.png";
    this.setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

    tileTypes.add("EarthTile");

    centerToTileY = true;

    price = 6;
    lifeTime = GameUtils.hoursToSeconds(24);

    waterConsumption = BaseActor.consommationHourToAmount(30);
    // Harvesting is switched on here, and the reward is set to 1.
    harvestable = true;
    rewardHarvest = 1;
  }
}
