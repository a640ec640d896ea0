package com.elveren.atlas.actor.plant;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

/**
 * Eggplant.
 */
public class EggplantPlant extends Plant implements Buyable {

  public EggplantPlant() {
    trueClass = "EggplantPlant";

    id = "P0021";
    name = "Eggplant";
    textureName = "Eggplant.png";
    this.setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

    tileTypes.add("EarthTile");

    centerToTileY = true;

    price = 15;
    lifeTime = GameUtils.hoursToSeconds(4);

    waterConsumption = BaseActor.consommationHourToAmount(18);
    // Enables harvesting with a rewardHarvest of 2; few plants in this package set either field.
    harvestable = true;
    rewardHarvest = 2;
  }
}
