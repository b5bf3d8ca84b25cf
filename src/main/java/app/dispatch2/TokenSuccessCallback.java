package app.dispatch2;

import task.SuccessCallback;

import token.TokenResponse;

import th.com.mk.app.network.requestModel.AppStartupRequest;

/**
 * Copies the push token from a successful token result into the startup request, which must
 * already exist.
 */
public final class TokenSuccessCallback implements SuccessCallback {
    public final AppStartupRequest tokenRequest;

    public TokenSuccessCallback(AppStartupRequest tokenRequest) {
        this.tokenRequest = tokenRequest;
    }

    @Override
    public final void onSuccess(Object result) {
        // The cast fails if the result is not a TokenResponse.
        TokenResponse response = (TokenResponse) result;
        String token = response.getToken();
        tokenRequest.setPushToken(token);
    }
}
