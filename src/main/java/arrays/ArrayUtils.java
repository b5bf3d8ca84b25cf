/*
 * arraysEqual defers to Arrays.equals: it is true for two nulls, or for equal lengths and
 * elements.
 */
package arrays;

import java.util.Arrays;

/** Array helpers. */
public final class ArrayUtils {
    private ArrayUtils() {}

    public static boolean arraysEqual(int[] a, int[] b) {
        return Arrays.equals(a, b);
    }
}
