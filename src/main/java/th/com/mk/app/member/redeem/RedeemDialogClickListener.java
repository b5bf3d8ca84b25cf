/*
 * Answers the buttons of redeem dialogs, and each type ends the flow differently. Type 0 is the
 * cancel-order confirm from RedeemFragmentClickListener; it clears the SessionState flag and goes
 * back. Type 1 dismisses the dialog and starts the point redeem call. Other types dismiss, clear
 * the flag and close the activity with result -1, which is Activity.RESULT_OK.
 */
package th.com.mk.app.member.redeem;

import android.content.DialogInterface;

import th.com.mk.app.member.MembershipFragment;
import app.ui.util.SessionState;

/**
 * How the owner is cast depends on the type. Type 0 expects a RedeemFragmentClickListener and type
 * 1 a RedeemFragment; any other type expects a MembershipFragment.MemberScreenResponseHandler whose target is a
 * RedeemFragment.
 */
public final class RedeemDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object owner;

    public RedeemDialogClickListener(int i, Object obj) {
        this.type = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                SessionState.INSTANCE.loggedIn = false;
                ((RedeemFragmentClickListener) this.owner).fragment.getActivity().onBackPressed();
                return;
            case 1:
                // The dialog is dismissed before invokeServicePointRedeem is called, so it is gone
                // before the redeem work begins.
                dialogInterface.dismiss();
                RedeemFragment.invokeServicePointRedeem((RedeemFragment) this.owner);
                return;
            default:
                dialogInterface.dismiss();
                SessionState.INSTANCE.loggedIn = false;
                MembershipFragment.MemberScreenResponseHandler screenResponseHandler = (MembershipFragment.MemberScreenResponseHandler) this.owner;
                ((RedeemFragment) screenResponseHandler.target).getActivity().setResult(-1);
                ((RedeemFragment) screenResponseHandler.target).getActivity().finish();
                return;
        }
    }
}
