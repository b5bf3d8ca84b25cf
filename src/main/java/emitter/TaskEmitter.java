package emitter;

import listener.QueueResponseListener;

/**
 * Where a task source reports its result.
 */
public interface TaskEmitter extends QueueResponseListener {
}
