/*
 * Answers measurement settings from the manifest meta-data and from Flags, and lets a per-app
 * ValueProvider override a flag. ensureLoaded loads the meta-data lazily and caches it until
 * refresh clears it. Every reader calls ensureLoaded first, so the bundle is never null when read.
 */
package app.dispatch;

import android.app.Service;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

/** The measurement settings: the app manifest's meta-data and the flags, with per-app values. */
public final class MeasurementConfig {
    public final AppContext host;
    public ValueProvider callback;
    private Bundle metaData;

    public MeasurementConfig(AppContext host) {
        this.host = host;
    }

    /** Reads the manifest's meta-data once. */
    public void ensureLoaded() {
        if (metaData != null) {
            return;
        }
        try {
            ApplicationInfo info = host.androidContext.getPackageManager()
                    .getApplicationInfo(host.androidContext.getPackageName(), PackageManager.GET_META_DATA);
            // An app without meta-data also gets an empty Bundle, which keeps metaData non-null.
            metaData = info.metaData != null ? info.metaData : new Bundle();
        } catch (PackageManager.NameNotFoundException e) {
            host.logger.error.logWithArg(e, "Failed to load metadata: Package name not found");
            // A failed lookup caches an empty Bundle, so later calls do not retry until refresh.
            metaData = new Bundle();
        }
    }

    public Boolean getBooleanFlag(String key) {
        ensureLoaded();
        // containsKey separates an absent key, which gives null, from an explicit false.
        return metaData.containsKey(key) ? metaData.getBoolean(key) : null;
    }

    /** A flag's value; an app id with a value of its own for the flag's key overrides it. */
    public boolean isEnabled(String appId, Flag flag) {
        if (appId != null && callback != null) {
            String value = callback.provide(appId, flag.key);
            if (!TextUtils.isEmpty(value)) {
                // Example: 1, true or TRUE give true; 0 or yes give false. An empty or null value
                // skips this and falls through to the flag.
                return "1".equals(value) || Boolean.parseBoolean(value);
            }
        }
        return Boolean.TRUE.equals(flag.get());
    }

    /** firebase_analytics_collection_deactivated in the manifest. */
    public boolean isCollectionDeactivated() {
        return Boolean.TRUE.equals(getBooleanFlag("firebase_analytics_collection_deactivated"));
    }

    public Bundle metadata() {
        ensureLoaded();
        return metaData;
    }

    /** Reads the manifest's meta-data again. */
    public void refresh() {
        metaData = null;
        ensureLoaded();
    }

    /** Whether the runtime was started by the measurement service rather than by the app. */
    public boolean isRunningInService() {
        // Checks host.context, not androidContext.
        return host.context instanceof Service;
    }

    /** A system property ("" when it is unset or can't be read). */
    public String systemProperty(String key) {
        // SystemProperties is a hidden class, so it is reached by reflection. get is static, hence
        // the null target, and its second argument is the fallback value.
        try {
            Object value = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class)
                    .invoke(null, key, "");
            return value == null ? "" : (String) value;
        } catch (ReflectiveOperationException | RuntimeException e) {
            host.logger.error.logWithArg(e, "Could not read system property");
            return "";
        }
    }
}
