package task;

/**
 * Something that runs tasks; {@link app.executor.TaskRunnerHolder} is the shared instance.
 */
public interface TaskRunner {
}
