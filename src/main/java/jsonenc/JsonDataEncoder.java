/*
 * Mutable JSON encoding settings: exact-class encoders for objects and for plain values, a
 * fallback, and whether null map entries are skipped. Both maps start empty.
 */
package jsonenc;

import java.util.HashMap;
import java.util.Map;

/** Encodes objects as JSON with the encoders registered per class (fallback for the others). */
public final class JsonDataEncoder {
    public final Map<Class<?>, JsonEncoderContext.ValueEncoder> objectEncoders = new HashMap<>();
    public final Map<Class<?>, JsonEncoderContext.ValueEncoder> valueEncoders = new HashMap<>();
    public JsonEncoderContext.ValueEncoder fallbackEncoder;
    public boolean ignoreNullValues;
}
