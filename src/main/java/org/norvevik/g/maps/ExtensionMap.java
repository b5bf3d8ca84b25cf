/*
 * Offers one map API over the backend map it receives, usually from OnMapReadyCallback. Each
 * method checks GlobalEnvSetting, unwraps wrapper arguments to backend objects and calls the same
 * method on the map through g() or h(). Values going out, such as markers, UI settings and click
 * positions, are wrapped in a new wrapper on every call, so two wrappers may stand for one backend
 * object. Listeners set here are adapted by lambdas that wrap the backend argument before calling
 * the wrapper listener.
 */
package org.norvevik.g.maps;

import org.norvevik.g.maps.model.LatLng;
import org.norvevik.g.maps.model.Marker;
import org.norvevik.g.maps.model.MarkerOptions;
import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

/**
 * The map over GoogleMap or HuaweiMap.
 */
public class ExtensionMap extends XObject {

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public ExtensionMap(XBox box) {
        super(box);
    }

    /**
     * Casts the box's G object to the map; it is called only on the non-HMS branches.
     */
    private com.google.android.gms.maps.GoogleMap g() {
        return (com.google.android.gms.maps.GoogleMap) getGInstance();
    }

    private com.huawei.hms.maps.HuaweiMap h() {
        return (com.huawei.hms.maps.HuaweiMap) getHInstance();
    }

    public Marker addMarker(MarkerOptions options) {
        if (GlobalEnvSetting.isHms()) {
            // The backend returns the marker it added, which is wrapped so callers keep a handle
            // to it.
            return new Marker(new XBox(null, h().addMarker((com.huawei.hms.maps.model.MarkerOptions) options.getHInstance())));
        }
        return new Marker(new XBox(g().addMarker((com.google.android.gms.maps.model.MarkerOptions) options.getGInstance()), null));
    }

    public void animateCamera(CameraUpdate update) {
        if (GlobalEnvSetting.isHms()) {
            h().animateCamera((com.huawei.hms.maps.CameraUpdate) update.getHInstance());
        } else {
            g().animateCamera((com.google.android.gms.maps.CameraUpdate) update.getGInstance());
        }
    }

    public void moveCamera(CameraUpdate update) {
        if (GlobalEnvSetting.isHms()) {
            h().moveCamera((com.huawei.hms.maps.CameraUpdate) update.getHInstance());
        } else {
            g().moveCamera((com.google.android.gms.maps.CameraUpdate) update.getGInstance());
        }
    }

    public void clear() {
        if (GlobalEnvSetting.isHms()) {
            h().clear();
        } else {
            g().clear();
        }
    }

    public UiSettings getUiSettings() {
        if (GlobalEnvSetting.isHms()) {
            return new UiSettings(new XBox(null, h().getUiSettings()));
        }
        return new UiSettings(new XBox(g().getUiSettings(), null));
    }

    public boolean isMyLocationEnabled() {
        if (GlobalEnvSetting.isHms()) {
            return h().isMyLocationEnabled();
        }
        return g().isMyLocationEnabled();
    }

    @SuppressWarnings("MissingPermission")
    public void setMyLocationEnabled(boolean enabled) {
        if (GlobalEnvSetting.isHms()) {
            h().setMyLocationEnabled(enabled);
        } else {
            g().setMyLocationEnabled(enabled);
        }
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        if (GlobalEnvSetting.isHms()) {
            // Each click builds a fresh LatLng wrapper around the backend position. With a null
            // listener, the lambda throws on the first click rather than at registration.
            h().setOnMapClickListener(latLng -> listener.onMapClick(new LatLng(new XBox(null, latLng))));
        } else {
            g().setOnMapClickListener(latLng -> listener.onMapClick(new LatLng(new XBox(latLng, null))));
        }
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        if (GlobalEnvSetting.isHms()) {
            // The wrapper listener's boolean is returned to the backend map as the backend
            // listener's own result.
            h().setOnMarkerClickListener(marker -> listener.onMarkerClick(new Marker(new XBox(null, marker))));
        } else {
            g().setOnMarkerClickListener(marker -> listener.onMarkerClick(new Marker(new XBox(marker, null))));
        }
    }
}
