package app.persistence;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.elveren.atlas.actor.animal.Operande;

/**
 * JSON serializer that stores operands by their names.
 */
public class OperandeSerializer implements Json.Serializer {
    /**
     * Builds an operand from the serialized name.
     *
     * @param json  JSON reader
     * @param value source JSON value
     * @param type  target Java type
     * @return regenerated operand
     */
    @Override
    public Operande read(Json json, JsonValue value, Class type) {
        String operande = json.readValue(String.class, value.get("Name"));
        // Only the name is stored, so the result is whatever getOperande maps that name to. No
        // other state of the written operand is restored.
        return Operande.getOperande(operande);
    }

    /**
     * Writes the operand name as one field.
     *
     * @param json   JSON writer
     * @param object operand to serialize
     * @param type   declared operand type
     */
    public void writeOperande(Json json, Operande object, Class type) {
        json.writeObjectStart(object.getClass(), type);
        // The key must match the "Name" that read() looks up.
        json.writeValue("Name", object.getName());
        json.writeObjectEnd();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(Json json, Object object, Class knownType) {
        writeOperande(json, (Operande) object, knownType);
    }
}
