/*
 * Immutable holder that passes one EventProcessor reference to the tasks that need it.
 */
package app.dispatch;

/** Holds the event processor the storage and app tasks run against. */
public final class TaskOwner {
    public final EventProcessor processor;

    public TaskOwner(EventProcessor processor) {
        this.processor = processor;
    }
}
