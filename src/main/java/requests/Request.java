/*
 * Lifecycle contract for a load: begin starts it and clear drops it; the two checks report its
 * state.
 */
package requests;

/** A load that can be started and cleared. */
public interface Request {
    void begin();

    void clear();

    boolean isComplete();

    boolean isRunning();
}
