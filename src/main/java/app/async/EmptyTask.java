package app.async;

import task.AbstractTask;

/**
 * Task that adds nothing to {@link AbstractTask}.
 */
public final class EmptyTask extends AbstractTask {

  /**
   * Constructs an EmptyTask.
   */
  public EmptyTask() {
  }
}
