/*
 * Each thread sees its own value, which is null until that thread sets one.
 */
package app.messaging;

/** Holds a per-thread flag. */
public final class ThreadFlagHolder {
    public final ThreadLocal<Boolean> flag = new ThreadLocal<>();
}
