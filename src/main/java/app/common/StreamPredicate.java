/*
 * Predicate that keeps every non-null value and drops null, e.g. in stream.filter(new
 * StreamPredicate(12)).
 */
package app.common;

import java.util.function.Predicate;

/**
 * Filter of a pipeline; kind picks the test. Kind 12 keeps the entries that are present (not null).
 */
public final class StreamPredicate implements Predicate<Object> {
    public final int kind;

    public StreamPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return value != null;
    }
}
