package th.com.mk.app.queue;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import mk.restaurant.R;

import org.norvevik.g.maps.ExtensionMap;
import org.norvevik.g.maps.model.LatLng;

/**
 * Tapping the map while it is expanded collapses it: the info card is hidden and the bottom sheet
 * slides back to the bottom.
 */
public final class BranchMapClickListener implements ExtensionMap.OnMapClickListener {
    /** The activity that this listener is attached to.*/
    public final QueueBranchActivity activity;

    public BranchMapClickListener(QueueBranchActivity queueBranchActivity) {
        this.activity = queueBranchActivity;
    }

    @Override
    public final void onMapClick(LatLng latLng) {
        QueueBranchActivity queueBranchActivity = this.activity;
        // isMapLoaded doubles as the expanded state. It is set to false at the end, so taps made
        // while collapsed do nothing.
        if (queueBranchActivity.isMapLoaded) {
            /**
             * Hide the branch info card.
             */
            queueBranchActivity.binding.layoutDetail.setVisibility(View.INVISIBLE);

            /**
             * Load the animation for hiding the branch info card.
             */
            Animation loadAnimationMiddleToBottom = AnimationUtils.loadAnimation(queueBranchActivity, R.anim.middle_to_bottom);
            // This animation is loaded but never applied.
            AnimationUtils.loadAnimation(queueBranchActivity, R.anim.top_to_bottom);
            queueBranchActivity.binding.layoutDetail.setAnimation(loadAnimationMiddleToBottom);

            /**
             * Get the layout parameters of the bottom sheet.
             */
            RelativeLayout.LayoutParams sheetParams = (RelativeLayout.LayoutParams) queueBranchActivity.binding.layoutMap.getLayoutParams();
            // The top margin is cleared. The bottom margin reuses the end margin.
            sheetParams.setMargins(0, 0, 0, sheetParams.getMarginEnd());

            /**
             * Set the alignment of the bottom sheet to the bottom.
             */
            sheetParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

            /**
             * Apply the updated layout parameters to the bottom sheet.
             */
            queueBranchActivity.binding.layoutMap.setLayoutParams(sheetParams);

            View bottomSheet = queueBranchActivity.binding.layoutMap;
            // MapHeightUpdater is posted so it runs after the layout change above has been
            // applied.
            new Handler().post(new MapHeightUpdater(this.activity, 0));

            /**
             * Slide the bottom sheet down from its raised position.
             */
            float fromYDelta = -activity.maxDistance + 44.0F;
            TranslateAnimation ta = new TranslateAnimation(0f, 0f, fromYDelta, 0f);
            ta.setDuration(500); // duration
            bottomSheet.setAnimation(ta);
            this.activity.isMapLoaded = false;
        }
    }
}
