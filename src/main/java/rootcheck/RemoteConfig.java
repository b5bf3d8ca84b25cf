/*
 * Runs two root checks: a package-manager lookup for each named package, and RootBeer's search for
 * a binary file. The instance method needs the stored context; the static one builds its RootBeer
 * with a null context.
 */
package rootcheck;

import android.content.Context;
import android.content.pm.PackageManager;

import com.scottyab.rootbeer.RootBeer;

import java.util.ArrayList;

import rootlog.RootLog;

/**
 * Root checks of the splash screen: installed packages and su-style binaries.
 */
public final class RemoteConfig {
    public final Context context;

    public RemoteConfig(Context context) {
        this.context = context;
    }

    /** True when at least one of the packages is installed. */
    public boolean isAnyPackageInstalled(ArrayList<String> packages) {
        PackageManager packageManager = context.getPackageManager();
        boolean found = false;
        for (String packageName : packages) {
            try {
                // getPackageInfo throws NameNotFoundException for a missing package, so reaching
                // the next line means it is installed; the loop still checks every name and logs
                // each hit, and an empty list gives false.
                packageManager.getPackageInfo(packageName, 0);
                RootLog.debug();
                found = true;
            } catch (PackageManager.NameNotFoundException e) {
                // not installed
            }
        }
        return found;
    }

    /** True when a file of that name exists in any of the su directories; needs no context. */
    public static boolean checkForBinary(String filename) {
        return new RootBeer(null).checkForBinary(filename);
    }
}
