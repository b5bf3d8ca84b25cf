/*
 * Holds the single LINE sign-in scope, profile, as a shared constant.
 */
package la;

import com.linecorp.linesdk.Scope;

/**
 * LINE sign-in scope the login choice asks for: the profile, whose user id it sends to the server.
 */
public final class g_2 {
    public static final Scope c = Scope.PROFILE;
}
