/*
 * Wraps an owner of any type, and each method casts that owner to the class it needs. As the
 * scanner's callback, the owner is a ScanQRActivity and results are run on its UI thread. As a
 * reason dialog's listener, the owner is a ReasonDialogFragment whose submit button it toggles.
 */
package th.com.mk.app.lefthandmenu.customersatisfaction;

import androidx.core.content.ContextCompat;

import mk.restaurant.R;

import barcode.ResponseData;
import scanner.ClickHandler;
import tasks.UiRunnable;

public final class ReasonDialogListener implements DialogListener, FragmentListener, ClickHandler {
    public final Object owner;

    public ReasonDialogListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(ResponseData responseData) {
        // UiRunnable mode 1 carries the scanner result, and runOnUiThread lets it touch views
        // whichever thread the scanner calls from.
        UiRunnable uiRunnable = new UiRunnable(1, this, responseData);
        ((ScanQRActivity) this.owner).runOnUiThread(uiRunnable);
    }

    /**
     * j acts as a count. Zero disables the positive button and greys it; any other value enables
     * it and colours it green. Nothing changes unless the fragment's isEmptyBeforAlert is set.
     */
    public void updateSubmitButton(int j) {
        ReasonDialogFragment dialogFragment = (ReasonDialogFragment) this.owner;
        if (dialogFragment.isEmptyBeforAlert) {
            if (j == 0) {
                dialogFragment.binding.btPositive.setEnabled(false);
                dialogFragment.binding.btPositive.setTextColor(ContextCompat.getColor(dialogFragment.getActivity(), R.color.colorMkGray));
            } else {
                dialogFragment.binding.btPositive.setEnabled(true);
                dialogFragment.binding.btPositive.setTextColor(ContextCompat.getColor(dialogFragment.getActivity(), R.color.colorMkGreen));
            }
        }
    }
}
