/*
 * Returns the fixes of one update batch by reading the location list straight from the backend
 * result. The list comes from the backend itself, not from a wrapper copy.
 */
package org.norvevik.g.location;

import android.location.Location;

import java.util.List;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

/**
 * A batch of location fixes, oldest first.
 */
public class LocationResult extends XObject {

    public LocationResult(XBox box) {
        super(box);
    }

    public List<Location> getLocations() {
        if (GlobalEnvSetting.isHms()) {
            return ((com.huawei.hms.location.LocationResult) getHInstance()).getLocations();
        }
        return ((com.google.android.gms.location.LocationResult) getGInstance()).getLocations();
    }
}
