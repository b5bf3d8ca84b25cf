/*
 * A process-wide singleton reached through getInstance. appId is static and tokenInfo belongs to
 * the instance; both are volatile for cross-thread reads. Nothing in this class assigns them, so
 * readers see null until they are set.
 */
package auth;

/** The location kit's app id and current access token (null until one is issued). */
public final class TokenManager {
    private static final TokenManager instance = new TokenManager();
    private static volatile String appId;
    private volatile TokenInfo tokenInfo;

    public static TokenManager getInstance() {
        return instance;
    }

    public static String getAppId() {
        return appId;
    }

    public TokenInfo getTokenInfo() {
        return tokenInfo;
    }
}
