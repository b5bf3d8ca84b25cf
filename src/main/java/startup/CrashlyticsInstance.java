/*
 * Wraps one CrashController in a final field that the constructor sets once.
 */
package startup;

import crash.CrashController;

/** The crash reporter the app talks to. */
public final class CrashlyticsInstance {
    public final CrashController controller;

    public CrashlyticsInstance(CrashController controller) {
        this.controller = controller;
    }
}
