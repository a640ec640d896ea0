package com.elveren.atlas.actor.plant;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

/**
 * Leek.
 */
public class LeekPlant extends Plant implements Buyable {

  public LeekPlant() {
    trueClass = "LeekPlant";

    id = "P0075";
    name = "Leek";
    textureName = "Leek.png";
    this.setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

    tileTypes.add("EarthTile");

    centerToTileY = true;

    price = 12;
    lifeTime = GameUtils.hoursToSeconds(32);

    waterConsumption = BaseActor.consommationHourToAmount(48);
    // Enables harvesting with a rewardHarvest of 2.
    harvestable = true;
    rewardHarvest = 2;
  }
}
