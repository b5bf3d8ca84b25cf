/*
 * Records the chosen time string when the time wheel moves, reading from getTimePicker when
 * isPicker is set and otherwise from getTimePickerFromServer when isPickerServer is set; with
 * neither flag set, pickerSelect stays unchanged. BranchPickerListener sets these flags.
 */
package th.com.mk.app.reserve;

import android.widget.NumberPicker;

public final class TablePickerListener implements NumberPicker.OnValueChangeListener {
    public final NoReservationTableFragment fragment;

    public TablePickerListener(NoReservationTableFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        if (NoReservationTableFragment.getIsPicker(fragment)) {
            NoReservationTableFragment.setPickerSelect(fragment, NoReservationTableFragment.getTimePicker(fragment)[picker.getValue()]);
        } else if (NoReservationTableFragment.getIsPickerServer(fragment)) {
            NoReservationTableFragment.setPickerSelect(fragment, NoReservationTableFragment.getTimePickerFromServer(fragment)[picker.getValue()]);
        }
    }
}
