/*
 * Defines the hippopotamus species by filling the inherited Animal fields in its constructor and
 * adds no behaviour of its own. Unlike the pure land species in this package, its tile list
 * includes WaterTile. Its conditions pair four plants with egal counts and water tiles with
 * minjoint 6.
 */
package com.elveren.atlas.actor.animal;

import app.core.GameUtils;
import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.GrassSavannahPlant;
import com.elveren.atlas.actor.plant.PapyrusPlant;
import com.elveren.atlas.actor.plant.ReedPlant;
import com.elveren.atlas.actor.plant.SeaweedPlant;
import com.elveren.atlas.actor.tile.WaterTile;

public class HippopotamusAnimal extends Animal{
    public HippopotamusAnimal()
    {
        super();
        trueClass = "HippopotamusAnimal";

        id = "A0036";
        name = "Hippopotamus";
        textureName = "Hippopotamus.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath+textureName));
        tileTypes.add("EarthTile");
        tileTypes.add("GrassTile");
        tileTypes.add("SandTile");
        // WaterTile appears here as a plain name string and again below as a fully qualified
        // condition key; the two entries are kept separately.
        tileTypes.add("WaterTile");
        lifeTime = GameUtils.hoursToSeconds(3);
        reward = 20;
        conditions.add(new Condition(this.getClass().getName(), SeaweedPlant.class.getName(), Operande.egal, 3));
        conditions.add(new Condition(this.getClass().getName(), GrassSavannahPlant.class.getName(), Operande.egal, 3));
        conditions.add(new Condition(this.getClass().getName(), ReedPlant.class.getName(), Operande.egal, 2));
        conditions.add(new Condition(this.getClass().getName(), PapyrusPlant.class.getName(), Operande.egal, 1));
        conditions.add(new Condition(this.getClass().getName(), WaterTile.class.getName(), Operande.minjoint, 6));
        velocity = 60;
        durationPauseMove = 8;
        // classToEat holds a fully qualified class name, the same form as the condition keys;
        // ReedPlant is also paired with egal and 2 above.
        classToEat = ReedPlant.class.getName();
        damageHunger = BaseActor.consommationLoopToAmount(720);
        eatingHunger = BaseActor.consommationLoopToAmount(3);
    }
}
