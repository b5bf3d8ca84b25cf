/*
 * The provider query in b runs outside the class lock, while a, c and d, which touch the shared
 * cache, are synchronized. A cache miss (a returns null) differs from a cached null, which a turns
 * into defaultValue. d compares the version token by identity and drops the write if k was
 * replaced after the caller read it.
 */
package com.google.android.gms.internal.clearcut;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.regex.Pattern;

/** Reads Gservices settings through its content provider and caches the parsed values per key. */
public final class g2_2 {
    public static final Uri a = Uri.parse("content://com.google.android.gsf.gservices");
    /**
     * Both patterns must match the whole value, ignoring case: "TRUE", "Yes" and "off" all match,
     * while "truly" matches neither.
     */
    public static final Pattern c = Pattern.compile("^(1|true|t|on|yes|y)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern d = Pattern.compile("^(0|false|f|off|no|n)$", Pattern.CASE_INSENSITIVE);
    public static HashMap g;
    /** The cache version: replaced whenever the cache is reset. */
    public static Object k;

    /** Sets up the cache the first time. */
    public static synchronized void c(ContentResolver resolver) {
        if (g == null) {
            g = new HashMap();
            k = new Object();
        }
    }

    /** The cached value for key (defaultValue when null was cached), or null when none is cached. */
    public static synchronized Boolean a(HashMap map, String key, Boolean defaultValue) {
        if (!map.containsKey(key)) {
            return null;
        }
        Boolean value = (Boolean) map.get(key);
        return value != null ? value : defaultValue;
    }

    /** The raw value of key, or null when it is unset or the provider can't be read. */
    public static String b(ContentResolver resolver, String key) {
        // try-with-resources closes a non-null cursor on every path, including the early null
        // return and the caught exception.
        try (Cursor cursor = resolver.query(a, null, null, new String[]{key}, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            return cursor.getString(1);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Caches value for key unless the cache was reset since version was read. */
    public static synchronized void d(Object version, HashMap map, String key, Boolean value) {
        if (version == k) {
            map.put(key, value);
        }
    }
}
