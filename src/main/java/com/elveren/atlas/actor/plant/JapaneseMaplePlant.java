package com.elveren.atlas.actor.plant;

import app.core.GameEngine;
import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;
import com.elveren.atlas.actor.item.RootItem;

/**
 * Japanese Maple.
 */
public class JapaneseMaplePlant extends Plant implements Buyable {

  public JapaneseMaplePlant() {
    trueClass = "JapaneseMaplePlant";

    id = "P0028";
    name = "Japanese Maple";
    textureName = "JapaneseMaple.png";
    this.setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

    sizeX = 1;
    sizeY = 1;

    tileTypes.add("GrassTile");

    offsetTextureX = -130;
    offsetTextureY = 0;

    lifeTime = GameUtils.hoursToSeconds(72);
    price = 150;
    waterConsumption = BaseActor.consommationHourToAmount(42);
  }

  @Override
  public void die() {
    // Inherited death handling comes first; afterward, a fresh RootItem takes this plant's posTile
    // and is added to the world returned by the GameEngine instance.
    super.die();
    GameEngine engine = GameEngine.getInstance();
    RootItem rootItem = new RootItem();
    rootItem.setPosTile(posTile);
    engine.getWorld().addItem(rootItem);
  }
}
