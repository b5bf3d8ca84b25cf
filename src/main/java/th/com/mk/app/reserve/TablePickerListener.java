package th.com.mk.app.reserve;

import android.widget.NumberPicker;

/**
 * Stores the chosen time from whichever slot list the time picker is showing; if neither flag is
 * set the selection is left unchanged.
 */
public final class TablePickerListener implements NumberPicker.OnValueChangeListener {
    public final NoReservationTableFragment fragment;

    public TablePickerListener(NoReservationTableFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        if (NoReservationTableFragment.isHourPickerVisible(fragment)) {
            // The picker value is used as an index, so its range must match the length of the list
            // it currently displays.
            NoReservationTableFragment.setSelectedTime(fragment, NoReservationTableFragment.getHourValues(fragment)[picker.getValue()]);
        } else if (NoReservationTableFragment.isMinutePickerVisible(fragment)) {
            NoReservationTableFragment.setSelectedTime(fragment, NoReservationTableFragment.getMinuteValues(fragment)[picker.getValue()]);
        }
    }
}
