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
    /** When the last screen's engagement was sent. */
    public final LongPreference lastEventTime;

    public CampaignState(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        backgrounded = new BooleanPreference(prefs, "app_backgrounded");
        engagementTime = new LongPreference(prefs, "time_active", 0L);
        lastActiveTime = new LongPreference(prefs, "last_pause_time", 0L);
        appInstanceId = new StringPreference(prefs, "app_instance_id");
        lastEventTime = new LongPreference(prefs, "last_screen_event_time", 0L);
    }

    public boolean isSessionTimedOut(long now) {
        return now - lastActiveTime.get() > SESSION_TIMEOUT_MS;
    }
}
