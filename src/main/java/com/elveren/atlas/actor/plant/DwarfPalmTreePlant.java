package com.elveren.atlas.actor.plant;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;

/**
 * Dwarf Palm Tree.
 */
public class DwarfPalmTreePlant extends Plant implements Buyable {

  public DwarfPalmTreePlant() {
    trueClass = "DwarfPalmTreePlant";

    id = "P0071";
    name = "Dwarf Palm Tree";
    textureName = "DwarfPalmTree.png";
    this.setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

    tileTypes.add("SandTile");

    // A negative X offset shifts the drawn texture relative to the tile; the Y offset stays at 0.
    offsetTextureX = -120;
    offsetTextureY = 0;

    price = 85;
    lifeTime = GameUtils.hoursToSeconds(168);
    waterConsumption = BaseActor.consommationHourToAmount(72);
  }
}
