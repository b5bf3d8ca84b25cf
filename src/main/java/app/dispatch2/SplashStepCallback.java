/*
 * Serves the splash sequence both as a step action and as an Rx consumer, with the step number
 * choosing the work. As a step it requests phone-state permission (1) or notification permission
 * (4), resolves the device id (5), or fetches the HMS token on a thread (any other), and each
 * reports through onComplete. As a consumer it starts the notification permission request (0),
 * starts device-id loading (2), or, for any other step, passes the received value as the device id
 * to initWithDeviceId.
 */
package app.dispatch2;

import static util.ParcelUtils.logLongString;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.karumi.dexter.Dexter;

import th.com.mk.app.flow.f01_splash.SplashScreenActivity;

import io.reactivex.functions.Consumer;

import step.StepAction;

import listener.QueueResponseListener;

import app.session.SessionPrefs;

import app.ui.util.AppUtils;

public final class SplashStepCallback implements StepAction, Consumer<Object> {
    /**
     * Both interfaces read the same number; step 3, for example, fetches the token as a step and
     * initialises with the device id as a consumer.
     */
    public final int step;
    public final SplashScreenActivity activity;

    public SplashStepCallback(SplashScreenActivity activity, final int step) {
        this.step   = step;
        this.activity = activity;
    }

    @Override
    public void runStep(QueueResponseListener onComplete) {
        SplashScreenActivity splash = activity;
        switch (step) {
            case 1:
                Dexter.withActivity(splash)
                        .withPermissions(Manifest.permission.READ_PHONE_STATE)
                        .withListener(new PermissionListener2(onComplete, 0))
                        .check();
                break;
            case 4:
                Dexter.withActivity(splash)
                        .withPermissions(Manifest.permission.POST_NOTIFICATIONS)
                        .withListener(new PermissionListener2(onComplete, 1))
                        .check();
                break;
            case 5:
                String deviceId = "";

                // A stored id is reused as is; the preferences are read again for each use.
                if (!SessionPrefs.getStoredDeviceId(splash).isEmpty()) {
                    logLongString("Already Have Device Id" + SessionPrefs.getStoredDeviceId(splash));
                    onComplete.onResult(SessionPrefs.getStoredDeviceId(splash));
                } else {
                    // On API 28 and below, the id depends on READ_PHONE_STATE. Without it, a
                    // SHA-256 Base64 hash of splash.deviceId() is stored. With it,
                    // SessionPrefs.getDeviceId() is stored unhashed. Newer APIs always store the
                    // hash.
                    if (Build.VERSION.SDK_INT <= 28) {
                        if (ContextCompat.checkSelfPermission(splash, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                            deviceId = AppUtils.sha256Base64(splash.deviceId());
                            // commit writes synchronously, so the re-read on the next line already
                            // sees the new id.
                            SessionPrefs.getMkPrefs(splash).edit().putString("mk_device_id", deviceId).commit();

                            onComplete.onResult(SessionPrefs.getStoredDeviceId(splash));
                        } else {
                            deviceId = SessionPrefs.getDeviceId();
                            SessionPrefs.getMkPrefs(splash).edit().putString("mk_device_id", deviceId).commit();

                            onComplete.onResult(SessionPrefs.getDeviceId());
                        }
                    } else {
                        logLongString("Generate New Device Id" + SessionPrefs.getStoredDeviceId(splash));
                        deviceId = AppUtils.sha256Base64(splash.deviceId());
                        SessionPrefs.getMkPrefs(splash).edit().putString("mk_device_id", deviceId).commit();
                        onComplete.onResult(SessionPrefs.getStoredDeviceId(splash));
                    }
                }
                break;
            default:
                // The result arrives from the background thread, so onComplete may run off the
                // main thread.
                new HmsTokenThread(splash, onComplete).start();
                break;
        }
    }

    @Override
    public void accept(final Object value) {
        SplashScreenActivity splash = activity;
        switch (step) {
            case 0:
                splash.requestNotificationPermission();
                break;
            case 2:
                splash.loadDeviceId();
                break;
            default:
                // The value must be a String, or this cast throws.
                SplashScreenActivity.initWithDeviceId(splash, (String) value);
                break;
        }
    }
}
