package th.com.mk.app.queue;

import android.view.View;

import com.huawei.hms.maps.SupportMapFragment;

import mk.restaurant.R;

import org.norvevik.g.utils.GlobalEnvSetting;

/**
 * The BranchClickListener class.
 * Mode 0 goes back, mode 1 shows the branch list, any other mode shows the map.
 */
public final class BranchClickListener implements View.OnClickListener {
    /**
     * The activity that this listener is attached to.
     */
    public final QueueBranchActivity activity;
    /**
     * The mode of the listener.
     */
    public final int mode;

    /**
     * The constructor for the BranchClickListener class.
     *
     * @param queueBranchActivity The activity that this listener is attached to.
     * @param i                   The mode of the listener.
     */
    public BranchClickListener(QueueBranchActivity queueBranchActivity, int i) {
        this.mode = i;
        this.activity = queueBranchActivity;
    }

    /**
     * Mode 0 calls onBackPressed().
     * Mode 1 shows the listLayout and hides the mapLayout.
     * Any other mode hides the listLayout, shows the mapLayout and creates the map fragment
     * (Huawei or Google) if no map is set yet.
     *
     * @param view
     */
    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                this.activity.onBackPressed();
                return;
            }
            case 1:
                // viewToggle must match the visible layout: checked means the list is showing.
                this.activity.binding.segmentControl.selectSegment(0);
                this.activity.binding.listContainer.setVisibility(View.VISIBLE);
                this.activity.binding.layoutMap.setVisibility(View.INVISIBLE);
                return;
            default: {
                this.activity.binding.segmentControl.selectSegment(1);
                this.activity.binding.listContainer.setVisibility(View.INVISIBLE);
                this.activity.binding.layoutMap.setVisibility(View.VISIBLE);

                if (this.activity.googleMap == null) {
                    // The map fragment is created once, depending on whether HMS is in use.
                    if (GlobalEnvSetting.isHms()) {
                        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
                        this.activity.getSupportFragmentManager().beginTransaction().add(R.id.map_container,
                                mapFragment).commit();
                        mapFragment.getMapAsync(this.activity.getHInstanceOnMapReadyCallback());
                    } else {
                        com.google.android.gms.maps.SupportMapFragment googleMapFragment = com.google.android.gms.maps.SupportMapFragment.newInstance();
                        this.activity.getSupportFragmentManager().beginTransaction().add(R.id.map_container, googleMapFragment).commit();
                        googleMapFragment.getMapAsync(this.activity.getGInstanceOnMapReadyCallback());
                    }
                }
                return;
            }
        }
    }
}
