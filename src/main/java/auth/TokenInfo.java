/*
 * Immutable once built: the token string and its expiry time can only be read, never changed.
 */
package auth;

/** An access token and when it expires (ms). */
public final class TokenInfo {
    private final String token;
    private final long expireTime;

    public TokenInfo(String token, long expireTime) {
        this.token = token;
        this.expireTime = expireTime;
    }

    public String getToken() {
        return token;
    }

    public long getExpireTime() {
        return expireTime;
    }
}
