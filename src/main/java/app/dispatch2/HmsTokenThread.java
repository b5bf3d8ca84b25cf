/*
 * Fetches a Huawei push token on a background thread, using the app id read from the AGConnect
 * config, and passes it to the callback. A non-empty token is delivered directly. An empty token
 * leads to building a RemoteConfig with this thread, and the callback then receives "" only if
 * that constructor throws. An ApiException puts the error text in the splash title on the UI
 * thread and delivers "".
 */
package app.dispatch2;

import static util.ParcelUtils.logLongString;

import android.text.TextUtils;

import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;

import th.com.mk.app.fcm.HuaweiPushService;
import th.com.mk.app.flow.f01_splash.SplashScreenActivity;

import config.RemoteConfig;

import listener.QueueResponseListener;

public final class HmsTokenThread extends Thread {
    public final SplashScreenActivity splashActivity;
    /**
     * Called on this background thread, not the main thread, with either the token or "".
     */
    public final QueueResponseListener callback;

    public HmsTokenThread(SplashScreenActivity activity, QueueResponseListener callback) {
        this.splashActivity = activity;
        this.callback   = callback;
    }

    @Override
    public final void run() {
        SplashScreenActivity activity = splashActivity;
        try {
            String appId = AGConnectServicesConfig.fromContext(activity).getString("client/app_id");
            String token = HmsInstanceId.getInstance(activity).getToken(appId, "HCM");
            logLongString("get token:" + token);
            if (TextUtils.isEmpty(token)) {
                try {
                    // No result is delivered on this path unless construction fails.
                    HuaweiPushService.remoteConfig = new RemoteConfig(this);
                } catch (Exception e) {
                    callback.onResult("");
                }
            } else
                callback.onResult(token);
        } catch (ApiException e) {
            // views may only be touched on the main thread
            activity.runOnUiThread(() -> activity.binding.titleText.setText("HMS Error:" + e.getMessage()));
            logLongString("get token failed, " + e);
            callback.onResult("");
        }
    }
}
