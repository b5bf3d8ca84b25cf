package app.location;

import com.huawei.hms.location.LocationSettingsStates;
import com.huawei.hms.support.api.client.Status;

/**
 * Status and location settings states of a location settings check.
 */
public final class LocationSettingsHolder {
    /**
     * Plain mutable holder with no constructor logic; both fields stay null until assigned.
     */
    public LocationSettingsStates settingsStates;
    public Status status;

}
