/*
 * Tracks in-progress items in a synchronized set. finish removes one item, and removing an item
 * that is not present does nothing.
 */
package support;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** A work queue: the items it has started and not yet finished. */
public class PublishCallback {
    /**
     * Iterating this set still requires a synchronized block on the set itself.
     */
    public final Set<TaskRunnableSendRequest> running = Collections.synchronizedSet(new HashSet<>());

    /** Marks an item done, whether its work ended normally or threw. */
    public void finish(TaskRunnableSendRequest node) {
        running.remove(node);
    }
}
