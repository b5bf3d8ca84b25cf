/*
 * Turns a drawable resource id into a marker image by calling the active backend's factory and
 * wrapping the result. The id is passed through unchecked, so whether it is valid is left to the
 * backend.
 */
package org.norvevik.g.maps.model;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;

/**
 * Builds marker images from drawable resources.
 */
public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        if (GlobalEnvSetting.isHms()) {
            return new BitmapDescriptor(new XBox(null, com.huawei.hms.maps.model.BitmapDescriptorFactory.fromResource(resourceId)));
        }
        return new BitmapDescriptor(new XBox(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(resourceId), null));
    }
}
