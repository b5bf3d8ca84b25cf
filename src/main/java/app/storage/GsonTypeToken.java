package app.storage;

import com.google.gson.reflect.TypeToken;

/**
 * Empty subclass that adds no type argument of its own.
 */
public final class GsonTypeToken extends TypeToken {
}
