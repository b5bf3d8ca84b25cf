/*
 * Wraps a single reporter call as a Callable so it can be handed to an executor: call opens the
 * reporter's session, then returns the shared CrashReporter.SENTINEL object instead of a result of
 * its own.
 */
package measurement;

import crash.CrashReporter;

import java.util.concurrent.Callable;

/** Kind 9: opens the crash reporter's session on its background worker. */
public final class ActionHandler implements Callable<Object> {
    public final int kind;
    public final CrashReporter reporter;

    public ActionHandler(int kind, CrashReporter reporter) {
        this.kind = kind;
        this.reporter = reporter;
    }

    @Override
    public Object call() {
        reporter.openSession();
        return CrashReporter.SENTINEL;
    }
}
