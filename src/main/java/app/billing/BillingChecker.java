/*
 * Starts an in-app purchase logger once enabled is true. checkBilling uses InAppPurchaseAutoLogger
 * only when isBillingSupported finds a Play Billing client of major version 2 or above in the
 * manifest and IapLoggingLib2 is on. Otherwise it uses the lifecycle tracker. Both methods return
 * early once SafeGuard tracks them.
 */
package app.billing;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.crash2.SafeGuard;
import com.facebook.FacebookSdk;
import com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker;
import com.facebook.appevents.iap.InAppPurchaseAutoLogger;
import com.facebook.internal.FeatureManager;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BillingChecker {
    public static final BillingChecker INSTANCE = new BillingChecker();
    /**
     * Starts false, so checkBilling starts no logger until this is set to true.
     */
    public static final AtomicBoolean enabled = new AtomicBoolean(false);

    public static final void checkBilling() {
        if (SafeGuard.isTracked(BillingChecker.class)) {
            return;
        }
        try {
            if (enabled.get()) {
                // isBillingSupported runs first, so the feature flag is only consulted when the
                // manifest version qualifies.
                if (INSTANCE.isBillingSupported() && FeatureManager.isEnabled(FeatureManager.Feature.IapLoggingLib2)) {
                    InAppPurchaseAutoLogger.startIapLogging(FacebookSdk.getApplicationContext());
                } else {
                    InAppPurchaseActivityLifecycleTracker.startIapLogging();
                }
            }
        } catch (Throwable th) {
            SafeGuard.track(th, BillingChecker.class);
        }
    }

    public final boolean isBillingSupported() {
        if (SafeGuard.isTracked(this)) {
            return false;
        }
        try {
            Context applicationContext = FacebookSdk.getApplicationContext();
            // 128 requests the manifest meta-data
            ApplicationInfo applicationInfo = applicationContext.getPackageManager().getApplicationInfo(applicationContext.getPackageName(), 128);
            if (applicationInfo != null) {
                // A missing meta-data bundle throws NullPointerException, which the Exception
                // catch turns into false.
                String string = applicationInfo.metaData.getString("com.google.android.play.billingclient.version");
                if (string == null) {
                    return false;
                }
                // major version of the billing client must be 2 or higher
                List<String> parts = kotlin.text.StringsKt.split(string, new String[]{"."}, false, 0);
                // For "3.0.1" the first part is "3", giving true; "1.2" gives false, and a
                // non-numeric first part throws NumberFormatException, caught as false.
                if (Integer.parseInt(parts.get(0)) >= 2) {
                    return true;
                }
            }
            return false;
        } catch (Exception unused) {
            return false;
        } catch (Throwable th) {
            SafeGuard.track(th, this);
            return false;
        }
    }
}
