/*
 * Component lookup by class over a map; an absent class yields null rather than an error.
 */
package components;

import inject.Provider;

import java.util.Map;

/** The components one factory may depend on, by class. */
public class RestrictedContainer implements ComponentSource {
    private final Map<Class<?>, Object> components;

    public RestrictedContainer(Map<Class<?>, Object> components) {
        this.components = components;
    }

    /** The component, or null when it is optional and absent. */
    public Object get(Class<?> type) {
        return components.get(type);
    }

    public Provider getProvider(Class<?> type) {
        // The provider looks the class up on every call, not once, so it returns whatever the map
        // holds at that moment.
        return () -> components.get(type);
    }
}
