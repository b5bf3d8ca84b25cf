/*
 * Handles the seat stepper and a dialog close button, with actionType choosing the action: 1 adds
 * a seat, 0 removes one, and any other value dismisses target as a Dialog. The stepper sets the
 * button states from the text shown before the change. It then updates the fragment's seat value,
 * UserSession.seatCount and the label together, so all three stay equal. The disabled states mark
 * 1 and 20 as the ends of the range.
 */
package th.com.mk.app.reserve;

import android.app.Dialog;
import android.view.View;

import app.ui.util.UserSession;

public final class SeatCounterClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        switch (actionType) {
            default: {
                ((Dialog) target).dismiss();
            }
            break;
            case 1: {
                NoReservationTableFragment fragment = (NoReservationTableFragment)target;
                // Leaving "1" turns the minus button back on.
                if (fragment.binding.tvSeatCount.getText().equals("1")) {
                    fragment.binding.ivMinus.setEnabled(true);
                }
                if (!fragment.binding.tvSeatCount.getText().equals("2")) {
                    fragment.binding.ivMinus.setAlpha(1F);
                }
                // From "19" the tap reaches 20, so plus is disabled and dimmed to 0.6; any other
                // value keeps it active.
                if (fragment.binding.tvSeatCount.getText().equals("19")) {
                    fragment.binding.ivPlus.setEnabled(false);
                    fragment.binding.ivPlus.setAlpha(0.6F);
                } else {
                    fragment.binding.ivPlus.setEnabled(true);
                    fragment.binding.ivPlus.setAlpha(1F);
                }
                NoReservationTableFragment.setSeat(fragment, NoReservationTableFragment.getSeat(fragment) + 1);
                // Stored as text, so 5 becomes "5", which BranchPickHandler parses back into an
                // int.
                UserSession.getInstance().seatCount = new StringBuilder("").append(NoReservationTableFragment.getSeat(fragment)).toString();
                fragment.binding.tvSeatCount.setText(String.valueOf(NoReservationTableFragment.getSeat(fragment)));
            }
            break;
            case 0: {
                NoReservationTableFragment fragment2 = (NoReservationTableFragment)target;
                // From "2" the tap reaches 1, so minus is disabled and dimmed; leaving "20" turns
                // plus back on.
                if (fragment2.binding.tvSeatCount.getText().equals("2")) {
                    fragment2.binding.ivMinus.setEnabled(false);
                    fragment2.binding.ivMinus.setAlpha(0.6F);
                }
                if (fragment2.binding.tvSeatCount.getText().equals("20")) {
                    fragment2.binding.ivPlus.setEnabled(true);
                    fragment2.binding.ivPlus.setAlpha(1F);
                }
                NoReservationTableFragment.setSeat(fragment2, NoReservationTableFragment.getSeat(fragment2) - 1);
                UserSession.getInstance().seatCount = new StringBuilder("").append(NoReservationTableFragment.getSeat(fragment2)).toString();
                fragment2.binding.tvSeatCount.setText(String.valueOf(NoReservationTableFragment.getSeat(fragment2)));
            }
            break;
        }
    }

    public final int actionType;

    /**
     * Typed as View.OnCreateContextMenuListener because both Dialog and Fragment implement it, so
     * one field can hold either owner.
     */
    public final View.OnCreateContextMenuListener target;

    public SeatCounterClickListener(View.OnCreateContextMenuListener target, int type) {
        actionType = type;
        this.target = target;
    }
}
