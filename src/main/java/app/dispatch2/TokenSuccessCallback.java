/*
 * Stores the token from a Firebase instance-id result as the push token of the given startup
 * request.
 */
package app.dispatch2;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.InstanceIdResult;

import th.com.mk.app.network.requestModel.AppStartupRequest;

public final class TokenSuccessCallback implements OnSuccessListener<Object> {
    /**
     * Changed in place: the token appears on this request only after the task succeeds.
     */
    public final AppStartupRequest tokenRequest;

    public TokenSuccessCallback(AppStartupRequest tokenRequest) {
        this.tokenRequest = tokenRequest;
    }

    @Override
    public final void onSuccess(Object result) {
        // The cast fails if the result is not an InstanceIdResult.
        InstanceIdResult response = (InstanceIdResult) result;
        String token = response.getToken();
        tokenRequest.setPushToken(token);
    }
}
