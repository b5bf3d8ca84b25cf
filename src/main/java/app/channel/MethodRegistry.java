/*
 * Static map from Method to the option types it takes. Method keeps identity equality, so a lookup
 * needs the same instance that was put.
 */
package app.channel;

import java.util.HashMap;
import java.util.Map;

/**
 * The option types of each channel method.
 */
public final class MethodRegistry {
    public static final Map<Method, SubReasonViewHolder> table = new HashMap<>();

    private MethodRegistry() {
    }
}
