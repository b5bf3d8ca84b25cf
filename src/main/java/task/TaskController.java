/*
 * A volatile flag, starting true, that one thread sets and a task's thread reads, always seeing
 * the latest write.
 */
package task;

/**
 * A switch a background task reads to know whether it may still run.
 */
public final class TaskController {
    public volatile boolean enabled = true;

    public static void setEnabled(TaskController controller, boolean enabled) {
        controller.enabled = enabled;
    }
}
