/*
 * of only calls Collection.stream, giving a sequential stream over items for callers to chain
 * filter and collect on.
 */
package app.stream;

import java.util.Collection;
import java.util.stream.Stream;

/**
 * Starts a filter/collect pipeline over a list.
 */
public final class Pipeline {
    private Pipeline() {
    }

    public static <T> Stream<T> of(Collection<T> items) {
        return items.stream();
    }
}
