/*
 * Wraps a location-availability result and answers isLocationAvailable from the Huawei instance
 * when GlobalEnvSetting.isHms() is true, and from the Google instance otherwise.
 */
package org.norvevik.g.location;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

/**
 * Whether location fixes can currently be had.
 */
public class LocationAvailability extends XObject {

    public LocationAvailability(XBox box) {
        super(box);
    }

    public boolean isLocationAvailable() {
        if (GlobalEnvSetting.isHms()) {
            return ((com.huawei.hms.location.LocationAvailability) getHInstance()).isLocationAvailable();
        }
        return ((com.google.android.gms.location.LocationAvailability) getGInstance()).isLocationAvailable();
    }
}
