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
public class TextureSerializer implements Json.Serializer {
    /**
     * Gets the texture of the stored path from the asset loader.
     *
     * @param json  JSON reader
     * @param value source JSON value
     * @param type  target Java type
     * @return the loaded texture
     */
    @Override
    public Texture read(Json json, JsonValue value, Class type) {
        return (Texture) AtlasGame.assets.getAsset(value.asString());
    }

    /**
     * Writes the path of the file the texture was loaded from.
     *
     * @param json      JSON writer
     * @param object    texture to serialize
     * @param knownType declared value type
     */
    @Override
    public void write(Json json, Object object, Class knownType) {
        json.writeValue(((FileTextureData) ((Texture) object).getTextureData()).getFileHandle().path());
    }
}
