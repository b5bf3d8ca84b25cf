/*
 * Keeps the satisfaction screen in step with the star bar. The rounded rating goes into
 * selectedCount. At zero stars the duck image is shown instead of the reason list. For any other
 * rating, that star level's reasons are loaded into the shared adapter, earlier picks are cleared
 * and a listener for reason taps is attached.
 */
package th.com.mk.app.lefthandmenu.customersatisfaction;

import android.view.View;
import android.widget.RatingBar;

import th.com.mk.app.network.models.customersatisfaction.RatingModel;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final CustomerSatisfactionActivity activity;

    public RatingChangeListener(CustomerSatisfactionActivity customerSatisfactionActivity) {
        this.activity = customerSatisfactionActivity;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float f, boolean z) {
        CustomerSatisfactionActivity satisfactionActivity = this.activity;
        // Math.round turns a half step into the next whole star, e.g. 2.5 becomes 3, so the value
        // can serve as a list position.
        satisfactionActivity.selectedCount = Math.round(f);

        if (satisfactionActivity.selectedCount == 0) {
            satisfactionActivity.binding.llReason.setVisibility(View.GONE);
            satisfactionActivity.binding.ivDuck.setVisibility(View.VISIBLE);
        } else {
            satisfactionActivity.binding.llReason.setVisibility(View.VISIBLE);
            satisfactionActivity.binding.ivDuck.setVisibility(View.GONE);
            satisfactionActivity.reasonModelAdapter.reasons =
                    ((RatingModel) satisfactionActivity.ratingReasonModel.ratingList.get(satisfactionActivity.selectedCount - 1)).getReasonList();
            satisfactionActivity.binding.recyclerReason.setAdapter(satisfactionActivity.reasonModelAdapter);
            satisfactionActivity.reasonModelAdapter.notifyDataSetChanged();
            // Reasons picked under the previous rating are dropped, because the list now shows a
            // different star level's reasons.
            satisfactionActivity.selectedReasons.reasons.clear();
            satisfactionActivity.updateReasonUI();
            satisfactionActivity.reasonModelAdapter.reasonListener = new ReasonDialogListener(this);
        }
    }
}
