/* Stand-in for the Huawei HMS Map Kit class of the same name (not served): only the members the app calls; no map is rendered. */
package com.huawei.hms.maps;

import androidx.fragment.app.Fragment;

/**
 * Empty fragment: without the map renderer the map never becomes ready.
 */
public class SupportMapFragment extends Fragment {

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
    }
}
