/*
 * Immutable pair; time is a boxed Long, so it may be null.
 */
package app.events;

/** A value with the time (ms) it was taken. */
public final class TimedValue {
    public final Long time;
    public final Object value;

    public TimedValue(Long time, Object value) {
        this.time = time;
        this.value = value;
    }
}
