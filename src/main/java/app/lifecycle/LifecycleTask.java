package app.lifecycle;

/**
 * A queued lifecycle call.
 */
public interface LifecycleTask {
    /**
     * Executes this task.
     */
    void execute();

    /**
     * Returns the state associated to this lifecycle task.
     */
    int getState();
}
