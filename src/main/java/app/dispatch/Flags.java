package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The measurement settings the tasks check; all start off. */
public final class Flags {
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
}
