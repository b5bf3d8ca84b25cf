/*
 * Applies a branch chosen in a picker dialog to the shared UserSession and, if the dialog has a
 * listener, copies the choice into the reservation form. onBranchSelected casts owner to
 * DeclineDialog. It then reaches the form fragment through the dialog's listener, which must
 * itself be a BranchPickHandler whose owner is a NoReservationTableCallback. The branch, the seat
 * count and the stored reserveDateTime are all read back from UserSession, so that state must be
 * filled before a branch is picked.
 */
package th.com.mk.app.reserve;

import androidx.core.content.ContextCompat;

import app.session.SessionPrefs;
import app.ui.util.AppUtils;
import app.ui.util.UserSession;

import mk.restaurant.R;

import th.com.mk.app.activity.MainActivity;
import th.com.mk.app.network.models.BranchModel;

public final class BranchPickHandler implements BranchPickListener {
    public void onBranchSelected(BranchModel modelData) {
        UserSession.getInstance().branchCode = modelData.branchCode;
        DeclineDialog dialog = (DeclineDialog)owner;
        // Any language other than "EN" falls back to the Thai branch name.
        if (SessionPrefs.getLanguage(dialog.getActivity()).equalsIgnoreCase("EN")) {
            UserSession.getInstance().branchName = modelData.branchNameEN;
        } else {
            UserSession.getInstance().branchName = modelData.branchNameTH;
        }

        // Without a listener only the session changes; the dialog stays open and no view is
        // touched.
        if (dialog.listener != null) {
            dialog.getDialog().dismiss();
            NoReservationTableCallback callback = (NoReservationTableCallback) ((BranchPickHandler) dialog.listener).owner;
            NoReservationTableFragment.refreshStateButton(callback.fragment);
            String branchCode = UserSession.getInstance().branchCode;
            NoReservationTableFragment fragment = callback.fragment;
            NoReservationTableFragment.setBranchCode(fragment, branchCode);
            // seatCount is kept as text, so it must hold a plain integer such as "4", or parseInt
            // throws NumberFormatException.
            NoReservationTableFragment.setSeat(fragment, Integer.parseInt(UserSession.getInstance().seatCount));
            fragment.binding.tvBranch.setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.colorMkRed));
            fragment.binding.tvBranch.setText(UserSession.getInstance().branchName);
            fragment.binding.tvSeatCount.setText(UserSession.getInstance().seatCount);
            // The stored "yyyy-MM-dd HH:mm" value is shown as "dd MMM HH:mm" and then split below
            // into reserveTime ("HH:mm") and reserveDate ("yyyy-MM-dd").
            fragment.binding.tvReserve.setText(AppUtils.reformatDate(fragment.getActivity(), "yyyy-MM-dd HH:mm", "dd MMM HH:mm", UserSession.getInstance().reserveDateTime));
            fragment.binding.tvReserve.setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.colorMkRed));
            UserSession.getInstance().reserveTime = AppUtils.reformatDate(fragment.getActivity(), "yyyy-MM-dd HH:mm", "HH:mm", UserSession.getInstance().reserveDateTime);
            UserSession.getInstance().reserveDate = AppUtils.reformatDate(fragment.getActivity(), "yyyy-MM-dd HH:mm", "yyyy-MM-dd", UserSession.getInstance().reserveDateTime);

            ((MainActivity) fragment.getActivity()).refreshMenu();
        }
    }

    /**
     * Held as Object so one handler type can serve different owners; the casts in onBranchSelected
     * decide which owner is expected.
     */
    public final Object owner;

    public BranchPickHandler(Object owner) {
        this.owner = owner;
    }
}
