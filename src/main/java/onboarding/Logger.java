/*
 * Holds only a log tag; DEFAULT is one shared instance.
 */
package onboarding;

/** The crash reporter's log (tag FirebaseCrashlytics). */
public class Logger {
    public static final Logger DEFAULT = new Logger("FirebaseCrashlytics");
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }
}
