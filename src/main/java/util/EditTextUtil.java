/*
 * Static helper that adds two entries to a raw HashMap in one call. The ids are autoboxed to
 * Integer, and when both keys are equal the second id wins.
 */
package util;

import java.util.HashMap;

/**
 * Helpers for filling lookup tables.
 */
public final class EditTextUtil {

    private EditTextUtil() {
    }

    /** Puts two key to id entries into the map: firstKey maps to firstId and secondKey to secondId. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void putPair(int firstId, HashMap map, String firstKey, int secondId, String secondKey) {
        map.put(firstKey, firstId);
        map.put(secondKey, secondId);
    }
}
