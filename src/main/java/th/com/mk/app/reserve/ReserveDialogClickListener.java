/*
 * Handles the positive button of the reservation dialogs, with actionType choosing both the
 * owner's type and the action. 0 dials the stored mobile number from a DeclineDialog, and 1
 * cancels the table of a ResultReserveTableFragment. Any other value, such as the 2 used after a
 * cancel succeeds, swaps the parent's container to a new NoReservationTableFragment.
 */
package th.com.mk.app.reserve;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.session.SessionPrefs;

import org.norvevik.R;

public final class ReserveDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (actionType) {
            // Here owner is a ReserveResponseCallback whose own owner is the result fragment;
            // commitAllowingStateLoss lets the swap run even after state has been saved.
            default: {
                dialog.dismiss();
                ((ResultReserveTableFragment)((ReserveResponseCallback)owner).owner).getParentFragment().getChildFragmentManager().beginTransaction().replace(R.id.container, NoReservationTableFragment.newInstance()).commitAllowingStateLoss();
            }
            break;
            case 1: {
                dialog.dismiss();
                ResultReserveTableFragment.cancelTableFromDialog((ResultReserveTableFragment)owner);
            }
            break;
            case 0: {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                DeclineDialog dialog2 = (DeclineDialog)owner;
                // A "tel:" URI with ACTION_DIAL opens the dialer with the number filled in but
                // places no call; the dialog is not dismissed in this case.
                intent.setData(Uri.parse(new StringBuilder("tel:" ).append( SessionPrefs.getMobileNumber(dialog2.getActivity())).toString()));
                dialog2.startActivity(intent);
            }
            break;
        }
    }

    public final int actionType;

    public final Object owner;

    public ReserveDialogClickListener(int type, Object owner) {
        actionType = type;
        this.owner = owner;
    }
}
