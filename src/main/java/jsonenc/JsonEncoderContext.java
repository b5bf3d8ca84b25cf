/*
 * Writes values as JSON through one android.util.JsonWriter. add handles the built-in types itself
 * and recurses into collections and maps; any other class goes to a per-class encoder, which calls
 * back into add with this same context. Object encoders get a surrounding JSON object, value
 * encoders write raw output, and the fallback takes every class with no encoder.
 */
package jsonenc;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

/** Writes one value as JSON through the encoders of its class. */
public final class JsonEncoderContext {
    /** Writes values of one class. */
    public interface ValueEncoder {
        void encode(Object value, JsonEncoderContext context) throws IOException;
    }

    public final JsonWriter jsonWriter;
    private final Map<Class<?>, ValueEncoder> objectEncoders;
    private final Map<Class<?>, ValueEncoder> valueEncoders;
    private final ValueEncoder fallbackEncoder;
    private final boolean ignoreNullValues;

    public JsonEncoderContext(Writer writer, Map<Class<?>, ValueEncoder> objectEncoders, Map<Class<?>, ValueEncoder> valueEncoders, ValueEncoder fallbackEncoder, boolean ignoreNullValues) {
        // The given writer is wrapped, not owned: close only flushes it.
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    /** Writes value: null, numbers, booleans, strings, collections and maps directly, the rest by encoder. */
    public JsonEncoderContext add(Object value) throws IOException {
        // A top-level or collection null is always written; ignoreNullValues only drops map
        // entries.
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof Number) {
            // Android's JsonWriter rejects NaN and infinite numbers unless it is lenient.
            jsonWriter.value((Number) value);
        } else if (value instanceof Boolean) {
            jsonWriter.value((Boolean) value);
        } else if (value instanceof CharSequence) {
            jsonWriter.value(value.toString());
        } else if (value instanceof Collection) {
            jsonWriter.beginArray();
            for (Object item : (Collection<?>) value) {
                add(item);
            }
            jsonWriter.endArray();
        } else if (value instanceof Map) {
            jsonWriter.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // With ignoreNullValues, a map {a=1, b=null} is written as {"a":1}.
                if (entry.getValue() == null && ignoreNullValues) {
                    continue;
                }
                // A null key is written as the name "null".
                jsonWriter.name(String.valueOf(entry.getKey()));
                add(entry.getValue());
            }
            jsonWriter.endObject();
        } else if (objectEncoders.containsKey(value.getClass())) {
            jsonWriter.beginObject();
            objectEncoders.get(value.getClass()).encode(value, this);
            jsonWriter.endObject();
        } else if (valueEncoders.containsKey(value.getClass())) {
            valueEncoders.get(value.getClass()).encode(value, this);
        } else if (fallbackEncoder != null) {
            fallbackEncoder.encode(value, this);
        } else {
            throw new IOException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
        return this;
    }

    public void close() throws IOException {
        jsonWriter.flush();
    }
}
