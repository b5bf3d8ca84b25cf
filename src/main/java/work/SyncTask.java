/*
 * Single-method callback whose result comes back as Object, so callers must cast it.
 */
package work;

/** A piece of work on the event store that runs while the store is locked; returns its result. */
public interface SyncTask {
    Object runTask();
}
