/*
 * Helper class that cannot be instantiated. toCollection forwards to Collectors.toCollection, so
 * each collection run gets a fresh container from factory.
 */
package app.collectors;

import java.util.Collection;
import java.util.function.Supplier;
import java.util.stream.Collector;
import java.util.stream.Collectors;

/**
 * Collectors for the app's pipelines.
 */
public final class Adapters {
    private Adapters() {
    }

    /** Collects into the collection the factory makes. */
    public static <T, C extends Collection<T>> Collector<T, ?, C> toCollection(Supplier<C> factory) {
        return Collectors.toCollection(factory);
    }
}
