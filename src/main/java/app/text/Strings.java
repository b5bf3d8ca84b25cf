/*
 * Static helpers that map small integer codes to fixed names and keys, do small arithmetic, and
 * build strings by concatenation or StringBuilder chains. The code mappers accept only the codes
 * they list; any other value reaches throw null, which raises NullPointerException.
 */
package app.text;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

public abstract class Strings {
    public static String concat(String first, String second) {
      return first + second;
    }

    public static String concat3(String first, String second, String third) {
      return first + second + third;
    }

    /**
     * Codes 1 to 4 give NONE, ONLY_ME, FRIENDS and EVERYONE; 0, 5 or negatives throw
     * NullPointerException.
     */
    public static String audienceName(int m) {
      if (m != 1) {
        if (m != 2) {
          if (m != 3) {
            if (m != 4) {
              throw null;
            } else {
              return "EVERYONE";
            }
          } else {
            return "FRIENDS";
          }
        } else {
          return "ONLY_ME";
        }
      } else {
        return "NONE";
      }
    }

    /**
     * Covers codes 1 to 7 in order; any other code throws NullPointerException.
     */
    public static String authTypeName(int m) {
      switch (m) {
        case 1:
          return "NATIVE_WITH_FALLBACK";
        case 2:
          return "NATIVE_ONLY";
        case 3:
          return "KATANA_ONLY";
        case 4:
          return "WEB_ONLY";
        case 5:
          return "WEB_VIEW_ONLY";
        case 6:
          return "DIALOG_ONLY";
        case 7:
          return "DEVICE_AUTH";
        default:
          throw null;
      }
    }

    /**
     * True only for 1, 4 and 6; 2, 3, 5 and 7 give false, and values outside 1 to 7 throw
     * NullPointerException.
     */
    public static boolean isSupported(int m) {
      switch (m) {
        case 1:
        case 4:
        case 6:
          return true;
        case 2:
        case 3:
        case 5:
        case 7:
          return false;
        default:
          throw null;
      }
    }

    /**
     * Same codes as audienceName, but code 1 yields null instead of a key, and the rest are lower
     * case.
     */
    public static String audienceKey(int m) {
      if (m != 1) {
        if (m != 2) {
          if (m != 3) {
            if (m != 4) {
              throw null;
            } else {
              return "everyone";
            }
          } else {
            return "friends";
          }
        } else {
          return "only_me";
        }
      } else {
        return null;
      }
    }

    /**
     * Shifts, scales, then adds base: value 5, offset 1, scale 2, base 3 gives (5 - 1) * 2 + 3 =
     * 11.
     */
    public static float scaleOffset(float value, float offset, float scale, float base) {
      return (value - offset) * scale + base;
    }

    public static int sum4(int m, int second, int third, int fourth) {
      return m + second + third + fourth;
    }

    /**
     * Adds m to the string's hash before multiplying, with int overflow wrapping; a null text
     * throws NullPointerException.
     */
    public static int hashMix(int m, int factor, String text) {
      return (text.hashCode() + m) * factor;
    }

    /**
     * m 2, factor 3, second 4, third 5 gives 2 * 3 + 4 + 5 = 15; long overflow wraps.
     */
    public static long linear(long m, long factor, long second, long third) {
      return m * factor + second + third;
    }

    public static String appendInt(int i, String prefix) {
      return new StringBuilder(prefix).append(i).toString();
    }

    /**
     * Joins prefix, first, separator and second: (1, "a", 2, ":") gives "a1:2".
     */
    public static String appendIntPair(int first, String prefix, int second, String separator) {
      return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String appendIntString(int value, String prefix, String suffix) {
      return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String appendLong(long m, String prefix) {
      return new StringBuilder(prefix).append(m).toString();
    }

    /**
     * Returns the whole builder contents, including text already in it, after appending a space,
     * the view, its adapter, layout manager and context.
     */
    public static String appendExceptionLabel(RecyclerView d, StringBuilder builder) {
      // RecyclerView.exceptionLabel() is package-private; this is the same label built from public getters.
      return builder.append(" " + d + ", adapter:" + d.getAdapter() + ", layout:" + d.getLayoutManager() + ", context:" + d.getContext()).toString();
    }

    public static String appendObject(Object o, String prefix) {
      return new StringBuilder(prefix).append(o).toString();
    }

    public static String appendFragment(String a, Fragment component, String b) {
      return new StringBuilder(a).append(component).append(b).toString();
    }

    public static String concatPair(String a, String b) {
      return new StringBuilder(a).append(b).toString();
    }

    public static String concatThree(String a, String b, String c) {
      return new StringBuilder(a).append(b).append(c).toString();
    }

    public static String concatFour(String a, String b, String c, String d) {
      return new StringBuilder(a).append(b).append(c).append(d).toString();
    }

    /**
     * Appends to the caller's buffer, which stays changed, and returns everything in it, not just
     * the two new strings.
     */
    public static String appendTwo(StringBuffer buffer, String str1, String str2) {
      buffer.append(str1);
      buffer.append(str2);
      return buffer.toString();
    }

    /**
     * Like appendIntStr and appendStrings, this mutates the given builder and returns its full
     * contents.
     */
    public static String appendIntChar(StringBuilder builder, int value, char suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
    }

    public static String appendIntStr(StringBuilder builder, int value, String suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
    }

    public static String appendStrings(StringBuilder builder, String first, String second) {
      builder.append(first);
      builder.append(second);
      return builder.toString();
    }

    /**
     * Returns the builder itself so callers can keep appending.
     */
    public static StringBuilder newBuilderIntStr(int value, String prefix, String suffix) {
      return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Starts from an empty builder; a null base appends the text null.
     */
    public static StringBuilder newBuilder(String base) {
      return new StringBuilder().append(base);
    }

    public static StringBuilder newBuilderPair(String a, String b) {
      return new StringBuilder().append(a).append(b);
    }

    public static StringBuilder newBuilderTriple(String a, String b, String c) {
      return new StringBuilder(a).append(b).append(c);
    }

    public static StringBuilder newBuilderQuint(String a, String b, String c, String d, String e) {
      return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * key1 is written first, so when both keys are equal, value2 is what remains.
     */
    public static void putPair(int key1, HashMap<Integer, String> map, String value1, int key2, String value2) {
      map.put(key1, value1);
      map.put(key2, value2);
    }
}
