/*
 * Holds a kind code and an untyped value. parse requires the value to be a Gson instance, and any
 * other value makes the cast throw ClassCastException.
 */
package serial;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/** The serializer of stored values (kind 3: a Gson instance). */
public final class AppContextHolder {
    public final int kind;
    public final Object value;

    public AppContextHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** The value of json as type, read by the Gson instance. */
    public Object parse(String json, Type type) {
        return ((Gson) value).fromJson(json, type);
    }
}
