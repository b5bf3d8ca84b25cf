/*
 * Handles dialog button clicks, with the effect depending on kind: kind 0 closes AddCardActivity
 * with an OK result, and every other kind reloads the card list in the fragment that owns an
 * AddCardResponseCallback. The target handler must be of the type the chosen branch casts to, or
 * the cast throws ClassCastException.
 */
package th.com.mk.app.member.addcard;

import android.content.DialogInterface;

import th.com.mk.app.member.MembershipFragment;
import th.com.mk.app.base.BaseResponseHandler;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final BaseResponseHandler target;

    public DialogClickListener(BaseResponseHandler baseResponseHandler, int i) {
        this.kind = i;
        this.target = baseResponseHandler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0: {
                dialogInterface.dismiss();
                // Kind 0 needs a MembershipFragment.MemberScreenResponseHandler aimed at AddCardActivity; it returns OK so
                // MemberFragment reloads.
                MembershipFragment.MemberScreenResponseHandler handler = (MembershipFragment.MemberScreenResponseHandler) this.target;
                ((AddCardActivity) handler.target).setResult(-1);
                ((AddCardActivity) handler.target).finish();
                return;
            }
            default:
                // Kind 1 comes from the add-card success dialog.
                AddCardFragment.reloadCardList(((AddCardResponseCallback) this.target).fragment);
                return;
        }
    }
}
