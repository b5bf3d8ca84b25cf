package kotlin.jvm.internal;

/** String building helper of the Kotlin code. */
public final class l_2 {
    private l_2() {}

    /** prefix followed by value, built in a buffer of the given capacity. */
    public static String b(int capacity, int value, String prefix) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(prefix);
        builder.append(value);
        return builder.toString();
    }
}
