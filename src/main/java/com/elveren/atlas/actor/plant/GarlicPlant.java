package com.elveren.atlas.actor.plant;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

/**
 * Garlic.
 */
public class GarlicPlant extends Plant implements Buyable {

  public GarlicPlant() {
    trueClass = "GarlicPlant";

    id = "P0074";
    name = "Garlic";
    textureName = "Garlic.png";
    this.setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

    tileTypes.add("EarthTile");

    centerToTileY = true;

    price = 8;
    lifeTime = GameUtils.hoursToSeconds(30);

    waterConsumption = BaseActor.consommationHourToAmount(42);
    // Enables harvesting with a rewardHarvest of 1.
    harvestable = true;
    rewardHarvest = 1;
  }
}
