/*
 * Declares the measurement flags as static constants. Each one is added to entries with a Boolean
 * false default and no supplier, so its own get() always returns false.
 * MeasurementConfig.isEnabled can still give true through a per-app value.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The measurement settings the tasks check; all start off. */
public final class Flags {
    /**
     * Static fields initialize in textual order, so entries must stay above every add call; if it
     * were moved below them, add would see null and throw.
     */
    public static final List<Flag> entries = new ArrayList<>();
    public static final Flag DELAYED_PAUSE = add("measurement.lifecycle.delayed_pause");
    public static final Flag TRACK_BACKGROUND = add("measurement.lifecycle.track_background");
    public static final Flag REUSE_APP_INFO_ON_RESET = add("measurement.reset.reuse_app_info");
    public static final Flag COPY_APP_EXTRA_ON_RESET = add("measurement.reset.copy_app_extra");
    public static final Flag SCREEN_EXIT_TIMING = add("measurement.screen.exit_timing");
    public static final Flag REFERRER_REQUIRES_ACTIVE = add("measurement.referrer.requires_active");
    public static final Flag FILTER_REFERRER_CAMPAIGNS = add("measurement.referrer.filter_campaigns");
    public static final Flag INCLUDE_EXTRA_APP_DATA = add("measurement.app.include_extra_data");

    private static Flag add(String key) {
        Flag flag = new Flag(key, Boolean.FALSE, null);
        entries.add(flag);
        return flag;
    }

    /**
     * These come after the add method, which does not matter: only field order counts, and these
     * join entries after the first eight.
     */
    public static final Flag COLLECTION_STATE = add("measurement.collection.state_reasons");
    public static final Flag GA_APP_ID = add("measurement.config.ga_app_id");
    public static final Flag SAFELISTED_EVENTS = add("measurement.config.safelisted_events");
    public static final Flag ROLLOUTS = add("measurement.rollouts.check_remote_config");
    public static final Flag PRIMARY = add("measurement.start.primary");
    public static final Flag SECONDARY = add("measurement.start.secondary");
    /** Milliseconds without activity after which a session ends. */
    public static final Flag SESSION_TIMEOUT = new Flag("measurement.session_timeout", CampaignState.SESSION_TIMEOUT_MS, null);
}
