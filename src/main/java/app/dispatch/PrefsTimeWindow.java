package app.dispatch;

/** A time window kept in the measurement preferences: counts start over once maxDuration has passed. */
public final class PrefsTimeWindow {
    public final CampaignState prefs;
    public final long maxDuration;

    public PrefsTimeWindow(CampaignState prefs, long maxDuration) {
        this.prefs = prefs;
        this.maxDuration = maxDuration;
    }
}
