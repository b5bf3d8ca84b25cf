/*
 * Holds a backend marker image from BitmapDescriptorFactory, for use with MarkerOptions.icon.
 */
package org.norvevik.g.maps.model;

import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

/**
 * Marker image over the Google or Huawei BitmapDescriptor.
 */
public class BitmapDescriptor extends XObject {

    public BitmapDescriptor(XBox box) {
        super(box);
    }
}
