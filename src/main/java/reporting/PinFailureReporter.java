/*
 * Immutable record of the reporting identity; all four values are fixed at construction and
 * exposed as public final fields.
 */
package reporting;

import android.content.Context;

/**
 * Who reports pin validation failures: the app, its package and version, and the vendor id the app
 * made for its reports.
 */
public final class PinFailureReporter {
    public final Context context;
    public final String packageName;
    public final String appVersion;
    public final String vendorId;

    public PinFailureReporter(Context context, String packageName, String appVersion, String vendorId) {
        this.context = context;
        this.packageName = packageName;
        this.appVersion = appVersion;
        this.vendorId = vendorId;
    }
}
