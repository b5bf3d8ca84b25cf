/*
 * It has a single abstract method, so a lambda can supply the conversion.
 */
package transport;

/** Turns an event payload into the bytes that are sent. */
public interface Transformer {
    Object apply(Object payload);
}
