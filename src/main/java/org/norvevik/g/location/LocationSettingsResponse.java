/*
 * Holds the backend result of a settings check that passed. SettingsClient creates it, and it adds
 * no accessors.
 */
package org.norvevik.g.location;

import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

/**
 * Result of a location settings check that passed.
 */
public class LocationSettingsResponse extends XObject {

    public LocationSettingsResponse(XBox box) {
        super(box);
    }
}
