/*
 * Receives HMS tokens and passes one to the callback of a waiting HmsTokenThread held in the
 * static remoteConfig.
 */
package th.com.mk.app.fcm;

import com.huawei.hms.push.HmsMessageService;

import app.dispatch2.HmsTokenThread;

import config.RemoteConfig;

/**
 * HMS push service: a token issued later than the splash asked for it goes to the waiting token
 * step (the HmsTokenThread the remote config holds).
 */
public class HuaweiPushService extends HmsMessageService {
    public static RemoteConfig remoteConfig;

    @Override
    public void onNewToken(String token) {
        // Read once into a local, so the checks and the call use the same object.
        RemoteConfig waiting = remoteConfig;
        if (waiting != null && waiting.target instanceof HmsTokenThread) {
            // Cleared before the callback runs, so one waiting step gets one token. Later tokens
            // are ignored until remoteConfig is set again.
            remoteConfig = null;
            ((HmsTokenThread) waiting.target).callback.onResult(token);
        }
    }
}
