package com.elveren.atlas.actor.plant;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.Buyable;

/**
 * Fucus Vesiculosus.
 */
public class FucusVesiculosusPlant extends Plant implements Buyable {

  public FucusVesiculosusPlant() {
    trueClass = "FucusVesiculosusPlant";

    id = "P0067";
    name = "Fucus Vesiculosus";
    textureName = "FucusVesiculosus.png";
    this.setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

    tileTypes.add("WaterSaltTile");
    tileTypes.add("WaterDeepTile");

    centerToTileY = true;

    lifeTime = GameUtils.hoursToSeconds(6);
    price = 12;
    // Water consumption is zero here, the same as for EelgrassPlant, rather than being derived
    // from an hourly rate.
    waterConsumption = 0;
  }

}
