/* Stand-in for the Huawei HMS Map Kit class of the same name (not served): only the members the app calls; no map is rendered. */
package com.huawei.hms.maps;

public class UiSettings {
    boolean mapToolbarEnabled = true;
    boolean myLocationButtonEnabled = true;

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
