/*
 * Thin wrapper over the context's PackageManager; getPackageInfo takes flags first and passes them
 * in the order the platform call expects.
 */
package pm;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Package manager look-ups for one context. */
public class PackageWrapper {
    public final Context context;

    public PackageWrapper(Context context) {
        this.context = context;
    }

    /**
     * Throws NameNotFoundException when no package of that name is installed.
     */
    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }
}
