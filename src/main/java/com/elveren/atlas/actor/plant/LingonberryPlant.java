package com.elveren.atlas.actor.plant;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

/**
 * Lingonberry.
 */
public class LingonberryPlant extends Plant implements Buyable {

  public LingonberryPlant() {
    trueClass = "LingonberryPlant";

    id = "P0031";
    name = "Lingonberry";
    textureName = "Lingonberry.png";
    this.setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

    tileTypes.add("EarthTile");

    centerToTileY = true;

    price = 18;
    lifeTime = GameUtils.hoursToSeconds(8);

    waterConsumption = BaseActor.consommationHourToAmount(20);
    // Enables harvesting with a rewardHarvest of 3, the highest reward among the harvestable
    // plants here.
    harvestable = true;
    rewardHarvest = 3;
  }

}
