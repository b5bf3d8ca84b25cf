/*
 * Collects what the crash reporter's settings call needs. The constructor fixes the app, context,
 * id manager and data collection arbiter. The package details start null and are assigned later,
 * before the call.
 */
package onboarding;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import core.AppInstance;
import crash.AppIdentifier;
import crash.CrashContext;
import shared.RequestFactory;

/** The app details the crash reporter's settings call is made with (filled in before the call). */
public class Onboarding {
    public final AppInstance app;
    public final Context context;
    public final AppIdentifier idManager;
    public final CrashContext dataCollectionArbiter;
    /**
     * Each instance creates its own RequestFactory with the argument 0.
     */
    public final RequestFactory requestFactory = new RequestFactory(0);
    public PackageManager packageManager;
    public PackageInfo packageInfo;
    public String installerPackageName;
    /**
     * Held as strings, so numbers such as the version code and target SDK level are converted
     * before they are stored.
     */
    public String versionCode;
    public String versionName;
    public String applicationLabel;
    public String targetSdkVersion;

    public Onboarding(AppInstance app, Context context, AppIdentifier idManager, CrashContext dataCollectionArbiter) {
        this.app = app;
        this.context = context;
        this.idManager = idManager;
        this.dataCollectionArbiter = dataCollectionArbiter;
    }
}
