/*
 * Confirms the date-time picker by closing its dialog, storing the chosen date and time in
 * UserSession and updating the fragment's reserve label. The date comes from the fragment's
 * getArrFullDate array, indexed by the picker's current value, and the time comes from
 * getPickerSelect. Both must therefore match the picker when the button is tapped.
 */
package th.com.mk.app.reserve;

import android.app.Dialog;
import android.view.View;

import app.databinding.DateTimePickerBinding;
import app.ui.util.AppUtils;
import app.ui.util.UserSession;

import mk.restaurant.R;

public final class DatePickerConfirmListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        UserSession session = UserSession.getInstance();
        NoReservationTableFragment tableFragment = fragment;
        // Entries are in "yyyy/MM/dd" form; reserveDate keeps the raw entry, while the label and
        // reserveDateTime reformat it.
        String[] dateOptions = NoReservationTableFragment.getArrFullDate(tableFragment);
        DateTimePickerBinding data = picker;
        session.reserveDate = dateOptions[data.datePicker.getValue()];
        UserSession.getInstance().reserveTime = NoReservationTableFragment.getPickerSelect(tableFragment);
        tableFragment.binding.tvReserve.setTextColor(tableFragment.getResources().getColor(R.color.colorMkRed));
        // The label reads "dd MMM", a space and the picked time, drawn in the brand red to mark
        // that a value was chosen.
        tableFragment.binding.tvReserve.setText(new StringBuilder(AppUtils.reformatDate(tableFragment.getActivity(), "yyyy/MM/dd", "dd MMM", NoReservationTableFragment.getArrFullDate(tableFragment)[data.datePicker.getValue()])).append(" ").append(NoReservationTableFragment.getPickerSelect(tableFragment)).toString());
        // reserveDateTime takes the "yyyy-MM-dd HH:mm" form parsed elsewhere, not the
        // displayed text, for example "05 Mar 18:30".
        UserSession.getInstance().reserveDateTime = new StringBuilder(AppUtils.reformatDate(tableFragment.getActivity(), "yyyy/MM/dd", "yyyy-MM-dd", dateOptions[data.datePicker.getValue()])).append(" ").append(NoReservationTableFragment.getPickerSelect(tableFragment)).toString();

    }

    public final NoReservationTableFragment fragment;

    public final Dialog dialog;

    public final DateTimePickerBinding picker;

    public DatePickerConfirmListener(NoReservationTableFragment fragment, Dialog dialog, DateTimePickerBinding picker) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.picker = picker;
    }
}
