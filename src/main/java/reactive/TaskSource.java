/*
 * Callback-style source: the task delivers its outcome through the emitter passed to subscribe.
 */
package reactive;

import emitter.TaskEmitter;

/**
 * A task that, once subscribed, reports its result to the emitter.
 */
public interface TaskSource {
    void subscribe(TaskEmitter emitter);
}
