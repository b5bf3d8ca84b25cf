/*
 * Process-wide singleton map from section name to config object; getConfig is synchronized.
 */
package remoteconfig;

import java.util.HashMap;
import java.util.Map;

/** The location kit's configuration sections, by name. */
public final class Component {
    public static final Component INSTANCE = new Component();

    private final Map<String, Object> configs = new HashMap<>();

    /** The section called name when it holds a type, else null. */
    public synchronized <T> T getConfig(Class<T> type, String name) {
        Object config = configs.get(name);
        // isInstance is false for null, so a missing name and a value of another type both give
        // null instead of a ClassCastException.
        return type.isInstance(config) ? type.cast(config) : null;
    }
}
