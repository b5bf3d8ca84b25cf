package pinning;

import java.util.regex.Pattern;

/**
 * Checks that a text is a host name a pinning policy can be looked up for: dot-separated labels of
 * letters, digits and inner hyphens, ending in a label of letters.
 */
public final class HostValidator {
    public static HostValidator current = new HostValidator();

    private static final Pattern HOST = Pattern.compile(
            "(?i)([a-z0-9]([a-z0-9-]{0,61}[a-z0-9])?\\.)+[a-z]{2,63}");

    public boolean isValid(String host) {
        // The 253-character cap is checked before the regex; (?i) makes matching case-insensitive.
        return host != null && host.length() <= 253 && HOST.matcher(host).matches();
    }
}
