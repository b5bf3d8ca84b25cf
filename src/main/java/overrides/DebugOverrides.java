/*
 * Plain holder of two values read from the debug-overrides section; both fields are mutable.
 */
package overrides;

import java.security.cert.Certificate;
import java.util.Set;

/** The debug-overrides section of a network security config. */
public final class DebugOverrides {
    public boolean overridePins;
    public Set<Certificate> trustAnchors;
}
