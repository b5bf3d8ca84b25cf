/*
 * Forwards control switches to the backend UI settings that ExtensionMap.getUiSettings wraps. Each
 * setter casts the object for the active backend and passes the flag on unchanged. This class
 * keeps no state, so a wrapper from a later getUiSettings call acts on the same map's controls.
 */
package org.norvevik.g.maps;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

/**
 * The map's on-screen controls.
 */
public class UiSettings extends XObject {

    public UiSettings(XBox box) {
        super(box);
    }

    public void setMapToolbarEnabled(boolean enabled) {
        if (GlobalEnvSetting.isHms()) {
            ((com.huawei.hms.maps.UiSettings) getHInstance()).setMapToolbarEnabled(enabled);
        } else {
            ((com.google.android.gms.maps.UiSettings) getGInstance()).setMapToolbarEnabled(enabled);
        }
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        if (GlobalEnvSetting.isHms()) {
            ((com.huawei.hms.maps.UiSettings) getHInstance()).setMyLocationButtonEnabled(enabled);
        } else {
            ((com.google.android.gms.maps.UiSettings) getGInstance()).setMyLocationButtonEnabled(enabled);
        }
    }
}
