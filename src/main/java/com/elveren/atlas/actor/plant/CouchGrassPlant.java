/*
 * Configures a buyable plant entirely in its constructor by assigning inherited fields: identity,
 * texture, an explicit 1 by 1 footprint, SandTile as its only accepted tile type, life time, price
 * and water consumption.
 */
package com.elveren.atlas.actor.plant;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

/**
 * Couch Grass.
 */
public class CouchGrassPlant extends Plant implements Buyable {

  public CouchGrassPlant() {
    trueClass = "CouchGrassPlant";

    id = "P0065";
    name = "Couch Grass";
    textureName = "CouchGrass.png";
    // Must follow the textureName assignment, because the asset key is texturePath joined with
    // that name; the cast fails if that key holds something other than a Texture.
    this.setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

    sizeX = 1;
    sizeY = 1;

    tileTypes.add("SandTile");

    offsetTextureX = 0;
    offsetTextureY = 0;
    centerToTileY = true;

    lifeTime = GameUtils.hoursToSeconds(8);
    price = 18;
    waterConsumption = BaseActor.consommationHourToAmount(36);
  }
}
