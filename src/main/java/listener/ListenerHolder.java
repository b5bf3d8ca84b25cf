/*
 * Pairs a listener with a handler on the given looper, so calls to it can be posted to that
 * looper.
 */
package listener;

import android.os.Handler;
import android.os.Looper;

/** Holds a listener and the looper its calls are posted on; type names the listener in errors. */
public final class ListenerHolder {
    public final Handler handler;
    /**
     * volatile: a change made on one thread is seen by reads on the handler's thread.
     */
    public volatile Object listener;
    public final String listenerType;

    public ListenerHolder(Looper looper, Object listener, String listenerType) {
        this.handler = new Handler(looper);
        this.listener = listener;
        this.listenerType = listenerType;
    }
}
