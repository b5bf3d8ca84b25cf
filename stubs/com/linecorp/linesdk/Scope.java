/* Stand-in for the LINE SDK class of the same name (not served): only the members the app calls. */
package com.linecorp.linesdk;

import java.util.Arrays;
import java.util.List;

/**
 * A permission asked for at LINE sign-in, named by its code.
 */
public final class Scope {
    /**
     * Only PROFILE is defined; the LINE SDK also defines OPENID_CONNECT, FRIEND and other scopes.
     */
    public static final Scope PROFILE = new Scope("profile");

    public final String code;

    public Scope(String code) {
        this.code = code;
    }

    public static String join(List<Scope> scopes) {
        StringBuilder out = new StringBuilder();
        for (Scope scope : scopes) {
            if (out.length() > 0) {
                out.append(' ');
            }
            out.append(scope.code);
        }
        return out.toString();
    }

    public static List<Scope> parse(String codes) {
        Scope[] scopes = new Scope[0];
        if (codes != null && !codes.isEmpty()) {
            String[] parts = codes.split(" ");
            scopes = new Scope[parts.length];
            for (int i = 0; i < parts.length; i++) {
                scopes[i] = new Scope(parts[i]);
            }
        }
        return Arrays.asList(scopes);
    }
}
