package com.elveren.atlas.actor.plant;

import app.core.GameEngine;
import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.Buyable;
import com.elveren.atlas.actor.item.RootItem;

/**
 * Fir Tree.
 */
public class FirTreePlant extends Plant implements Buyable {

  public FirTreePlant() {
    trueClass = "FirTreePlant";

    id = "P0023";
    name = "Fir Tree";
    textureName = "FirTree.png";
    this.setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

    sizeX = 1;
    sizeY = 1;

    tileTypes.add("GrassTile");

    offsetTextureX = -130;
    offsetTextureY = 0;

    lifeTime = GameUtils.hoursToSeconds(48);
    price = 115;
    waterConsumption = BaseActor.consommationHourToAmount(56);
  }

  @Override
  public void die() {
    // Inherited death handling runs first; the new RootItem is then positioned at this plant's
    // posTile and added to the engine's world.
    super.die();
    GameEngine engine = GameEngine.getInstance();
    RootItem rootItem = new RootItem();
    rootItem.setPosTile(posTile);
    engine.getWorld().addItem(rootItem);
  }
}
