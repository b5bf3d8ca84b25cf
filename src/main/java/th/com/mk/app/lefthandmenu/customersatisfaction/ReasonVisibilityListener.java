/*
 * Shows the label beside the callback checkbox while the box is checked, and hides it otherwise.
 */
package th.com.mk.app.lefthandmenu.customersatisfaction;

import android.view.View;
import android.widget.CompoundButton;

public final class ReasonVisibilityListener implements CompoundButton.OnCheckedChangeListener {
    public final CustomerSatisfactionActivity activity;

    public ReasonVisibilityListener(CustomerSatisfactionActivity customerSatisfactionActivity) {
        this.activity = customerSatisfactionActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        CustomerSatisfactionActivity satisfactionActivity = this.activity;
        if (z) {
            satisfactionActivity.binding.tvLabelCheckboxChecked.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the label's space, unlike GONE, so the layout does not shift when
            // the box is toggled.
            satisfactionActivity.binding.tvLabelCheckboxChecked.setVisibility(View.INVISIBLE);
        }
    }
}
