/*
 * Callback that receives one step's result as an untyped value.
 */
package listener;

/**
 * Receives the result of a step.
 */
public interface QueueResponseListener {
    void onResult(Object value);
}
