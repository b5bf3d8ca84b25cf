/*
 * Dismisses the promotion dialog on click. Mode 0 reaches the dialog through getDialog(), and any
 * other mode through the fragment's getDialogField helper.
 */
package th.com.mk.app.activity;

import android.view.View;

public final class PromotionDialogClickListener implements View.OnClickListener {

    public final int mode;

    public final PromotionDialogFragment dialogFragment;

    /**
     * The int becomes the mode that picks which dialog reference onClick dismisses.
     */
    public PromotionDialogClickListener(PromotionDialogFragment fragment, int i) {
        this.mode = i;
        this.dialogFragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                this.dialogFragment.getDialog().dismiss();
                break;
            default:
                PromotionDialogFragment.getDialogField(this.dialogFragment).dismiss();
                break;
        }
    }
}
