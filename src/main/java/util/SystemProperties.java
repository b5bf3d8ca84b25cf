/*
 * Reads system properties by reflection on the hidden android.os.SystemProperties class, so any
 * lookup or invoke failure falls back to def. emuiVersion is a plain static that this class never
 * fills.
 */
package util;

/** Reads Android system properties; emuiVersion caches ro.build.version.emui. */
public final class SystemProperties {
    public static String emuiVersion;

    private SystemProperties() {}

    /** The property key, or def when it is unset or can't be read. */
    public static String get(String key, String def) {
        try {
            Object value = Class.forName("android.os.SystemProperties")
                    .getMethod("get", String.class, String.class)
                    .invoke(null, key, def);
            // A result that is not a String also yields def.
            return value instanceof String ? (String) value : def;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return def;
        }
    }
}
