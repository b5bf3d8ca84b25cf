/*
 * Static argument checks that return the reference they check, so they can wrap an assignment. A
 * null reference gives NullPointerException, and a false condition gives an
 * IllegalArgumentException without a message.
 */
package v2;

/**
 * Argument checks that fail fast.
 */
public final class Preconditions {
    private Preconditions() {}

    /** Returns the reference; throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** Same, with the message the exception carries. */
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            // String.valueOf turns a null message into "null" instead of failing a second time.
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
