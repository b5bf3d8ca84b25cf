/*
 * Starts a device location settings check on the active backend and returns it as a wrapper Task.
 * The converter wraps the backend response in a LocationSettingsResponse, in the same slot. A
 * failed check goes to failure listeners, where Task turns a resolvable failure into the wrapper
 * ResolvableApiException so the caller can start resolution.
 */
package org.norvevik.g.location;

import org.norvevik.g.tasks.Task;
import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

/**
 * Checks whether the device's location settings satisfy a request.
 */
public class SettingsClient extends XObject {

    public SettingsClient(XBox box) {
        super(box);
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        if (GlobalEnvSetting.isHms()) {
            return new Task<>(new XBox(null, ((com.huawei.hms.location.SettingsClient) getHInstance()).checkLocationSettings((com.huawei.hms.location.LocationSettingsRequest) request.getHInstance())),
                    r -> new LocationSettingsResponse(new XBox(null, r)));
        }
        return new Task<>(new XBox(((com.google.android.gms.location.SettingsClient) getGInstance()).checkLocationSettings((com.google.android.gms.location.LocationSettingsRequest) request.getGInstance()), null),
                r -> new LocationSettingsResponse(new XBox(r, null)));
    }
}
