/*
 * Looks up a package's version code through the context from ContextSource. getLongVersionCode
 * needs API level 28 or later.
 */
package util;

import android.content.pm.PackageManager;

import context.ContextSource;

/** Installed packages' version codes. */
public final class PackageVersions {
    private PackageVersions() {}

    /** The version code of packageName, -1 when it is not installed. */
    public static long getVersionCode(String packageName) {
        try {
            return ContextSource.getContext().getPackageManager().getPackageInfo(packageName, 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return -1L;
        }
    }
}
