package com.elveren.atlas.actor.plant;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.Buyable;

/**
 * Eelgrass.
 */
public class EelgrassPlant extends Plant implements Buyable {

  public EelgrassPlant() {
    trueClass = "EelgrassPlant";

    id = "P0064";
    name = "Eelgrass";
    textureName = "Eelgrass.png";
    this.setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

    tileTypes.add("WaterSaltTile");
    tileTypes.add("WaterDeepTile");

    centerToTileY = true;

    lifeTime = GameUtils.hoursToSeconds(2);
    price = 10;
    // Set directly to zero rather than derived through consommationHourToAmount, as most plants
    // here do.
    waterConsumption = 0;
  }

}
