/*
 * Holds what identifies an install: the context, the package name and the installations source,
 * with the installer package looked up lazily.
 */
package crash;

import android.content.Context;

import java.util.regex.Pattern;

import worker.InstallationsApi;

/** Identifies the app install for crash reports: package, installer and installation id source. */
public class AppIdentifier {
    /** A slash: removed from device fields that are joined with slashes. */
    public static final String INVALID_CHARS_PATTERN = Pattern.quote("/");
    public final Context context;
    public final String packageName;
    public final InstallationsApi installations;
    private String installerPackageName;
    /**
     * A separate flag is used instead of a null check, so a null answer (unknown installer) is
     * cached too.
     */
    private boolean installerRead;

    public AppIdentifier(Context context, String packageName, InstallationsApi installations) {
        this.context = context;
        this.packageName = packageName;
        this.installations = installations;
    }

    /** The package that installed the app, or null when unknown (read once). */
    public synchronized String getInstallerPackageName() {
        // Under the lock, the first caller queries the package manager; later callers get the
        // cached value, null included.
        if (!installerRead) {
            installerPackageName = context.getPackageManager().getInstallerPackageName(packageName);
            installerRead = true;
        }
        return installerPackageName;
    }
}
