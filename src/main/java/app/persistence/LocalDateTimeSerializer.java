package app.persistence;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;

import java.time.LocalDateTime;

/**
 * JSON serializer for LocalDateTime timestamps stored as numeric components.
 */
public class LocalDateTimeSerializer implements Json.Serializer {
    /**
     * Reads a timestamp from LibGDX JSON components.
     *
     * @param json  JSON reader
     * @param value source JSON value
     * @param type  target Java type
     * @return deserialized timestamp
     */
    @Override
    public LocalDateTime read(Json json, JsonValue value, Class type) {
        // Every component must be present: a missing key gives null here, and intValue() throws
        // NullPointerException.
        int year = json.readValue(Integer.class,value.get("Year")).intValue();
        int month = json.readValue(Integer.class,value.get("Month")).intValue();
        int day = json.readValue(Integer.class,value.get("Day")).intValue();

        int hour = json.readValue(Integer.class,value.get("Hour")).intValue();
        int minute = json.readValue(Integer.class,value.get("Minute")).intValue();
        int second = json.readValue(Integer.class,value.get("Second")).intValue();

        // Out-of-range values such as month 13 or 31 February throw DateTimeException, not
        // SerializationException, so the loaders' fallbacks do not catch them.
        return LocalDateTime.of(year,month,day,hour,minute,second);
    }

    /**
     * Writes a timestamp as separate JSON components.
     *
     * @param json       JSON writer
     * @param dateTime   timestamp to write
     * @param knownType  declared value type
     */
    public void writeDateTime(Json json, LocalDateTime dateTime, Class knownType) {
        json.writeObjectStart(dateTime.getClass(), knownType);
        json.writeValue("Year",dateTime.getYear());
        json.writeValue("Month", dateTime.getMonthValue());
        json.writeValue("Day", dateTime.getDayOfMonth());
        json.writeValue("Hour", dateTime.getHour());
        json.writeValue("Minute", dateTime.getMinute());
        // Nanoseconds are not written: 12:30:45.750 reads back as 12:30:45.
        json.writeValue("Second", dateTime.getSecond());
        json.writeObjectEnd();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(Json json, Object object, Class knownType) {
        writeDateTime(json, (LocalDateTime) object, knownType);
    }
}
