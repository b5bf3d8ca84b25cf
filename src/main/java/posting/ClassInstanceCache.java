/*
 * Forwards each event to EventBus.getDefault(), the process-wide bus, so its subscribers for that
 * event type receive it.
 */
package posting;

import org.greenrobot.eventbus.EventBus;

/** Hands a pending event to its subscribers (the event bus behind the asynchronous poster). */
public class ClassInstanceCache {
    public void deliver(Object event) {
        EventBus.getDefault().post(event);
    }
}
