/*
 * Tracks a spark count and reports each change to GameEngine, both as a quest event and in its
 * time record. The count is stored as JSON under Amount.
 */
package app.core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;

import app.ui.config.ScreenDimens;
import quest.QuestAction;

public class SparkWallet implements Json.Serializable {
    protected int amount = 0;

    protected String sparksDataPath = GameUtils.assetRoot + "Data/Sparks/";
    protected String uiSpritePath = GameUtils.assetPrefix + "Sprites/Ui/";
    protected Texture sparkTexture;

    public SparkWallet() {
        String textureSuffix = ScreenDimens.textureSuffix;
        // The texture suffix is used twice, as a subfolder of Sprites/Ui/ and inside the file
        // name. The texture loads during construction, so that step needs a live graphics context.
        sparkTexture = new Texture(Gdx.files.internal(uiSpritePath + textureSuffix + "/Sparks" + textureSuffix + ".png"));
    }

    public void adjustAmount(int changeAmount) {
        this.amount += changeAmount;
        GameEngine state = GameEngine.getInstance();

        // Any change that is not positive, zero included, counts as spending and is reported as a
        // positive size: -5 dispatches spent with 5. The count has no lower bound here.
        if (changeAmount > 0) {
            state.dispatchEvent(QuestAction.earned, QuestAction.earned, changeAmount);
            state.getTimeRecord().addSparksEarned(changeAmount);
        } else {
            state.dispatchEvent(QuestAction.spent, QuestAction.spent, -changeAmount);
            state.getTimeRecord().addSparksSpent(-changeAmount);
        }
    }

    public int getAmount() {
        return amount;
    }

    public String getSparksDataPath() {
        return sparksDataPath;
    }

    public void setAmount(Integer newAmount) {
        // A null argument gives 10, not 0, so read sets the count to 10 when the stored amount
        // comes back null.
        if (newAmount == null) {
            this.amount = 10;
        } else {
            this.amount = newAmount;
        }
    }

    @Override
    public void read(Json json, JsonValue jsonValue) {
        setAmount(json.readValue(Integer.class, jsonValue.get("Amount")));
    }

    @Override
    public void write(Json json) {
        json.writeValue("Amount", amount);
    }
}
