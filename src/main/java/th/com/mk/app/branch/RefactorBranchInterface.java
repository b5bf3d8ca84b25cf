/*
 * Declares the contract between a branch-list presenter and its view. The Presenter side has
 * actions for location setup and updates, distance calculation, loading branches, keyword
 * filtering and favourite toggling. Almost every action returns nothing, and the View side
 * declares callbacks with matching names that take each outcome, such as
 * onCalculateDistanceSuccess and onCalculateDistanceFail for calculateDistance. The View side also
 * carries progress-dialog control and the favourite icon updates.
 */
package th.com.mk.app.branch;

import android.location.Location;
import android.widget.ImageView;

import java.util.ArrayList;

import org.norvevik.g.maps.model.LatLng;

import th.com.mk.app.branch.model.RegionGroupModel;
import th.com.mk.app.network.models.BranchModel;
import th.com.mk.app.network.responseModel.GetBranchResponseModel;

import single.LocationSingle;

public interface RefactorBranchInterface {

    interface Presenter {
        void calculateDistance(double lat, double lng);
        /**
         * This is the one Presenter method that returns a value, a LocationSingle, instead of
         * reporting only through a View callback.
         */
        LocationSingle createLocationRequest();
        void createFuseLocationClient();
        void createLocationCallback();
        void createLocationSettingRequest();
        void startLocationUpdate();
        void stopLocationUpdate();
        void generateBranchModel();
        void generateRegionInBranchModelWithKeyword(String keyword);
        void generateFavoriteRegionInBranchModelWithKeyword(String keyword);
        void getBranchModelWithLocation(LatLng location);
        void requestPermissionLocation();
        /**
         * The ImageView travels with the branch code so the result can be applied to that exact
         * icon, the same type that setFavoriteBranch and setUnFavoriteBranch take.
         */
        void onFavoriteBranchClick(String branch, ImageView imageView);
    }

    interface View {
        void showProgressDialog();
        void hideProgressDialog();
        void onCalculateDistanceSuccess(double distance);
        void onCalculateDistanceFail();
        void onCreateLocationRequestSuccess();
        void onCreateFuseLocationClientSuccess();
        void onCreateLocationCallbackSuccess();
        /**
         * The exception is handed to the view so it can build the location settings dialog from
         * it.
         */
        void showLocationSettingDialog(Exception e);
        void onLocationEnable();
        void onGetLocation(Location location);
        void onGenerateBranchModelSuccess(GetBranchResponseModel model);
        void onGetRegionInBranchModelSuccess(ArrayList<RegionGroupModel> regionGroupModel);
        /**
         * Unlike the success callback, this one also receives an int position next to the list.
         */
        void onGetRegionInBranchModelNotFound(ArrayList<RegionGroupModel> regionGroupModel, int position);
        void onGetRegionInBranchModelWithKeywordSuccess(ArrayList<RegionGroupModel> regionList);
        void onGetBranchModelWithLocationSuccess(BranchModel branchModel);
        void onGetPermissionLocationSuccess();
        void setFavoriteBranch(ImageView imageView);
        void setUnFavoriteBranch(ImageView imageView);
    }
}
