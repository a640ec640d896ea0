package com.elveren.atlas.actor.plant;

import app.core.GameEngine;
import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;
import com.elveren.atlas.actor.item.RootItem;

/**
 * Jacaranda.
 */
public class JacarandaPlant extends Plant implements Buyable {

  public JacarandaPlant() {
    trueClass = "JacarandaPlant";

    id = "P0027";
    name = "Jacaranda";
    textureName = "Jacaranda.png";
    this.setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

    sizeX = 1;
    sizeY = 1;

    tileTypes.add("GrassTile");

    offsetTextureX = -130;
    offsetTextureY = 0;

    lifeTime = GameUtils.hoursToSeconds(42);
    price = 80;
    waterConsumption = BaseActor.consommationHourToAmount(56);
  }

  @Override
  public void die() {
    // The base die() runs first, and only then is a RootItem positioned at this tree's posTile and
    // added to the engine's world.
    super.die();
    GameEngine engine = GameEngine.getInstance();
    RootItem rootItem = new RootItem();
    rootItem.setPosTile(posTile);
    engine.getWorld().addItem(rootItem);
  }
}
