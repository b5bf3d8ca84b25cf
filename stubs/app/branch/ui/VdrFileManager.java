// Replaces the HMS Location SDK's VDR (dead reckoning) file manager (not served), which
// app.branch.ui.ConsumerWrapper names in its own package: this host has no VDR feature, so it is
// off, and no file version is stored.
package app.branch.ui;

public class VdrFileManager {
    public String storedVersion = "";

    public static boolean isEnabled() {
        return false;
    }
}
