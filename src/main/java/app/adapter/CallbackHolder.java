/*
 * Wraps one Listener so it can be passed along and later told through onEvent, which takes no
 * arguments.
 */
package app.adapter;

/** Holds the listener a posted event is delivered to. */
public final class CallbackHolder {
    public final Listener listener;

    public CallbackHolder(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onEvent();
    }
}
