package com.elveren.atlas.actor.plant;

import app.core.GameEngine;
import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;
import com.elveren.atlas.actor.item.RootItem;

/**
 * Eucalyptus.
 */
public class EucalyptusPlant extends Plant implements Buyable {

  public EucalyptusPlant() {
    trueClass = "EucalyptusPlant";

    id = "P0022";
    name = "Eucalyptus";
    textureName = "Eucalyptus.png";
    this.setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

    sizeX = 2;
    sizeY = 1;

    tileTypes.add("GrassTile");

    offsetTextureX = -120;
    offsetTextureY = 0;

    lifeTime = GameUtils.hoursToSeconds(64);
    price = 190;
    waterConsumption = BaseActor.consommationHourToAmount(56);
  }

  @Override
  public void die() {
    // Runs the inherited death handling first, then builds a RootItem at the same posTile and adds
    // it to the world held by the engine from GameEngine.getInstance().
    super.die();
    GameEngine engine = GameEngine.getInstance();
    RootItem rootItem = new RootItem();
    rootItem.setPosTile(posTile);
    engine.getWorld().addItem(rootItem);
  }
}
