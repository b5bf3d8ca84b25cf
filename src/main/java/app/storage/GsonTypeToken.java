package app.storage;

import com.google.gson.reflect.TypeToken;

/**
 * The type of any stored value: Gson reads a JSON array back as a list and an object as a map.
 */
public final class GsonTypeToken extends TypeToken<Object> {
}
