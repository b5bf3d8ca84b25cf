/*
 * String helper. A null value or a null prefix appears as "null", because string concatenation
 * writes null that way.
 */
package util;

/**
 * Builds short error messages.
 */
public final class MessageBuilder {

    private MessageBuilder() {
    }

    /** The prefix followed by the value, e.g. ("x", "Received: ") gives "Received: x". */
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }
}
