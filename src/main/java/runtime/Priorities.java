/*
 * Names the priority the transport falls back to: Priority.DEFAULT.
 */
package runtime;

import transport.Priority;

/** The priority of events sent without one. */
public final class Priorities {
    public static final Priority DEFAULT = Priority.DEFAULT;
}
