/*
 * Handles taps on branch markers in the queue-branch map. It slides the detail panel up and docks
 * the map above it, then finds the branch whose stored coordinates equal the marker's position and
 * fills the panel with that branch's details in Thai or English. It also records the branch name
 * and code on the activity; the nested select listener later adds them to the activity's intent
 * and returns that intent as the result. The slide animations run only on the first tap, gated by
 * the activity's isMapLoaded flag, and a MapHeightUpdater is posted to refresh the panel height
 * kept in maxDistance.
 */
package th.com.mk.app.queue;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import mk.restaurant.R;

import org.norvevik.g.maps.ExtensionMap;
import org.norvevik.g.maps.model.Marker;

import app.session.SessionPrefs;

import th.com.mk.app.network.models.BranchModel;

public final class BranchMarkerClickListener implements ExtensionMap.OnMarkerClickListener {
    /**
     * Every tap reads and writes this activity's binding, branch list and selection fields
     * directly, so the listener keeps no state of its own.
     */
    public final QueueBranchActivity activity;

    public BranchMarkerClickListener(QueueBranchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        marker.getPosition();

        int defaultType = QueueBranchActivity.DEFAULT_TYPE;

        /* Start Animation */
        View detailView = activity.binding.layoutDetail;

        // 0 is View.VISIBLE; the panel has to be shown before the map is laid out above it.
        detailView.setVisibility(0);
        Animation slideUp = AnimationUtils.loadAnimation(activity, R.anim.bottom_to_top);
        AnimationUtils.loadAnimation(activity, R.anim.bottom_to_top_second);

        /* Start Animation for the map */
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) activity.binding.layoutMap.getLayoutParams();
        // Rule 2 is RelativeLayout.ABOVE, so the map now ends at the top edge of the detail panel
        // instead of reaching the parent's bottom.
        layoutParams.addRule(2, R.id.layout_detail);
        layoutParams.addRule(12, 0);  //remove any alignBottom
        layoutParams.setMargins(0, 0, 0, 0);  //fill the layout now.

        // The changed rules take effect only once the params are set back on the view.
        activity.binding.layoutMap.setLayoutParams(layoutParams);
        // isMapLoaded stays true after the first tap, so later taps only swap the panel text and
        // skip both slide animations.
        if (!activity.isMapLoaded) {
            activity.binding.layoutDetail.setAnimation(slideUp);

            View mapView = activity.binding.layoutMap;

            Handler handler = new Handler();
            // The posted runnable reads the panel height after this method returns, so the map
            // offset below still uses the maxDistance stored earlier; the new value serves later
            // reads.
            handler.post(new MapHeightUpdater(activity, 1));
            // The map starts maxDistance minus 44 pixels lower and slides into place over 500 ms;
            // with maxDistance 300 it moves up 256 pixels.
            Animation mapAnimation = new TranslateAnimation(0.0F, 0.0F, activity.maxDistance - 44.0F, 0.0F);
            mapAnimation.setDuration(500L);
            mapView.setAnimation(mapAnimation);
        }
         /* End Animation for the map */
        activity.isMapLoaded = true;

        // Marker and branch are matched by exact double equality with the parsed coordinate
        // strings. The loop does not stop at a match, so if two branches share a position, the
        // last one fills the panel and the selection.
        for (int i = 0; i < activity.branches.size(); ++i) {

            if (marker.getPosition().getLatitude() == Double.parseDouble(activity.branches.get(i).latitude) &&
                    marker.getPosition().getLongitude() == Double.parseDouble(activity.branches.get(i).longtitude)) {

                BranchModel branch = activity.branches.get(i);
                // Any language other than TH, compared case-insensitively, falls back to the
                // English fields.
                if (SessionPrefs.getLanguage(activity).equalsIgnoreCase("TH")) {
                    activity.binding.tvStoreName.setText(branch.branchNameTH);
                    activity.binding.tvStoreLocation.setText(branch.branchLocationTH);
                    activity.binding.tvStoreOpenTime.setText(activity.getString(R.string.map_open_time) + " " + branch.branchOpenTimeTH);
                } else {
                    activity.binding.tvStoreName.setText(branch.branchNameEN);
                    activity.binding.tvStoreLocation.setText(branch.branchLocationEN);
                    activity.binding.tvStoreOpenTime.setText(activity.getString(R.string.map_open_time) + " " + branch.branchOpenTimeEN);
                }
                activity.binding.tvStoreType.setText(branch.branchType);
                activity.binding.tvStoreMobileNo.setText(activity.getString(R.string.map_mobile_no) + " " + branch.branchPhoneNo + ", " + branch.branchMobileNo);
                // distance is the kilometre figure stored by the location listener; it is
                // multiplied by 1000 before formatting, so 1.25 becomes 1250.0.
                activity.binding.tvDistance.setText(String.format(activity.getString(R.string.km), branch.distance * 1000.0));
                if (branch.isFav) {
                    activity.binding.ivLogo.setImageResource(R.drawable.ic_start_filled);
                } else {
                    activity.binding.ivLogo.setImageResource(R.drawable.ic_start);
                }
                // branchName follows the same language rule as the panel text; together with
                // branchCode it is the selection that the select button returns.
                if (SessionPrefs.getLanguage(activity).equalsIgnoreCase("TH")) {
                    activity.branchName = activity.branches.get(i).branchNameTH;
                } else {
                    activity.branchName = activity.branches.get(i).branchNameEN;
                }
                activity.branchCode = activity.branches.get(i).branchCode;

                // A new listener is attached on each match; it reads the activity fields at click
                // time, not the values captured during this tap.
                activity.binding.ivDirection.setOnClickListener(new SelectBranchClickListener(this));
            }
        }


        // True is returned for every marker, whether or not a branch matched.
        return true;
    }

    /**
     * Select button of the detail panel (the shared click dispatcher's kind 12, moved here): returns
     * the branch shown in the panel to the caller, as a tap on a list row does.
     */
    public static final class SelectBranchClickListener implements View.OnClickListener {
        public final BranchMarkerClickListener target;

        public SelectBranchClickListener(BranchMarkerClickListener target) {
            this.target = target;
        }

        @Override
        public final void onClick(View view) {
            // The result is the activity's own launching intent with the extras added, so the
            // caller receives the BranchName and BranchCode left by the last marker tap.
            QueueBranchActivity activity = target.activity;
            activity.getIntent().putExtra("BranchName", activity.branchName);
            activity.getIntent().putExtra("BranchCode", activity.branchCode);
            activity.setResult(Activity.RESULT_OK, activity.getIntent());
            // Finishing closes the picker, and the caller then receives the result set just above.
            activity.finish();
        }
    }
}
