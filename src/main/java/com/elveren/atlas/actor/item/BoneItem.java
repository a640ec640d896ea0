/*
 * Defines the Bone map item, which can be placed on earth, grass, sand and snow tiles and is
 * marked available. When it dies, it sets one of three bone flags on one dinosaur chosen at random
 * from the engine's dino list. It then logs a message, and shows it too when a platform is
 * present.
 */
package com.elveren.atlas.actor.item;

import app.core.GameUtils;
import app.core.AtlasGame;
import app.core.GameEngine;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.elveren.atlas.actor.animal.Dino;

public class BoneItem extends Item
{
    public BoneItem()
    {
        trueClass = "BoneItem";

        id = "I0016";

        name = "Bone";
        textureName = "Bone.png";
        setTexture((Texture) AtlasGame.assets.getAsset(texturePath + textureName));

        tileTypes.add("EarthTile");
        tileTypes.add("GrassTile");
        tileTypes.add("SandTile");
        tileTypes.add("SnowTile");

        available = true;
    }

    @Override
    public void die()
    {
        super.die();

        // Scales Math.random by the dino count and truncates, giving an index from 0 to size minus
        // 1.
        int indexDino = (int)(Math.random() * GameEngine.getInstance().getDinos().size);
        // Gives 1, 2 or 3: a random value of 0.7 becomes 2.1, truncates to 2, and adding 1 gives
        // bone 3.
        int nbBone = (int)(Math.random() * 3) + 1;

        if (nbBone == 1)
            ((Dino)GameEngine.getInstance().getDinos().get(indexDino)).setBone1(true);
        else if (nbBone == 2)
            ((Dino)GameEngine.getInstance().getDinos().get(indexDino)).setBone2(true);
        else if (nbBone == 3)
            ((Dino)GameEngine.getInstance().getDinos().get(indexDino)).setBone3(true);

        Gdx.app.log(GameUtils.logTag,"[BoneItem] You have found the bone "+nbBone+" of a " + ((Dino)GameEngine.getInstance().getDinos().get(indexDino)).getName()+"!");

        // The log line above is always written; the on-screen message appears only when a platform
        // is set.
        if (GameEngine.getInstance().getPlatform() != null)
            GameEngine.getInstance().getPlatform().showMessage("You have found the bone "+nbBone+" of a " + ((Dino)GameEngine.getInstance().getDinos().get(indexDino)).getName()+"!");
    }
}
