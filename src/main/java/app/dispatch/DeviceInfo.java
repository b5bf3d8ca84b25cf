/*
 * Reads the OS version, model, locale and time-zone offset once into public fields. It then marks
 * the component initialized and increments the host's shared count of initialized components.
 */
package app.dispatch;

import android.os.Build;

import java.util.Locale;
import java.util.TimeZone;

/** The device facts events carry: OS version, model, locale and time-zone offset. */
public final class DeviceInfo extends InitializableComponent {
    public String osVersion;
    public String model;
    public String locale;
    public long timeZoneOffsetMinutes;

    public DeviceInfo(AppContext host) {
        super(host);
    }

    @Override
    public boolean isInitializable() {
        return true;
    }

    /** Reads the device facts; counts as this component's initialization. */
    public void setUp() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        osVersion = Build.VERSION.RELEASE;
        model = Build.MODEL;
        Locale current = Locale.getDefault();
        // Both parts are lower-cased with the English locale, so the result does not vary with the
        // device locale; a US English default gives en-us.
        locale = current.getLanguage().toLowerCase(Locale.ENGLISH) + "-" + current.getCountry().toLowerCase(Locale.ENGLISH);
        // getOffset includes daylight saving at the current instant; an offset of 3,600,000 ms
        // gives 60 minutes.
        timeZoneOffsetMinutes = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000L;
        // initialized is set last, so any second setUp call throws at the check above.
        host.initializedCount.incrementAndGet();
        initialized = true;
    }
}
