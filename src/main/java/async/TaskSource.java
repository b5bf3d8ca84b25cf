/*
 * Each source creates its own TaskResult, reached through the final task field.
 */
package async;

/** Completes a task result from outside the task. */
public class TaskSource {
    public final TaskResult task = new TaskResult();
}
