/*
 * A one-method step contract. runStep may throw any checked Exception, so callers must catch it or
 * declare it.
 */
package step;

import listener.QueueResponseListener;

/**
 * One step of a chain: does its work and reports its result to the listener.
 */
public interface StepAction {
    void runStep(QueueResponseListener onComplete) throws Exception;
}
