/*
 * Java string concatenation turns a null part into the text "null".
 */
package text;

/**
 * String joining helpers.
 */
public final class StringHelper {
    private StringHelper() {}

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends both parts to builder and returns the builder's whole text. */
    public static String build(StringBuilder builder, String first, String second) {
        // The builder keeps what it already held. With "a" in it, build(builder, "x", "y") returns
        // "axy".
        return builder.append(first).append(second).toString();
    }
}
