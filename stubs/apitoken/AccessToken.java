// Replaces the LINE SDK's internal access token (not served): the token a LINE API call is signed with.
package apitoken;

public final class AccessToken {
    public final String accessToken;

    public AccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
