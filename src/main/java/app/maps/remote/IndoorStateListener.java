/*
 * Two callbacks: onIndoorBuildingFocused takes nothing, onIndoorLevelActivated takes a
 * PolygonHandle.
 */
package app.maps.remote;

import app.maps.parcel.PolygonHandle;

public interface IndoorStateListener {
    void onIndoorBuildingFocused();

    void onIndoorLevelActivated(PolygonHandle level);
}
