package com.elveren.atlas.actor.plant;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

/**
 * French Bean.
 */
public class FrenchBeanPlant extends Plant implements Buyable {

  public FrenchBeanPlant() {
    trueClass = "FrenchBeanPlant";

    id = "P0073";
    name = "French Bean";
    textureName = "FrenchBean.png";
    this.setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

    tileTypes.add("EarthTile");

    centerToTileY = true;

    price = 5;
    lifeTime = GameUtils.hoursToSeconds(24);

    waterConsumption = BaseActor.consommationHourToAmount(40);
    // Turns harvesting on with a rewardHarvest of 1.
    harvestable = true;
    rewardHarvest = 1;
  }
}
