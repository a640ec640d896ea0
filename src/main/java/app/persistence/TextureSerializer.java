package app.persistence;

import app.core.AtlasGame;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;

/**
 * JSON serializer for textures: writes the texture's file path and reads it back through the asset
 * loader.
 */
public class TextureSerializer implements Json.Serializer<Texture> {
    @Override
    public void write(Json json, Texture texture, Class knownType) {
        json.writeValue(((FileTextureData) texture.getTextureData()).getFileHandle().path());
    }

    @Override
    public Texture read(Json json, JsonValue jsonData, Class type) {
        return (Texture) AtlasGame.assets.getAsset(jsonData.asString());
    }
}
