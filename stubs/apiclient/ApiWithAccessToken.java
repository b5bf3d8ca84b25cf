// Replaces the LINE SDK's "API call with access token" (not served): a call made with the user's token.
package apiclient;

import apiresult.ApiResult;

import apitoken.AccessToken;

public interface ApiWithAccessToken {
    ApiResult<?> call(AccessToken accessToken);
}
