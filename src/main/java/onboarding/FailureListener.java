/*
 * Only logs the failure at error level with its stack trace; nothing is rethrown.
 */
package onboarding;

import android.util.Log;

/** Logs a failed settings load; the crash reporter goes on with the settings it has. */
public class FailureListener {
    public void onFailure(Throwable error) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", error);
    }
}
