/*
 * Groups the measurement preference keys into typed wrappers that all share one private
 * preferences file opened in the constructor. Session timing compares lastActiveTime with
 * SESSION_TIMEOUT_MS. The worker-thread methods use a second preferences reference that can't be
 * used until a start-up task sets both initialized and preferences. Each of those methods first
 * asserts that it runs on the scheduler's worker thread and then requires the preferences, so a
 * call before initialization throws.
 */
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;

/** The measurement state kept across runs: session times and the background flag. */
public final class CampaignState {
    /** A session ends after 30 minutes without activity. */
    public static final long SESSION_TIMEOUT_MS = 30 * 60 * 1000L;

    public final BooleanPreference backgrounded;
    public final LongPreference engagementTime;
    public final LongPreference lastActiveTime;
    public final StringPreference appInstanceId;
    /** The engagement time sent when the last screen was left. */
    public final LongPreference lastEventTime;

    /**
     * Several wrappers are declared below the constructor but are still final fields. Java lets
     * the constructor assign them wherever they appear in the text, and each must be assigned
     * exactly once here.
     */
    public CampaignState(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        backgrounded = new BooleanPreference(prefs, "app_backgrounded");
        engagementTime = new LongPreference(prefs, "time_active", 0L);
        lastActiveTime = new LongPreference(prefs, "last_pause_time", 0L);
        appInstanceId = new StringPreference(prefs, "app_instance_id");
        lastEventTime = new LongPreference(prefs, "last_screen_event_time", 0L);
        firstSeenTime = new LongPreference(prefs, "first_seen_time", 0L);
        firstOpenTime = new LongPreference(prefs, "first_open_time", 0L);
        rollouts = new StringPreference(prefs, "feature_rollouts");
        primaryFlagState = new BooleanPreference(prefs, "primary_flag_state");
        secondaryFlagState = new BooleanPreference(prefs, "secondary_flag_state");
        referrerTimestamp = new LongPreference(prefs, "last_install_referrer_time", 0L);
        lastUploadTime = new LongPreference(prefs, "last_upload", 0L);
        failedUploadTime = new LongPreference(prefs, "last_upload_attempt", 0L);
        backoffTime = new LongPreference(prefs, "backoff", 0L);
    }

    /**
     * True only when strictly more than the timeout has passed. With lastActiveTime at 1,000,000
     * and now at 2,800,001 the gap is 1,800,001 > 1,800,000, so it is true; at exactly 2,800,000
     * it is false. A lastActiveTime that was never set reads 0, so any ordinary clock time counts
     * as timed out.
     */
    public boolean isSessionTimedOut(long now) {
        return now - lastActiveTime.get() > SESSION_TIMEOUT_MS;
    }

    public final LongPreference firstSeenTime;
    public final LongPreference firstOpenTime;
    /** The active Remote Config feature rollouts. */
    public final StringPreference rollouts;
    public final BooleanPreference primaryFlagState;
    public final BooleanPreference secondaryFlagState;
    /** The install time of the referrer campaign last logged. */
    public final LongPreference referrerTimestamp;
    public AppContext host;
    /** Set by the start-up task, which opens the preferences and records the first open. */
    public boolean initialized;
    public SharedPreferences preferences;
    public boolean hasBeenOpened;
    public PrefsTimeWindow window;

    public void checkOnWorkerThread() {
        host.scheduler.checkOnWorkerThread();
    }

    /**
     * Throws IllegalStateException unless the start-up task has both set initialized and stored
     * the preferences.
     */
    public SharedPreferences requirePreferences() {
        if (!initialized || preferences == null) {
            throw new IllegalStateException("Not initialized");
        }
        return preferences;
    }

    /** The app's own choice (setAnalyticsCollectionEnabled), or null when it made none. */
    public Boolean measurementEnabled() {
        checkOnWorkerThread();
        SharedPreferences prefs = requirePreferences();
        // contains() is checked first because getBoolean's default of true would make an absent
        // key look like an explicit choice of true.
        return prefs.contains("measurement_enabled") ? prefs.getBoolean("measurement_enabled", true) : null;
    }

    public void setDeferredCollection(boolean deferred) {
        checkOnWorkerThread();
        requirePreferences().edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    /** When bundles were last uploaded, last failed to upload, and last got a back-off answer (503/429). */
    public final LongPreference lastUploadTime;
    public final LongPreference failedUploadTime;
    public final LongPreference backoffTime;
}
