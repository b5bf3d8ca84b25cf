/*
 * Runs the branch-list screen: it gets the device position from a fused location client and sorts
 * the branch list cached in SessionPrefs into a distance-sorted Nearby group plus eight region
 * groups, filtered by a search keyword. One variant keeps favourites only and the other keeps
 * every branch. Results go back through View callbacks; the only method that returns something is
 * createLocationRequest, which returns a LocationSingle. The last fix from the location callback
 * is shared state: it decides whether a Nearby group is built and whether calculateDistance can
 * succeed. startLocationUpdate does nothing until the client, the callback and the request all
 * exist, and createLocationSettingRequest reads the request, so the request must be configured
 * first.
 */
package th.com.mk.app.branch;

import android.Manifest;
import android.annotation.SuppressLint;
import android.location.Location;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import com.zalraria.susanoo.SusanooConfig;

import app.session.SessionPrefs;

import app.ui.util.AppUtils;
import app.ui.util.SessionState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import operators.LocationTaskWrapper;
import listener.QueueResponseListener;

import mk.restaurant.R;

import util.ParcelUtils;

import org.norvevik.g.common.api.ResolvableApiException;
import org.norvevik.g.location.FusedLocationProviderClient;
import org.norvevik.g.location.LocationCallback;
import org.norvevik.g.location.LocationRequest;
import org.norvevik.g.location.LocationResult;
import org.norvevik.g.location.LocationServices;
import org.norvevik.g.location.LocationSettingsRequest;
import org.norvevik.g.location.LocationSettingsResponse;
import org.norvevik.g.maps.model.LatLng;
import org.norvevik.g.tasks.OnFailureListener;
import org.norvevik.g.tasks.OnSuccessListener;
import org.norvevik.g.tasks.Task;

import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.branch.model.RegionGroupModel;
import th.com.mk.app.network.models.BranchModel;
import th.com.mk.app.network.models.RegionModel;
import th.com.mk.app.network.responseModel.GetBranchResponseModel;

import single.LocationSingle;

/**
 * Instances keep mutable state between calls: the latest fix, the cached branch snapshot, nine
 * reused region buckets and one reused group list. Each grouping call clears the bucket lists and
 * the group list, then rebuilds them.
 */
public class RefactorBranchPresenter implements RefactorBranchInterface.Presenter {

    /**
     * Serves as the Context for SessionPrefs, location services, string resources and Dexter, and
     * is also passed as the first argument when the settings failure listener is added.
     */
    private BaseActivity activity;
    private RefactorBranchInterface.View view;
    /**
     * Holds the snapshot last loaded from SessionPrefs. The grouping methods and
     * onFavoriteBranchClick reload it. getBranchModelWithLocation reads it without reloading, so
     * it sees whichever load ran last, and it is null until one has run.
     */
    private GetBranchResponseModel branchResponseModel;
    /**
     * Null until the callback delivers a non-null fix, and never cleared after that. While it is
     * null, the grouping methods build no Nearby group and calculateDistance reports failure.
     */
    private Location location;
    private FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * Created once and reused, because stopLocationUpdate must pass removeLocationUpdates the same
     * instance that startLocationUpdate registered.
     */
    private LocationCallback locationCallback;
    /**
     * Each bucket's branch list is emptied at the start of every grouping call, but its TH and EN
     * names are not reset. The first qualifying branch of a region therefore sets that region's
     * label for the life of the presenter.
     */
    private RegionModel regionModelNearby = new RegionModel();
    private RegionModel regionModelBangkok = new RegionModel();
    private RegionModel regionModelBangkokMetropolitan = new RegionModel();
    private RegionModel regionModelNorthern = new RegionModel();
    private RegionModel regionModelSouthern = new RegionModel();
    private RegionModel regionModelCentral = new RegionModel();
    private RegionModel regionModelWestern = new RegionModel();
    private RegionModel regionModelEastern = new RegionModel();
    private RegionModel regionModelNortheast = new RegionModel();
    /**
     * The view always receives this same list object, and the next grouping call clears it and
     * fills it again.
     */
    private ArrayList<RegionGroupModel> regionGroupModels = new ArrayList<>();
    /**
     * Stays null until configureLocationRequest runs. After that the same request object is reused
     * by the settings check and by startLocationUpdate.
     */
    private LocationRequest locationRequest;

    /**
     * Only stores the two references. No location client, callback or request exists until the
     * create methods are called.
     */
    public RefactorBranchPresenter(RefactorBranchInterface.View view, BaseActivity activity) {
        this.view = view;
        this.activity = activity;
    }

    /** The location step's body, for app.branch.ui.ConsumerWrapper. */
    public static void onAuthResultReceived(RefactorBranchPresenter p, QueueResponseListener qc) throws Exception {
        // Runs the same configuration step as createLocationRequest's lambda. Any exception thrown
        // by the listener's onResult propagates to the caller.
        p.configureLocationRequest(qc);
    }

    private void configureLocationRequest(QueueResponseListener qc) throws Exception {
        // The request is built only on the first call. Later calls keep the existing settings and
        // skip straight to reporting success.
        if (locationRequest == null) {
            locationRequest = LocationRequest.create();
            // Intervals are in milliseconds: updates are asked for about every 10000 ms and
            // accepted no more often than every 5000 ms.
            locationRequest.setInterval(10000);
            locationRequest.setFastestInterval(5000);
            locationRequest.setPriority(LocationRequest.getPRIORITY_HIGH_ACCURACY());
            // Both branches report true, so the caller carries on the same way whether the request
            // was just built or already existed.
            qc.onResult(true);
        } else {
            qc.onResult(true);
        }
    }

    /**
     * Measures from the last stored fix, not from a fresh reading, so the result is only as
     * current as the latest callback delivery.
     */
    @Override
    public void calculateDistance(double endLat, double endLng) {
        if (location != null) {
            LatLng startLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            LatLng endLatLng = new LatLng(endLat, endLng);
            // The value passed to the view is AppUtils.distanceKm's result multiplied by 1000. A
            // result of 1.25 therefore reaches onCalculateDistanceSuccess as 1250.0.
            double distanceKm = AppUtils.distanceKm(startLatLng, endLatLng) * 1000;
            view.onCalculateDistanceSuccess(distanceKm);
        } else {
            // With no fix yet, nothing is computed and the view only gets the failure callback.
            view.onCalculateDistanceFail();
        }
    }

    /**
     * Can be called any number of times: the client is created on the first call only, and the
     * success callback fires on every call.
     */
    @Override
    public void createFuseLocationClient() {
        if (fusedLocationProviderClient == null) {
            fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(activity);
        }
        view.onCreateFuseLocationClientSuccess();
    }

    /**
     * Builds the callback only once, so registering and removing always use the same object; the
     * success callback fires on every call.
     */
    @Override
    public void createLocationCallback() {
        if (locationCallback == null) {
            locationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult LocationResult) {
                    super.onLocationResult(LocationResult);
                    // A single result can hold several fixes. Each non-null one goes to the view
                    // before it is stored, so during onGetLocation the presenter still holds the
                    // previous fix. After the loop, the last fix in the batch is the one kept.
                    for (Location location : LocationResult.getLocations()) {
                        if (location != null) {
                            view.onGetLocation(location);
                            RefactorBranchPresenter.this.location = location;
                        }
                    }
                }
            };
        }
        view.onCreateLocationCallbackSuccess();
    }

    /**
     * Only creates the wrapper and hands it the lambda. configureLocationRequest runs when the
     * wrapper invokes that lambda, not in this method.
     */
    @Override
    public LocationSingle createLocationRequest() {
        return new LocationTaskWrapper(qc -> {
            configureLocationRequest(qc);
        });
    }

    @Override
    public void createLocationSettingRequest() {
        // Reads the locationRequest field, so this should run after the request has been
        // configured.
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        Task<LocationSettingsResponse> task = LocationServices.getSettingsClient(activity).checkLocationSettings(builder.build());
        task.addOnSuccessListener(new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                // The view hears about success only through onLocationEnable; the settings
                // response itself is not passed on.
                view.onLocationEnable();
            }
        });
        task.addOnFailureListener(activity, new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // Only a resolvable failure reaches the view, which receives the exception so it
                // can show the settings dialog. Any other failure is dropped, and the view gets no
                // callback.
                if (e instanceof ResolvableApiException) {
                    view.showLocationSettingDialog(e);
                }
            }
        });
    }

    /**
     * Shows the progress dialog and hands the view the raw cached model without grouping it. This
     * method does not hide the dialog; the favourites grouping calls hideProgressDialog.
     */
    @Override
    public void generateBranchModel() {
        view.showProgressDialog();
        branchResponseModel = SessionPrefs.getBranch(activity);
        view.onGenerateBranchModelSuccess(branchResponseModel);
    }

    /**
     * Keeps favourites only. The keyword is checked with contains against lower-cased branch
     * names, so it must already be lower case to match; an empty keyword matches every name. A
     * favourite must also pass the radius test to enter Nearby, and it always joins its region
     * bucket if it has region names.
     */
    @Override
    public void generateFavoriteRegionInBranchModelWithKeyword(String keyword) {
        // Reloading here means favourite flags changed through onFavoriteBranchClick are taken
        // into account.
        branchResponseModel = SessionPrefs.getBranch(activity);
        // Clears the group list and all nine bucket lists before filling them, so no branch is
        // carried over from an earlier search.
        regionGroupModels.clear();
        regionModelNearby.getBranchModels().clear();
        regionModelBangkok.getBranchModels().clear();
        regionModelBangkokMetropolitan.getBranchModels().clear();
        regionModelNorthern.getBranchModels().clear();
        regionModelSouthern.getBranchModels().clear();
        regionModelCentral.getBranchModels().clear();
        regionModelWestern.getBranchModels().clear();
        regionModelEastern.getBranchModels().clear();
        regionModelNortheast.getBranchModels().clear();
        for (BranchModel branchModel : branchResponseModel.getBranchModels()) {
            if (location != null) {
                // The Nearby label comes from the same string resource for both languages, and it
                // is set again on every loop pass while a fix exists.
                regionModelNearby.setRegionNameTH(activity.getString(R.string.nearby));
                regionModelNearby.setRegionNameEN(activity.getString(R.string.nearby));
                // A branch with an empty latitude or longitude is skipped for Nearby only; the
                // region step below still sees it. A non-empty value that does not parse makes
                // Double.parseDouble throw.
                if (branchModel.latitude.equalsIgnoreCase("")
                        || branchModel.longtitude.equalsIgnoreCase("")) {
                } else {
                    if (branchModel.branchNameTH.toLowerCase().contains(keyword)
                            || branchModel.branchNameEN.toLowerCase().contains(keyword)) {
                        // Only branches within a radius go into Nearby. The radius is
                        // SessionState.INSTANCE.nearby divided by 1000 and compared against
                        // kilometres, so a value of "5000" gives a 5 km radius. If that string
                        // does not parse as a number, Double.parseDouble throws and the whole
                        // grouping is aborted.
                        if (AppUtils.distanceKm(
                                new LatLng(
                                        location.getLatitude(),
                                        location.getLongitude()),
                                new LatLng(Double.parseDouble(branchModel.latitude), Double.parseDouble(branchModel.longtitude)))
                                <= (Double.parseDouble(SessionState.INSTANCE.nearby) / 1000)) {
                            // Favourite status is checked only after the radius test, so a branch
                            // outside the radius is excluded whatever its flag.
                            if (branchModel.isFav) {
                                double destinationLat = Double.parseDouble(branchModel.latitude);
                                double destinationLng = Double.parseDouble(branchModel.longtitude);
                                LatLng startLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                                LatLng endLatLng = new LatLng(destinationLat, destinationLng);
                                // Computes the distance again and writes it onto the cached
                                // BranchModel. The Nearby sort reads that field, and the value
                                // stays on the object after this call.
                                double distance = AppUtils.distanceKm(startLatLng, endLatLng);
                                branchModel.distance = distance;
                                regionModelNearby.getBranchModels().add(branchModel);
                            }
                        }
                    }
                }
            }

            // Region grouping runs separately from the Nearby step, so a favourite inside the
            // radius appears both in Nearby and in its region group.
            if (branchModel.isFav) {
                // Region codes are matched ignoring case, with RG01 to RG08 each feeding one
                // bucket. A branch with any other code goes into no region bucket.
                if (branchModel.regionCode.equalsIgnoreCase("RG01")) {
                    if (branchModel.branchNameEN.toLowerCase().contains(keyword) || branchModel.branchNameTH.toLowerCase().contains(keyword)) {
                        // A branch is added to a region only if both its Thai and English region
                        // names are non-empty, because those names become the group label.
                        if (!branchModel.branchRegionTH.equalsIgnoreCase("")
                                && !branchModel.branchRegionEN.equalsIgnoreCase("")) {
                            // The label is written only while it is still empty, so the first
                            // qualifying branch decides it.
                            if (regionModelBangkok.getRegionNameTH().isEmpty()) {
                                regionModelBangkok.setRegionNameTH(branchModel.branchRegionTH);
                            }
                            if (regionModelBangkok.getRegionNameEN().isEmpty()) {
                                regionModelBangkok.setRegionNameEN(branchModel.branchRegionEN);
                            }
                            regionModelBangkok.getBranchModels().add(branchModel);
                        }
                    }
                } else if (branchModel.regionCode.equalsIgnoreCase("RG02")) {
                    if (branchModel.branchNameEN.toLowerCase().contains(keyword) || branchModel.branchNameTH.toLowerCase().contains(keyword)) {
                        if (!branchModel.branchRegionTH.equalsIgnoreCase("")
                                && !branchModel.branchRegionEN.equalsIgnoreCase("")) {
                            if (regionModelBangkokMetropolitan.getRegionNameTH().isEmpty()) {
                                regionModelBangkokMetropolitan.setRegionNameTH(branchModel.branchRegionTH);
                            }
                            if (regionModelBangkokMetropolitan.getRegionNameEN().isEmpty()) {
                                regionModelBangkokMetropolitan.setRegionNameEN(branchModel.branchRegionEN);
                            }
                            regionModelBangkokMetropolitan.getBranchModels().add(branchModel);
                        }
                    }
                } else if (branchModel.regionCode.equalsIgnoreCase("RG03")) {
                    if (branchModel.branchNameEN.toLowerCase().contains(keyword) || branchModel.branchNameTH.toLowerCase().contains(keyword)) {
                        if (!branchModel.branchRegionTH.equalsIgnoreCase("")
                                && !branchModel.branchRegionEN.equalsIgnoreCase("")) {
                            if (regionModelNorthern.getRegionNameTH().isEmpty()) {
                                regionModelNorthern.setRegionNameTH(branchModel.branchRegionTH);
                            }
                            if (regionModelNorthern.getRegionNameEN().isEmpty()) {
                                regionModelNorthern.setRegionNameEN(branchModel.branchRegionEN);
                            }
                            regionModelNorthern.getBranchModels().add(branchModel);
                        }
                    }
                } else if (branchModel.regionCode.equalsIgnoreCase("RG04")) {
                    if (branchModel.branchNameEN.toLowerCase().contains(keyword) || branchModel.branchNameTH.toLowerCase().contains(keyword)) {
                        if (!branchModel.branchRegionTH.equalsIgnoreCase("")
                                && !branchModel.branchRegionEN.equalsIgnoreCase("")) {
                            if (regionModelSouthern.getRegionNameTH().isEmpty()) {
                                regionModelSouthern.setRegionNameTH(branchModel.branchRegionTH);
                            }
                            if (regionModelSouthern.getRegionNameEN().isEmpty()) {
                                regionModelSouthern.setRegionNameEN(branchModel.branchRegionEN);
                            }
                            regionModelSouthern.getBranchModels().add(branchModel);
                        }
                    }
                } else if (branchModel.regionCode.equalsIgnoreCase("RG05")) {
                    if (branchModel.branchNameEN.toLowerCase().contains(keyword) || branchModel.branchNameTH.toLowerCase().contains(keyword)) {
                        if (!branchModel.branchRegionTH.equalsIgnoreCase("")
                                && !branchModel.branchRegionEN.equalsIgnoreCase("")) {
                            if (regionModelCentral.getRegionNameTH().isEmpty()) {
                                regionModelCentral.setRegionNameTH(branchModel.branchRegionTH);
                            }
                            if (regionModelCentral.getRegionNameEN().isEmpty()) {
                                regionModelCentral.setRegionNameEN(branchModel.branchRegionEN);
                            }
                            regionModelCentral.getBranchModels().add(branchModel);
                        }
                    }
                } else if (branchModel.regionCode.equalsIgnoreCase("RG06")) {
                    if (branchModel.branchNameEN.toLowerCase().contains(keyword) || branchModel.branchNameTH.toLowerCase().contains(keyword)) {
                        if (!branchModel.branchRegionTH.equalsIgnoreCase("")
                                && !branchModel.branchRegionEN.equalsIgnoreCase("")) {
                            if (regionModelWestern.getRegionNameTH().isEmpty()) {
                                regionModelWestern.setRegionNameTH(branchModel.branchRegionTH);
                            }
                            if (regionModelWestern.getRegionNameEN().isEmpty()) {
                                regionModelWestern.setRegionNameEN(branchModel.branchRegionEN);
                            }
                            regionModelWestern.getBranchModels().add(branchModel);
                        }
                    }
                } else if (branchModel.regionCode.equalsIgnoreCase("RG07")) {
                    if (branchModel.branchNameEN.toLowerCase().contains(keyword) || branchModel.branchNameTH.toLowerCase().contains(keyword)) {
                        if (!branchModel.branchRegionTH.equalsIgnoreCase("")
                                && !branchModel.branchRegionEN.equalsIgnoreCase("")) {
                            if (regionModelEastern.getRegionNameTH().isEmpty()) {
                                regionModelEastern.setRegionNameTH(branchModel.branchRegionTH);
                            }
                            if (regionModelEastern.getRegionNameEN().isEmpty()) {
                                regionModelEastern.setRegionNameEN(branchModel.branchRegionEN);
                            }
                            regionModelEastern.getBranchModels().add(branchModel);
                        }
                    }
                } else if (branchModel.regionCode.equalsIgnoreCase("RG08")) {
                    if (branchModel.branchNameEN.toLowerCase().contains(keyword) || branchModel.branchNameTH.toLowerCase().contains(keyword)) {
                        if (!branchModel.branchRegionTH.equalsIgnoreCase("")
                                && !branchModel.branchRegionEN.equalsIgnoreCase("")) {
                            if (regionModelNortheast.getRegionNameTH().isEmpty()) {
                                regionModelNortheast.setRegionNameTH(branchModel.branchRegionTH);
                            }
                            if (regionModelNortheast.getRegionNameEN().isEmpty()) {
                                regionModelNortheast.setRegionNameEN(branchModel.branchRegionEN);
                            }
                            regionModelNortheast.getBranchModels().add(branchModel);
                        }
                    }
                }
            }
        }
        // Sorts Nearby by ascending stored distance. For example, distances 0.8, 2.1 and 0.3 end
        // up in the order 0.3, 0.8, 2.1. The Nearby group exists only when a fix exists.
        if (location != null) {
            Collections.sort(regionModelNearby.getBranchModels(), new Comparator<BranchModel>() {
                @Override
                public int compare(BranchModel e1, BranchModel e2) {
                    return Double.compare(e1.distance, e2.distance);
                }
            });
            // SusanooConfig.language equal to "TH", ignoring case, selects the Thai label; any
            // other value selects the English one.
            RegionGroupModel regionGroupModelNearby = new RegionGroupModel(
                    SusanooConfig.language.equalsIgnoreCase("TH") ?
                            regionModelNearby.getRegionNameTH() :
                            regionModelNearby.getRegionNameEN(), regionModelNearby.getBranchModels());
            regionGroupModels.add(regionGroupModelNearby);
        }

        // All eight region groups are built and added even when empty, so the view always receives
        // them, in a fixed order.
        RegionGroupModel regionGroupModelBangkok = new RegionGroupModel(
                SusanooConfig.language.equalsIgnoreCase("TH") ?
                        regionModelBangkok.getRegionNameTH() :
                        regionModelBangkok.getRegionNameEN(), regionModelBangkok.getBranchModels());
        RegionGroupModel regionGroupModelBangkokMetropolitan = new RegionGroupModel(
                SusanooConfig.language.equalsIgnoreCase("TH") ?
                        regionModelBangkokMetropolitan.getRegionNameTH() :
                        regionModelBangkokMetropolitan.getRegionNameEN(), regionModelBangkokMetropolitan.getBranchModels());
        RegionGroupModel regionGroupModelNorthern = new RegionGroupModel(
                SusanooConfig.language.equalsIgnoreCase("TH") ?
                        regionModelNorthern.getRegionNameTH() :
                        regionModelNorthern.getRegionNameEN(), regionModelNorthern.getBranchModels());
        RegionGroupModel regionGroupModelSouthern = new RegionGroupModel(
                SusanooConfig.language.equalsIgnoreCase("TH") ?
                        regionModelSouthern.getRegionNameTH() :
                        regionModelSouthern.getRegionNameEN(), regionModelSouthern.getBranchModels());
        RegionGroupModel regionGroupModelCentral = new RegionGroupModel(
                SusanooConfig.language.equalsIgnoreCase("TH") ?
                        regionModelCentral.getRegionNameTH() :
                        regionModelCentral.getRegionNameEN(), regionModelCentral.getBranchModels());
        RegionGroupModel regionGroupModelWestern = new RegionGroupModel(
                SusanooConfig.language.equalsIgnoreCase("TH") ?
                        regionModelWestern.getRegionNameTH() :
                        regionModelWestern.getRegionNameEN(), regionModelWestern.getBranchModels());
        RegionGroupModel regionGroupModelEastern = new RegionGroupModel(
                SusanooConfig.language.equalsIgnoreCase("TH") ?
                        regionModelEastern.getRegionNameTH() :
                        regionModelEastern.getRegionNameEN(), regionModelEastern.getBranchModels());
        RegionGroupModel regionGroupModelNortheast = new RegionGroupModel(
                SusanooConfig.language.equalsIgnoreCase("TH") ?
                        regionModelNortheast.getRegionNameTH() :
                        regionModelNortheast.getRegionNameEN(), regionModelNortheast.getBranchModels());
        // The list ends up with Nearby first when a fix exists, then Bangkok, Bangkok
        // Metropolitan, Northern, Southern, Central, Western, Eastern and Northeast.
        regionGroupModels.add(regionGroupModelBangkok);
        regionGroupModels.add(regionGroupModelBangkokMetropolitan);
        regionGroupModels.add(regionGroupModelNorthern);
        regionGroupModels.add(regionGroupModelSouthern);
        regionGroupModels.add(regionGroupModelCentral);
        regionGroupModels.add(regionGroupModelWestern);
        regionGroupModels.add(regionGroupModelEastern);
        regionGroupModels.add(regionGroupModelNortheast);
        // The dialog opened by generateBranchModel is hidden before either result callback fires.
        view.hideProgressDialog();
        // "Not found" means all nine bucket lists are empty. Even then, the view still receives
        // the full list of empty groups.
        if (regionModelNearby.getBranchModels().size() == 0
                && regionModelBangkok.getBranchModels().size() == 0
                && regionModelBangkokMetropolitan.getBranchModels().size() == 0
                && regionModelCentral.getBranchModels().size() == 0
                && regionModelEastern.getBranchModels().size() == 0
                && regionModelNortheast.getBranchModels().size() == 0
                && regionModelNorthern.getBranchModels().size() == 0
                && regionModelSouthern.getBranchModels().size() == 0
                && regionModelWestern.getBranchModels().size() == 0) {
            // This passes 0 where the all-branches variant passes 1; that value is the only
            // difference between the two not-found calls.
            view.onGetRegionInBranchModelNotFound(regionGroupModels, 0);
        } else {
            view.onGetRegionInBranchModelWithKeywordSuccess(regionGroupModels);
        }
    }

    /**
     * Follows the same steps as the favourites variant, except that no favourite flag is checked.
     * It also neither shows nor hides the progress dialog, and it logs which outcome was reached.
     */
    @Override
    public void generateRegionInBranchModelWithKeyword(String keyword) {
        branchResponseModel = SessionPrefs.getBranch(activity);
        regionGroupModels.clear();
        regionModelNearby.getBranchModels().clear();
        regionModelBangkok.getBranchModels().clear();
        regionModelBangkokMetropolitan.getBranchModels().clear();
        regionModelNorthern.getBranchModels().clear();
        regionModelSouthern.getBranchModels().clear();
        regionModelCentral.getBranchModels().clear();
        regionModelWestern.getBranchModels().clear();
        regionModelEastern.getBranchModels().clear();
        regionModelNortheast.getBranchModels().clear();
        // Each cached branch is checked once, first for Nearby and then for its region.
        for (BranchModel branchModel : branchResponseModel.getBranchModels()) {
            if (location != null) {
                regionModelNearby.setRegionNameTH(activity.getString(R.string.nearby));
                regionModelNearby.setRegionNameEN(activity.getString(R.string.nearby));
                // Branches with an empty coordinate cannot be measured, so they skip the Nearby
                // step but can still fall into a region bucket.
                if (branchModel.latitude.equalsIgnoreCase("")
                        || branchModel.longtitude.equalsIgnoreCase("")) {
                } else {
                    if (branchModel.branchNameTH.toLowerCase().contains(keyword)
                            || branchModel.branchNameEN.toLowerCase().contains(keyword)) {
                        // This uses the same radius rule as the favourites variant: nearby /
                        // 1000 in kilometres, so "2500" keeps branches within 2.5 km. A
                        // non-numeric radius or coordinate throws out of this method.
                        if (AppUtils.distanceKm(
                                new LatLng(
                                        location.getLatitude(),
                                        location.getLongitude()),
                                new LatLng(Double.parseDouble(branchModel.latitude), Double.parseDouble(branchModel.longtitude)))
                                <= (Double.parseDouble(SessionState.INSTANCE.nearby) / 1000)) {
                            double destinationLat = Double.parseDouble(branchModel.latitude);
                            double destinationLng = Double.parseDouble(branchModel.longtitude);
                            LatLng startLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                            LatLng endLatLng = new LatLng(destinationLat, destinationLng);
                            // The stored distance is recomputed from the same two points used in
                            // the radius test, and it becomes the sort key for the Nearby list.
                            double distance = AppUtils.distanceKm(startLatLng, endLatLng);
                            branchModel.distance = distance;
                            regionModelNearby.getBranchModels().add(branchModel);
                        }
                    }
                }
            }
            // With no favourite filter, every branch whose name matches the keyword and whose
            // region names are set joins its bucket.
            if (branchModel.regionCode.equalsIgnoreCase("RG01")) {
                if (branchModel.branchNameEN.toLowerCase().contains(keyword) || branchModel.branchNameTH.toLowerCase().contains(keyword)) {
                    // Branches without both region names are left out of every region group,
                    // though they may still be in Nearby.
                    if (!branchModel.branchRegionTH.equalsIgnoreCase("") && !branchModel.branchRegionEN.equalsIgnoreCase("")) {
                        if (regionModelBangkok.getRegionNameTH().isEmpty()) {
                            regionModelBangkok.setRegionNameTH(branchModel.branchRegionTH);
                        }
                        if (regionModelBangkok.getRegionNameEN().isEmpty()) {
                            regionModelBangkok.setRegionNameEN(branchModel.branchRegionEN);
                        }
                        regionModelBangkok.getBranchModels().add(branchModel);
                    }
                }
            } else if (branchModel.regionCode.equalsIgnoreCase("RG02")) {
                if (branchModel.branchNameEN.toLowerCase().contains(keyword) || branchModel.branchNameTH.toLowerCase().contains(keyword)) {
                    if (!branchModel.branchRegionTH.equalsIgnoreCase("") && !branchModel.branchRegionEN.equalsIgnoreCase("")) {
                        if (regionModelBangkokMetropolitan.getRegionNameTH().isEmpty()) {
                            regionModelBangkokMetropolitan.setRegionNameTH(branchModel.branchRegionTH);
                        }
                        if (regionModelBangkokMetropolitan.getRegionNameEN().isEmpty()) {
                            regionModelBangkokMetropolitan.setRegionNameEN(branchModel.branchRegionEN);
                        }
                        regionModelBangkokMetropolitan.getBranchModels().add(branchModel);
                    }
                }
            } else if (branchModel.regionCode.equalsIgnoreCase("RG03")) {
                if (branchModel.branchNameEN.toLowerCase().contains(keyword) || branchModel.branchNameTH.toLowerCase().contains(keyword)) {
                    if (!branchModel.branchRegionTH.equalsIgnoreCase("") && !branchModel.branchRegionEN.equalsIgnoreCase("")) {
                        if (regionModelNorthern.getRegionNameTH().isEmpty()) {
                            regionModelNorthern.setRegionNameTH(branchModel.branchRegionTH);
                        }
                        if (regionModelNorthern.getRegionNameEN().isEmpty()) {
                            regionModelNorthern.setRegionNameEN(branchModel.branchRegionEN);
                        }
                        regionModelNorthern.getBranchModels().add(branchModel);
                    }
                }
            } else if (branchModel.regionCode.equalsIgnoreCase("RG04")) {
                if (branchModel.branchNameEN.toLowerCase().contains(keyword) || branchModel.branchNameTH.toLowerCase().contains(keyword)) {
                    if (!branchModel.branchRegionTH.equalsIgnoreCase("") && !branchModel.branchRegionEN.equalsIgnoreCase("")) {
                        if (regionModelSouthern.getRegionNameTH().isEmpty()) {
                            regionModelSouthern.setRegionNameTH(branchModel.branchRegionTH);
                        }
                        if (regionModelSouthern.getRegionNameEN().isEmpty()) {
                            regionModelSouthern.setRegionNameEN(branchModel.branchRegionEN);
                        }
                        regionModelSouthern.getBranchModels().add(branchModel);
                    }
                }
            } else if (branchModel.regionCode.equalsIgnoreCase("RG05")) {
                if (branchModel.branchNameEN.toLowerCase().contains(keyword) || branchModel.branchNameTH.toLowerCase().contains(keyword)) {
                    if (!branchModel.branchRegionTH.equalsIgnoreCase("") && !branchModel.branchRegionEN.equalsIgnoreCase("")) {
                        if (regionModelCentral.getRegionNameTH().isEmpty()) {
                            regionModelCentral.setRegionNameTH(branchModel.branchRegionTH);
                        }
                        if (regionModelCentral.getRegionNameEN().isEmpty()) {
                            regionModelCentral.setRegionNameEN(branchModel.branchRegionEN);
                        }
                        regionModelCentral.getBranchModels().add(branchModel);
                    }
                }
            } else if (branchModel.regionCode.equalsIgnoreCase("RG06")) {
                if (branchModel.branchNameEN.toLowerCase().contains(keyword) || branchModel.branchNameTH.toLowerCase().contains(keyword)) {
                    if (!branchModel.branchRegionTH.equalsIgnoreCase("") && !branchModel.branchRegionEN.equalsIgnoreCase("")) {
                        if (regionModelWestern.getRegionNameTH().isEmpty()) {
                            regionModelWestern.setRegionNameTH(branchModel.branchRegionTH);
                        }
                        if (regionModelWestern.getRegionNameEN().isEmpty()) {
                            regionModelWestern.setRegionNameEN(branchModel.branchRegionEN);
                        }
                        regionModelWestern.getBranchModels().add(branchModel);
                    }
                }
            } else if (branchModel.regionCode.equalsIgnoreCase("RG07")) {
                if (branchModel.branchNameEN.toLowerCase().contains(keyword) || branchModel.branchNameTH.toLowerCase().contains(keyword)) {
                    if (!branchModel.branchRegionTH.equalsIgnoreCase("") && !branchModel.branchRegionEN.equalsIgnoreCase("")) {
                        if (regionModelEastern.getRegionNameTH().isEmpty()) {
                            regionModelEastern.setRegionNameTH(branchModel.branchRegionTH);
                        }
                        if (regionModelEastern.getRegionNameEN().isEmpty()) {
                            regionModelEastern.setRegionNameEN(branchModel.branchRegionEN);
                        }
                        regionModelEastern.getBranchModels().add(branchModel);
                    }
                }
            } else if (branchModel.regionCode.equalsIgnoreCase("RG08")) {
                if (branchModel.branchNameEN.toLowerCase().contains(keyword) || branchModel.branchNameTH.toLowerCase().contains(keyword)) {
                    if (!branchModel.branchRegionTH.equalsIgnoreCase("") && !branchModel.branchRegionEN.equalsIgnoreCase("")) {
                        if (regionModelNortheast.getRegionNameTH().isEmpty()) {
                            regionModelNortheast.setRegionNameTH(branchModel.branchRegionTH);
                        }
                        if (regionModelNortheast.getRegionNameEN().isEmpty()) {
                            regionModelNortheast.setRegionNameEN(branchModel.branchRegionEN);
                        }
                        regionModelNortheast.getBranchModels().add(branchModel);
                    }
                }
            }
        }

        // Nearby is sorted by the distances written during the loop; without a fix, the group is
        // not added.
        if (location != null) {
            Collections.sort(regionModelNearby.getBranchModels(), new Comparator<BranchModel>() {
                @Override
                public int compare(BranchModel e1, BranchModel e2) {
                    return Double.compare(e1.distance, e2.distance);
                }
            });
            RegionGroupModel regionGroupModelNearby = new RegionGroupModel(
                    SusanooConfig.language.equalsIgnoreCase("TH") ?
                            regionModelNearby.getRegionNameTH() :
                            regionModelNearby.getRegionNameEN(), regionModelNearby.getBranchModels());
            regionGroupModels.add(regionGroupModelNearby);
        }

        // Labels follow the same language rule as Nearby, reading the names fixed on earlier
        // calls.
        RegionGroupModel regionGroupModelBangkok = new RegionGroupModel(
                SusanooConfig.language.equalsIgnoreCase("TH") ?
                        regionModelBangkok.getRegionNameTH() :
                        regionModelBangkok.getRegionNameEN(), regionModelBangkok.getBranchModels());
        RegionGroupModel regionGroupModelBangkokMetropolitan = new RegionGroupModel(
                SusanooConfig.language.equalsIgnoreCase("TH") ?
                        regionModelBangkokMetropolitan.getRegionNameTH() :
                        regionModelBangkokMetropolitan.getRegionNameEN(), regionModelBangkokMetropolitan.getBranchModels());
        RegionGroupModel regionGroupModelNorthern = new RegionGroupModel(
                SusanooConfig.language.equalsIgnoreCase("TH") ?
                        regionModelNorthern.getRegionNameTH() :
                        regionModelNorthern.getRegionNameEN(), regionModelNorthern.getBranchModels());
        RegionGroupModel regionGroupModelSouthern = new RegionGroupModel(
                SusanooConfig.language.equalsIgnoreCase("TH") ?
                        regionModelSouthern.getRegionNameTH() :
                        regionModelSouthern.getRegionNameEN(), regionModelSouthern.getBranchModels());
        RegionGroupModel regionGroupModelCentral = new RegionGroupModel(
                SusanooConfig.language.equalsIgnoreCase("TH") ?
                        regionModelCentral.getRegionNameTH() :
                        regionModelCentral.getRegionNameEN(), regionModelCentral.getBranchModels());
        RegionGroupModel regionGroupModelWestern = new RegionGroupModel(
                SusanooConfig.language.equalsIgnoreCase("TH") ?
                        regionModelWestern.getRegionNameTH() :
                        regionModelWestern.getRegionNameEN(), regionModelWestern.getBranchModels());
        RegionGroupModel regionGroupModelEastern = new RegionGroupModel(
                SusanooConfig.language.equalsIgnoreCase("TH") ?
                        regionModelEastern.getRegionNameTH() :
                        regionModelEastern.getRegionNameEN(), regionModelEastern.getBranchModels());
        RegionGroupModel regionGroupModelNortheast = new RegionGroupModel(
                SusanooConfig.language.equalsIgnoreCase("TH") ?
                        regionModelNortheast.getRegionNameTH() :
                        regionModelNortheast.getRegionNameEN(), regionModelNortheast.getBranchModels());
        // The order matches the favourites variant, so the view can treat both results the same
        // way.
        regionGroupModels.add(regionGroupModelBangkok);
        regionGroupModels.add(regionGroupModelBangkokMetropolitan);
        regionGroupModels.add(regionGroupModelNorthern);
        regionGroupModels.add(regionGroupModelSouthern);
        regionGroupModels.add(regionGroupModelCentral);
        regionGroupModels.add(regionGroupModelWestern);
        regionGroupModels.add(regionGroupModelEastern);
        regionGroupModels.add(regionGroupModelNortheast);

        // The same nine-bucket emptiness check decides between the not-found and success
        // callbacks.
        if (regionModelNearby.getBranchModels().size() == 0
                && regionModelBangkok.getBranchModels().size() == 0
                && regionModelBangkokMetropolitan.getBranchModels().size() == 0
                && regionModelCentral.getBranchModels().size() == 0
                && regionModelEastern.getBranchModels().size() == 0
                && regionModelNortheast.getBranchModels().size() == 0
                && regionModelNorthern.getBranchModels().size() == 0
                && regionModelSouthern.getBranchModels().size() == 0
                && regionModelWestern.getBranchModels().size() == 0) {
            // A log line is written for each outcome before the view is notified.
            ParcelUtils.logLongString("Get Region Not Found");
            view.onGetRegionInBranchModelNotFound(regionGroupModels, 1);
        } else {
            ParcelUtils.logLongString("Get Region Success");
            view.onGetRegionInBranchModelWithKeywordSuccess(regionGroupModels);
        }
    }

    /**
     * Matches by exact double equality between the given point and each branch's parsed
     * coordinates. A branch stored as "1.5" and "2.25" matches only a point at exactly 1.5 and
     * 2.25. The first match wins. If no branch matches, or no snapshot is loaded, the view gets no
     * callback.
     */
    @Override
    public void getBranchModelWithLocation(LatLng latLng) {
        if (branchResponseModel != null && branchResponseModel.getBranchModels() != null) {
            for (BranchModel branchModel : branchResponseModel.getBranchModels()) {
                // The empty-string checks run first, and && stops at the first false, so empty
                // coordinates are never passed to parseDouble.
                if (!branchModel.latitude.equalsIgnoreCase("")
                        && !branchModel.longtitude.equalsIgnoreCase("")
                        && latLng.getLatitude() == Double.parseDouble(branchModel.latitude)
                        && latLng.getLongitude() == Double.parseDouble(branchModel.longtitude)) {
                    view.onGetBranchModelWithLocationSuccess(branchModel);
                    break;
                }
            }
        }
    }

    /**
     * Flips the favourite flag of the first branch whose code matches, ignoring case. An unknown
     * code changes nothing and produces no callback.
     */
    @Override
    public void onFavoriteBranchClick(String branchCode, ImageView favoriteBtn) {
        branchResponseModel = SessionPrefs.getBranch(activity);
        for (int i = 0; i < branchResponseModel.getBranchModels().size(); i++) {
            if (branchResponseModel.getBranchModels().get(i).branchCode.equalsIgnoreCase(branchCode)) {
                if (branchResponseModel.getBranchModels().get(i).isFav) {
                    branchResponseModel.getBranchModels().get(i).isFav = false;
                    // Saves the whole snapshot before the view updates the button, so the stored
                    // flag has already changed when the icon does.
                    SessionPrefs.saveBranch(activity, branchResponseModel);
                    view.setUnFavoriteBranch(favoriteBtn);
                } else {
                    branchResponseModel.getBranchModels().get(i).isFav = true;
                    SessionPrefs.saveBranch(activity, branchResponseModel);
                    view.setFavoriteBranch(favoriteBtn);
                }
                // Stops at the first match, so only one branch is toggled even if several share
                // the code.
                break;
            }
        }
    }

    /**
     * The view is notified only when every requested permission is granted. A denial ends with no
     * callback.
     */
    @Override
    public void requestPermissionLocation() {
        Dexter.withActivity(activity)
                .withPermissions(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            view.onGetPermissionLocationSuccess();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // The request goes ahead at once, without showing a rationale first.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * No permission check happens here. requestPermissionLocation is the path that asks for it.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void startLocationUpdate() {
        // Starts updates only when the client, the request and the callback all exist; otherwise
        // it returns without any callback.
        if (fusedLocationProviderClient != null) {
            if (locationRequest != null) {
                if (locationCallback != null) {
                    fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, null);
                }
            }
        }
    }

    /**
     * Unregisters the same callback instance. The last fix stays stored, so later grouping calls
     * and calculateDistance keep using it after updates stop.
     */
    @Override
    public void stopLocationUpdate() {
        if (fusedLocationProviderClient != null) {
            if (locationCallback != null) {
                fusedLocationProviderClient.removeLocationUpdates(locationCallback);
            }
        }
    }
}
