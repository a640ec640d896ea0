package app.persistence;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;

/**
 * JSON serializer for LibGDX arrays stored as nested entry objects.
 */
public class ArrayJsonSerializer implements Json.Serializer {
    /**
     * Reads an array value from a JSON array of value objects.
     *
     * @param json  JSON reader
     * @param value source JSON value
     * @param type  target Java type
     * @return deserialized array
     */
    @Override
    public Array read(Json json, JsonValue value, Class type) {

        Array newArray = new Array();

        // Expects the layout writeArray produces: the first child of the object is the "Entree"
        // array, and each element keeps its value under "Valeur". An empty "Entree" array gives an
        // empty Array; an object with no children throws NullPointerException.
        for (JsonValue arrayValue = value.child.child; arrayValue != null; arrayValue = arrayValue.next()) {
            // Null type: each element's class comes from the JSON itself, not from the declared
            // array type.
            Object item = json.readValue(null,arrayValue.get("Valeur"));
            newArray.add(item);
        }

        return newArray;
    }

    /**
     * Writes an array using the key {@code "Entree"}.
     *
     * @param json  JSON writer
     * @param array source array
     * @param type  declared array type
     */
    public void writeArray(Json json, Array array, Class type) {
        json.writeObjectStart(array.getClass(), type);
        json.writeArrayStart("Entree");

        for (int i = 0; i < array.size; ++i) {
            json.writeObjectStart();
            json.writeValue("Valeur", array.get(i), null);
            json.writeObjectEnd();
        }

        json.writeArrayEnd();
        json.writeObjectEnd();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(Json json, Object object, Class knownType) {
        writeArray(json, (Array) object, knownType);
    }
}
