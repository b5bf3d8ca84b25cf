package engine;

/** Handles a task handed over from a worker (TaskRunnable state 22). */
public interface HeartbeatSensor {
    void handle(Runnable task);
}
