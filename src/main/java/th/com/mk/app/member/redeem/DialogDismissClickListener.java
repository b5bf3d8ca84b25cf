/*
 * Dismisses the dialog it holds on click, whatever the type; RedeemItemHandler attaches it to the
 * reward dialog's OK button (type 0) and the voucher dialog's title (type 1).
 */
package th.com.mk.app.member.redeem;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int type;
    public final Dialog dialog;

    public DialogDismissClickListener(Dialog dialog, int i) {
        this.type = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
