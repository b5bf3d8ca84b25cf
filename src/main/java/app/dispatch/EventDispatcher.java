/*
 * Only wraps the EventProcessor it is given, so callers reach the processor through one shared
 * holder.
 */
package app.dispatch;

/** Hands the service calls (events, user properties) to the event processor. */
public final class EventDispatcher {
    public final EventProcessor processor;

    public EventDispatcher(EventProcessor processor) {
        this.processor = processor;
    }
}
