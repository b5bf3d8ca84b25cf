/*
 * Keeps the last screen in fields, and through static helpers turns a ScreenInfo plus
 * CampaignState's last active time into an engagement event for the dispatcher. fillScreenBundle
 * is the shared step that tags a bundle with screen keys, and it can be told to keep keys that are
 * already present.
 */
package app.dispatch;

import android.os.Bundle;

/** Tracks the screen shown and logs screen views and the time spent on each screen. */
public final class ScreenTracker extends BaseComponent {
    public ScreenInfo lastScreen;
    /** The current screen's name as the app set it. */
    public String currentValue;

    public ScreenTracker(AppContext host) {
        super(host);
    }

    /**
     * Logs the engagement ("_e") of the screen being left: the time since the app was last active,
     * which is also kept for the next screen's view.
     */
    public static void sendScreenView(ScreenTracker tracker, ScreenInfo screen, boolean exiting, long eventTime) {
        CampaignState state = tracker.getCampaignState();
        // Clamped at 0, so a clock that steps backwards never logs negative engagement. For
        // example, an event at 5000 after activity at 3000 gives 2000.
        long engagement = Math.max(0L, eventTime - state.lastActiveTime.get());
        Bundle bundle = new Bundle();
        fillScreenBundle(screen, bundle, exiting);
        bundle.putLong("_et", engagement);
        // The computed engagement, not the event time, is what goes into lastEventTime.
        state.lastEventTime.set(engagement);
        tracker.dispatcher().logEvent("_e", eventTime, bundle);
    }

    /** Puts the screen's name, class and id in the bundle unless it has them and overwrite is off. */
    public static void fillScreenBundle(ScreenInfo screen, Bundle bundle, boolean overwrite) {
        // A bundle that already has _sc counts as tagged, and a null screen leaves the bundle
        // untouched.
        if (screen == null || (bundle.containsKey("_sc") && !overwrite)) {
            return;
        }
        if (screen.name != null) {
            bundle.putString("_sn", screen.name);
        } else {
            // Removing _sn keeps a stale name from an earlier screen from being paired with this
            // screen's class.
            bundle.remove("_sn");
        }
        bundle.putString("_sc", screen.screenClass);
        bundle.putLong("_si", screen.id);
    }
}
