/*
 * Plain holder: tracker is fixed at construction, and pendingTask starts null and is set from
 * outside.
 */
package timing;

/**
 * The activity tracker's pause helper: holds the tracker and the delayed pause task a resume
 * cancels.
 */
public final class DateTimeParserBuilder {
    public final Object tracker;
    public Object pendingTask;

    public DateTimeParserBuilder(Object tracker) {
        this.tracker = tracker;
    }
}
