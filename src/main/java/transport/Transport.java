/*
 * There are two entry points: transform without a priority and transformWith with one.
 */
package transport;

/** Sends events to one backend, at the default or a given priority. */
public interface Transport {
    void transform(Event event);

    void transformWith(Event event, Priority priority);
}
