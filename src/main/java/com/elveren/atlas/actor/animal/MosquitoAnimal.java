/*
 * Configures the mosquito through its constructor alone, filling inherited Animal fields. It sets
 * a texture, seven accepted tile types (the four land kinds and the three water kinds), a lifetime
 * in minutes, a reward, conditions, and movement and hunger values. The conditions count one
 * animal and four plants with egal and add a single no entry with 0.
 */
package com.elveren.atlas.actor.animal;

import app.core.AtlasGame;
import app.core.GameUtils;

import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.BaseActor;
import com.elveren.atlas.actor.plant.DaffodilPlant;
import com.elveren.atlas.actor.plant.MimosaPlant;
import com.elveren.atlas.actor.plant.NasturtiumPlant;
import com.elveren.atlas.actor.plant.TurmericPlant;
import com.elveren.atlas.actor.plant.VenusFlytrapPlant;

public class MosquitoAnimal extends Animal {
    public MosquitoAnimal() {
        super();
        trueClass = "MosquitoAnimal";
        id = "A0043";
        name = "Mosquito";

        textureName = "Mosquito.png";
        // The asset key joins the inherited texturePath with the textureName set just above, so
        // these two assignments must keep this order.
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        tileTypes.add("EarthTile");
        tileTypes.add("GrassTile");
        tileTypes.add("SandTile");
        tileTypes.add("SnowTile");
        tileTypes.add("WaterTile");
        tileTypes.add("WaterSaltTile");
        tileTypes.add("WaterDeepTile");

        lifeTime = GameUtils.minutesToSeconds(15);

        reward = 1;

        conditions.add(new Condition(getClass().getName(), CowAnimal.class.getName(), Operande.egal, 2));
        conditions.add(new Condition(getClass().getName(), DaffodilPlant.class.getName(), Operande.egal, 1));
        conditions.add(new Condition(getClass().getName(), TurmericPlant.class.getName(), Operande.egal, 1));
        conditions.add(new Condition(getClass().getName(), NasturtiumPlant.class.getName(), Operande.egal, 1));
        conditions.add(new Condition(getClass().getName(), MimosaPlant.class.getName(), Operande.egal, 1));
        conditions.add(new Condition(getClass().getName(), VenusFlytrapPlant.class.getName(), Operande.no, 0));

        velocity = 60;
        durationPauseMove = 3;
        // classToEat holds the fully qualified name of CowAnimal, the same class named in the
        // first condition; it is a hand-written literal, so moving CowAnimal to another package
        // would leave this string unchanged while the getName() calls above follow the class.
        classToEat = "com.elveren.atlas.actor.animal.CowAnimal";
        damageHunger = BaseActor.consommationLoopToAmount(580);
        eatingHunger = BaseActor.consommationLoopToAmount(1);
    }
}
