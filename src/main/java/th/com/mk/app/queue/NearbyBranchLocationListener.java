/*
 * Success callback for a location request that builds the activity's list of nearby branches. It
 * stores the device position on the activity. It then keeps each branch from the server response
 * that lies within the nearby radius, has the required flag set and matches a kiosk entry with
 * beating "1" in the kiosk-status response passed in. Finally it sorts the list and hands it to
 * the adapter, or shows the no-queue view when the list is empty. Mode 0 checks queueFlag against
 * a KioskStatusResponseModel; any other mode checks tableFlag against a
 * KioskStatusTableResponseModel.
 */
package th.com.mk.app.queue;

import android.location.Location;

import com.zalraria.susanoo.model.CommonResponseModel;

import java.util.ArrayList;
import java.util.Collections;

import org.norvevik.g.maps.model.LatLng;
import org.norvevik.g.tasks.OnSuccessListener;

import app.adapter.BranchAdapter;
import app.ui.util.AppUtils;
import app.ui.util.SessionState;

import th.com.mk.app.network.models.BranchModel;
import th.com.mk.app.network.models.KioskModel;
import th.com.mk.app.network.responseModel.KioskStatusResponseModel;
import th.com.mk.app.network.responseModel.KioskStatusTableResponseModel;

public final class NearbyBranchLocationListener implements OnSuccessListener {
    public final int mode;
    public final QueueBranchActivity activity;
    /**
     * Kiosk status fetched beforehand; its concrete type must match the mode, or the cast below
     * throws ClassCastException.
     */
    public final CommonResponseModel response;

    public NearbyBranchLocationListener(QueueBranchActivity activity, CommonResponseModel response, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.response = response;
    }

    @Override
    public final void onSuccess(Object result) {

        switch (this.mode) {
            case 0:
                Location currentLocation = (Location) result;
                // A null location leaves everything unchanged: no dialog is shown and the list is
                // not updated.
                if (currentLocation != null) {
                    QueueBranchActivity branchActivity = activity;
                    AppUtils.showWaitDialog(branchActivity);
                    branchActivity.latitude = currentLocation.getLatitude();
                    branchActivity.longitude = currentLocation.getLongitude();
                    // Branches are appended to activity.branches without clearing it, so entries
                    // already there stay and count toward the result.
                    for (int i = 0; i < branchActivity.branchResponse.getBranchModels().size(); ++i) {
                        // A branch qualifies only with non-empty coordinates, distance within
                        // the server's nearby radius in metres (2500 gives 2.5 km), and queueFlag "Y".
                        // Coordinates that cannot be parsed, or a non-numeric radius, throw
                        // NumberFormatException.
                        if (!((BranchModel) branchActivity.branchResponse.getBranchModels().get(i)).latitude.equalsIgnoreCase("") &&
                                !((BranchModel) branchActivity.branchResponse.getBranchModels().get(i)).longtitude.equalsIgnoreCase("") &&
                                AppUtils.distanceKm(new LatLng(branchActivity.latitude, branchActivity.longitude), new LatLng(Double.parseDouble(((BranchModel) branchActivity.branchResponse.getBranchModels().get(i)).latitude), Double.parseDouble(((BranchModel) branchActivity.branchResponse.getBranchModels().get(i)).longtitude)))
                                        <= Double.parseDouble(SessionState.INSTANCE.nearby) / 1000.0 && ((BranchModel) branchActivity.branchResponse.getBranchModels().get(i)).queueFlag.equalsIgnoreCase("Y")) {
                            ((BranchModel) branchActivity.branchResponse.getBranchModels().get(i)).distance = AppUtils.distanceKm(new LatLng(branchActivity.latitude, branchActivity.longitude), new LatLng(Double.parseDouble(((BranchModel) branchActivity.branchResponse.getBranchModels().get(i)).latitude), Double.parseDouble(((BranchModel) branchActivity.branchResponse.getBranchModels().get(i)).longtitude)));

                            // When the kiosk response or its list is null, no branch is added, so
                            // the no-queue view appears.
                            KioskStatusResponseModel kioskStatus = (KioskStatusResponseModel) response;

                            if (kioskStatus != null && kioskStatus.getKioskModels() != null) {
                                // A branch is added once for each kiosk entry with its code
                                // (compared case-insensitively) and beating "1", so two such
                                // entries add it twice.
                                for (int j = 0; j < kioskStatus.getKioskModels().size(); ++j) {
                                    if (((BranchModel) branchActivity.branchResponse.getBranchModels().get(i)).branchCode.equalsIgnoreCase(((KioskModel) kioskStatus.getKioskModels().get(j)).getBranchCode())) {
                                        if (((KioskModel) kioskStatus.getKioskModels().get(j)).getBeating().equalsIgnoreCase("1")) {
                                            /* Show Branch */
                                            branchActivity.branches.add((BranchModel) branchActivity.branchResponse.getBranchModels().get(i));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    ArrayList<BranchModel> branches = branchActivity.branches;
                    // The comparator kind differs between the modes: 8 here and 9 in the other
                    // branch.
                    Collections.sort(branches, new com.huawei.location.activity.c_2(8));

                    // The adapter receives the same list object, so later changes to
                    // activity.branches show on the next notify.
                    if (branches.size() > 0) {
                        BranchAdapter branchAdapter = branchActivity.branchAdapter;
                        branchAdapter.branches = branches;
                        branchAdapter.notifyDataSetChanged();
                    } else {
                        // 8 is GONE and 4 is INVISIBLE: the list and its label leave the layout
                        // while the segment control keeps its space, and tvNoQueue becomes
                        // visible.
                        branchActivity.binding.recyclerQueue.setVisibility(8);
                        branchActivity.binding.layoutLabelNearby.setVisibility(8);
                        branchActivity.binding.segmentControl.setVisibility(4);
                        branchActivity.binding.tvNoQueue.setVisibility(0);
                    }
                    // The wait dialog opened at the start is closed whether the list is filled or
                    // empty.
                    AppUtils.dismissDialogs();
                }
                break;
            default:

                Location location = (Location) result;
                if (location != null) {
                    QueueBranchActivity queueBranchActivity = activity;
                    AppUtils.showWaitDialog(queueBranchActivity);
                    queueBranchActivity.latitude = location.getLatitude();
                    queueBranchActivity.longitude = location.getLongitude();
                    for (int i = 0; i < queueBranchActivity.branchResponse.getBranchModels().size(); ++i) {
                        if (!queueBranchActivity.branchResponse.getBranchModels().get(i).latitude.equalsIgnoreCase("") &&
                                !queueBranchActivity.branchResponse.getBranchModels().get(i).longtitude.equalsIgnoreCase("")) {
                            // Same radius rule as mode 0: the nearby radius divided by 1000 gives
                            // kilometres.
                            if (AppUtils.distanceKm(new LatLng(queueBranchActivity.latitude, queueBranchActivity.longitude), new LatLng(Double.parseDouble(queueBranchActivity.branchResponse.getBranchModels().get(i).latitude), Double.parseDouble(queueBranchActivity.branchResponse.getBranchModels().get(i).longtitude))) <= Double.parseDouble(SessionState.INSTANCE.nearby) / 1000.0) {

                                // Distance is stored only for branches with tableFlag Y. For
                                // example, with nearby "2000" a branch 1.8 km away passes the
                                // radius check, since 1.8 is at most 2.0, and gets distance 1.8.
                                if (queueBranchActivity.branchResponse.getBranchModels().get(i).tableFlag.equalsIgnoreCase("Y")) {
                                    queueBranchActivity.branchResponse.getBranchModels().get(i).distance = AppUtils.distanceKm(new LatLng(queueBranchActivity.latitude, queueBranchActivity.longitude), new LatLng(Double.parseDouble(queueBranchActivity.branchResponse.getBranchModels().get(i).latitude), Double.parseDouble(queueBranchActivity.branchResponse.getBranchModels().get(i).longtitude)));
                                    double distance = queueBranchActivity.branchResponse.getBranchModels().get(i).distance;
                                    KioskStatusTableResponseModel kioskStatus = (KioskStatusTableResponseModel) response;

                                    // Same kiosk rule as mode 0: a null response adds nothing, and
                                    // each matching kiosk entry with beating "1" adds the branch
                                    // once.
                                    if (kioskStatus != null && kioskStatus.getKioskModels() != null) {
                                        for (int j = 0; j < kioskStatus.getKioskModels().size(); ++j) {
                                            if (queueBranchActivity.branchResponse.getBranchModels().get(i).branchCode.equalsIgnoreCase(kioskStatus.getKioskModels().get(j).getBranchCode())) {
                                                if (kioskStatus.getKioskModels().get(j).getBeating().equalsIgnoreCase("1")) {
                                                    queueBranchActivity.branches.add(queueBranchActivity.branchResponse.getBranchModels().get(i));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    ArrayList<BranchModel> branches = queueBranchActivity.branches;
                    Collections.sort(branches, new com.huawei.location.activity.c_2(9));

                    if (branches.size() > 0) {
                        BranchAdapter branchAdapter = queueBranchActivity.branchAdapter;
                        branchAdapter.branches = branches;
                        branchAdapter.notifyDataSetChanged();
                    } else {
                        // Same empty-state layout as mode 0.
                        queueBranchActivity.binding.recyclerQueue.setVisibility(8);
                        queueBranchActivity.binding.layoutLabelNearby.setVisibility(8);
                        queueBranchActivity.binding.segmentControl.setVisibility(4);
                        queueBranchActivity.binding.tvNoQueue.setVisibility(0);
                    }
                    AppUtils.dismissDialogs();
                }
        }
    }

}
