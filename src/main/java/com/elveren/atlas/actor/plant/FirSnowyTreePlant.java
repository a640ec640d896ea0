package com.elveren.atlas.actor.plant;

import app.core.GameEngine;
import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;
import com.elveren.atlas.actor.item.RootItem;

/**
 * Snowy Fir Tree.
 */
public class FirSnowyTreePlant extends Plant implements Buyable {

  public FirSnowyTreePlant() {
    trueClass = "FirSnowyTreePlant";

    id = "P0055";
    name = "Snowy Fir Tree";
    textureName = "FirSnowyTree.png";
    this.setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

    sizeX = 1;
    sizeY = 1;

    tileTypes.add("SnowTile");

    offsetTextureX = -230;
    // -0.0f compares equal to 0 in Java, so this has the same effect as the 0 used by sibling
    // trees.
    offsetTextureY = -0.0f;

    lifeTime = GameUtils.hoursToSeconds(96);
    price = 125;
    waterConsumption = BaseActor.consommationHourToAmount(72);
  }

  @Override
  public void die() {
    // The super call runs before posTile is read, so the RootItem gets the position the plant
    // still holds after inherited death handling.
    super.die();
    GameEngine engine = GameEngine.getInstance();
    RootItem rootItem = new RootItem();
    rootItem.setPosTile(posTile);
    engine.getWorld().addItem(rootItem);
  }
}
