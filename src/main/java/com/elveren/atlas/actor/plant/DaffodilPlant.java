package com.elveren.atlas.actor.plant;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

/**
 * Daffodil.
 */
public class DaffodilPlant extends Plant implements Buyable {

  public DaffodilPlant() {
    trueClass = "DaffodilPlant";
    id = "P0020";
    name = "Daffodil";
    textureName = "Daffodil.png";
    // The lookup key joins texturePath with the textureName set just above, so that assignment has
    // to come first.
    this.setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

    tileTypes.add("GrassTile");

    centerToTileY = true;

    lifeTime = GameUtils.hoursToSeconds(4);
    price = 20;
    waterConsumption = BaseActor.consommationHourToAmount(24);
  }

}
