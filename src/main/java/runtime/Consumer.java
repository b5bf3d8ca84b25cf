/*
 * Immutable description of a send destination, grouping the backend name, backend-specific extras
 * and the target so they travel together.
 */
package runtime;

import transport.Target;

/** Where a request goes: the backend name, its extras and the event's target. */
public final class Consumer {
    public final String backendName;
    public final Object extras;
    public final Target target;

    public Consumer(String backendName, Object extras, Target target) {
        this.backendName = backendName;
        this.extras = extras;
        this.target = target;
    }
}
