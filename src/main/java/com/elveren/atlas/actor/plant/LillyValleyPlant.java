package com.elveren.atlas.actor.plant;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

/**
 * Lilly of the Valley.
 */
public class LillyValleyPlant extends Plant implements Buyable {

  /**
   * Grass-only flower that lives 6 hours, priced at 10.
   */
  public LillyValleyPlant() {
    trueClass = "LillyValleyPlant";

    id = "P0030";
    name = "Lilly of the Valley";
    textureName = "LillyValley.png";
    // This load depends on textureName, which is assigned on the line above.
    this.setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

    tileTypes.add("GrassTile");

    centerToTileY = true;

    lifeTime = GameUtils.hoursToSeconds(6);
    price = 10;
    waterConsumption = BaseActor.consommationHourToAmount(33);
  }

}
