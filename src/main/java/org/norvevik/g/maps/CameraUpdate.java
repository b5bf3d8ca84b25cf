/*
 * Holds a backend camera update built by CameraUpdateFactory, for the map's move and animate
 * calls.
 */
package org.norvevik.g.maps;

import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

/**
 * A camera move to apply to the map.
 */
public class CameraUpdate extends XObject {

    public CameraUpdate(XBox box) {
        super(box);
    }
}
