/*
 * Task whose call() hands back the value given to the constructor every time, without computing
 * anything.
 */
package app.async;

import java.util.concurrent.Callable;

import task.AbstractTask;

/**
 * Callable that always returns a constant.
 */
public final class ConstantCallable<T> extends AbstractTask implements Callable<T> {
  public final T value;

  public ConstantCallable(T value) {
    this.value = value;
  }

  @Override
  public final T call() {
    return value;
  }
}
