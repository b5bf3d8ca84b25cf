/*
 * Wraps a backend failure that can be resolved, so callers can start the fixing dialog without
 * knowing which backend is in use. It keeps both the G and H objects taken from the box and picks
 * one by GlobalEnvSetting.isHms() when resolution starts.
 */
package org.norvevik.g.common.api;

import android.app.Activity;
import android.content.IntentSender;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XGettable;

/**
 * A failure the user can fix from a system dialog (for example, turning location on).
 */
public class ResolvableApiException extends Exception implements XGettable {
    private final Object gInstance;
    private final Object hInstance;

    public ResolvableApiException(XBox box) {
        this.gInstance = box.getGInstance();
        this.hInstance = box.getHInstance();
    }

    @Override
    public Object getGInstance() {
        return gInstance;
    }

    @Override
    public Object getHInstance() {
        return hInstance;
    }

    public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        // Only the object for the active backend is used here; the other slot may be null.
        if (GlobalEnvSetting.isHms()) {
            ((com.huawei.hms.common.ResolvableApiException) hInstance).startResolutionForResult(activity, requestCode);
        } else {
            ((com.google.android.gms.common.api.ResolvableApiException) gInstance).startResolutionForResult(activity, requestCode);
        }
    }
}
