/*
 * The class has no fields; DEFAULT is one shared instance.
 */
package crashconfig;

/** Identifies which crash handler configuration a handler was built with. */
public final class CrashConfig {
    public static final CrashConfig DEFAULT = new CrashConfig();
}
