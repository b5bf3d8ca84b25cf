/*
 * wrap returns a fresh StringBuilder seeded with text; a null text throws NullPointerException.
 */
package app.text;

/**
 * String building helpers.
 */
public final class StringHelper {
    private StringHelper() {}

    /** A builder that starts with text, to append to. */
    public static StringBuilder wrap(String text) {
        return new StringBuilder(text);
    }
}
