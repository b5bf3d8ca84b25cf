/*
 * Immutable pair of payload and Target, fixed at construction; the payload can be any object.
 */
package transport;

/** An event to send: its payload and the target it is for. */
public final class Event {
    public final Object payload;
    public final Target target;

    public Event(Object payload, Target target) {
        this.payload = payload;
        this.target = target;
    }
}
