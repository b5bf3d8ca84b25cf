/*
 * Provides one shared instance that implements TaskRunner and adds no members of its own.
 */
package app.executor;

import task.TaskRunner;

public final class TaskRunnerHolder implements TaskRunner {
    public static final TaskRunnerHolder INSTANCE = new TaskRunnerHolder();
}
