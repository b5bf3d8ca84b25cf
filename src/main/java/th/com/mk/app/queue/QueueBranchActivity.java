/*
 * Lets the user choose a branch from a map and a list. onCreate loads the cached branch response
 * from SessionPrefs and looks at which kiosk model came in the extras. For either model it asks
 * the fused location client for the last location and hands the result to
 * NearbyBranchLocationListener with type 0 or 1; with neither, it hides the nearby section and
 * shows the empty label. onMapReady centres the camera on the stored coordinates and adds one
 * marker for each branch in the list that has both coordinates, choosing the icon from the branch
 * type. The public fields are shared with the listener classes that update them.
 */
package th.com.mk.app.queue;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import mk.restaurant.R;

import org.parceler.Parcels;
import org.norvevik.g.location.FusedLocationProviderClient;
import org.norvevik.g.location.LocationServices;
import org.norvevik.g.maps.CameraUpdateFactory;
import org.norvevik.g.maps.ExtensionMap;
import org.norvevik.g.maps.OnMapReadyCallback;
import org.norvevik.g.maps.model.BitmapDescriptorFactory;
import org.norvevik.g.maps.model.LatLng;
import org.norvevik.g.maps.model.MarkerOptions;

import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.custom.SegmentControl;
import th.com.mk.app.network.models.BranchModel;
import th.com.mk.app.network.responseModel.GetBranchResponseModel;
import th.com.mk.app.network.responseModel.KioskStatusResponseModel;
import th.com.mk.app.network.responseModel.KioskStatusTableResponseModel;

import app.adapter.BranchAdapter;
import config.RemoteConfig;
import app.databinding.ActivityQueueBranchBinding;
import app.session.SessionPrefs;

public class QueueBranchActivity extends BaseActivity implements View.OnClickListener, OnMapReadyCallback {
    public static final int DEFAULT_TYPE = 0;
    public BranchAdapter branchAdapter;
    public GetBranchResponseModel branchResponse;
    /**
     * Both coordinates default to 0.0 until something sets them; the camera moves in onMapReady
     * and onClick use them.
     */
    public double latitude;
    public double longitude;
    public String branchName;
    public String branchCode;
    public KioskStatusResponseModel kioskStatus;
    public ActivityQueueBranchBinding binding;
    public ExtensionMap googleMap = null;
    public FusedLocationProviderClient locationClient;
    /**
     * onMapReady draws markers only for the branches present when it runs.
     */
    public final ArrayList<BranchModel> branches = new ArrayList<>();
    public boolean isMapLoaded = false;
    public float maxDistance = 660.0f;

    @Override
    public final void onClick(View view) {
        // Only the current-location button is handled, and it zooms to 17 instead of the initial
        // 15. If the map is not ready, googleMap is null, the exception is caught and the tap does
        // nothing.
        if (view.getId() == R.id.iv_current_location) {
            try {
                this.googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(this.latitude, this.longitude), 17.0f));
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_queue_branch);
        this.binding.toolbar.setTitleText(getString(R.string.queue_branch_title));

        this.branchResponse = SessionPrefs.getBranch(this);
        this.locationClient = LocationServices.getFusedLocationProviderClient(this);

        // Exactly one path runs: the plain kiosk model takes precedence over the table model, and
        // missing extras or models fall back to the empty state.
        if (getIntent().getExtras() != null) {
            this.kioskStatus = Parcels.unwrap(getIntent().getExtras().getParcelable("KioskStatusResponseModel"));
            KioskStatusTableResponseModel kioskStatusTable = Parcels.unwrap(getIntent().getExtras().getParcelable("KioskStatusTableResponseModel"));
            if (kioskStatus != null) {
                locationClient.getLastLocation().addOnSuccessListener(this, new NearbyBranchLocationListener(this, this.kioskStatus, 0));
            } else if (kioskStatusTable != null) {
                locationClient.getLastLocation().addOnSuccessListener(this, new NearbyBranchLocationListener(this, kioskStatusTable, 1));
            } else {
                this.binding.layoutLabelNearby.setVisibility(View.GONE);
                this.binding.segmentControl.setVisibility(View.GONE);
                this.binding.recyclerQueue.setVisibility(View.INVISIBLE);
                this.binding.tvNoQueue.setVisibility(View.VISIBLE);
            }
        } else {
            this.binding.layoutLabelNearby.setVisibility(View.GONE);
            this.binding.segmentControl.setVisibility(View.GONE);
            this.binding.recyclerQueue.setVisibility(View.INVISIBLE);
            this.binding.tvNoQueue.setVisibility(View.VISIBLE);
        }


        binding.ivCurrentLocation.setOnClickListener(this);



        binding.toolbar.setOnBackClick(new BranchClickListener(this, 0));

        this.branchAdapter = new BranchAdapter();
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
        this.binding.recyclerQueue.setLayoutManager(new LinearLayoutManager(this, 1, false));
        this.binding.recyclerQueue.setAdapter(this.branchAdapter);
        this.branchAdapter.placeholder = new RemoteConfig(this);

        // The detail panel starts hidden, and the current-location button is moved to the bottom
        // of its parent.
        this.binding.layoutDetail.setVisibility(View.INVISIBLE);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.binding.ivCurrentLocation.getLayoutParams();
        // Clears the left, top and right margins and reuses the end margin as the bottom margin.
        params.setMargins(0, 0, 0, params.getMarginEnd());
        // Rule 12 is RelativeLayout.ALIGN_PARENT_BOTTOM.
        params.addRule(12);
        this.binding.ivCurrentLocation.setLayoutParams(params);

        this.isMapLoaded = false;
        SegmentControl segmentControl = this.binding.segmentControl;
        // The two segments share one listener class, told apart by types 1 and 2; type 0 is the
        // toolbar back action.
        segmentControl.firstSegment.setOnClickListener(new BranchClickListener(this, 1));
        segmentControl.secondSegment.setOnClickListener(new BranchClickListener(this, 2));
    }

    @Override
    public final void onMapReady(ExtensionMap map) {
        this.googleMap = map;
        // The my-location layer is on, but its built-in button is hidden; iv_current_location
        // takes over that role.
        this.googleMap.setMyLocationEnabled(true);
        this.googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(this.latitude, this.longitude), 15.0f));

        int i = 0;
        while (true) {
            ArrayList<BranchModel> arrayList = this.branches;
            if (i >= arrayList.size()) {
                break;
            }
            // A marker is added only when both coordinates are non-empty.
            if (!arrayList.get(i).latitude.equalsIgnoreCase("") && !arrayList.get(i).longtitude.equalsIgnoreCase("")) {
                ExtensionMap googleMap = this.googleMap;
                BranchModel branchModel = arrayList.get(i);
                MarkerOptions markerOptions = new MarkerOptions();
                // parseDouble throws NumberFormatException for coordinates that are non-empty but
                // not numeric.
                markerOptions.position(new LatLng(Double.parseDouble(branchModel.latitude), Double.parseDouble(branchModel.longtitude)));
                // Lowercasing makes the type match case-insensitive, so a type written in capitals
                // still hits the lowercase labels.
                String lowerCase = branchModel.branchType.toLowerCase();
                lowerCase.getClass();
                switch (lowerCase) {
                    case "mk buffet":
                        markerOptions.icon(BitmapDescriptorFactory.fromResource(2131231116));
                        break;
                    case "mk gold buffet":
                        markerOptions.icon(BitmapDescriptorFactory.fromResource(2131231118));
                        break;
                    case "mk deluxe":
                    case "mk standard":
                        markerOptions.icon(BitmapDescriptorFactory.fromResource(2131231115));
                        break;
                    case "mk live":
                        markerOptions.icon(BitmapDescriptorFactory.fromResource(2131231114));
                        break;
                    // Unknown types get the same icon as the deluxe and standard types.
                    default:
                        markerOptions.icon(BitmapDescriptorFactory.fromResource(2131231115));
                        break;
                }
                googleMap.addMarker(markerOptions);
            }
            i++;
        }
        // The click listeners are attached only after all markers have been added.
        this.googleMap.setOnMarkerClickListener(new BranchMarkerClickListener(this));
        this.googleMap.setOnMapClickListener(new BranchMapClickListener(this));
    }
}
