package com.elveren.atlas.actor.plant;

import app.core.GameEngine;
import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;
import com.elveren.atlas.actor.item.RootItem;

/**
 * Hazel Tree.
 */
public class HazelTreePlant extends Plant implements Buyable {

  public HazelTreePlant() {
    trueClass = "HazelTreePlant";

    id = "P0007";
    name = "Hazel Tree";
    textureName = "HazelTree.png";
    this.setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

    tileTypes.add("GrassTile");

    offsetTextureX = -125;
    offsetTextureY = 0;

    lifeTime = GameUtils.hoursToSeconds(48);
    price = 180;
    waterConsumption = BaseActor.consommationHourToAmount(24);
  }

  @Override
  public void die() {
    // The inherited death handling runs before the RootItem is created, placed at posTile and
    // added to the world from GameEngine.getInstance().
    super.die();
    GameEngine engine = GameEngine.getInstance();
    RootItem rootItem = new RootItem();
    rootItem.setPosTile(posTile);
    engine.getWorld().addItem(rootItem);
  }
}
