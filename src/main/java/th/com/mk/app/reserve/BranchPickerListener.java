/*
 * Rebuilds the time wheel whenever the date wheel moves, so the available times match the picked
 * date. The picked index is turned into a date string, parsed, and compared with the server date
 * held on NoReservationTableFragment. A later date shows the getTimePicker list and the server
 * date itself shows the getTimePickerFromServer list. The fragment's isPicker and isPickerServer
 * flags record which list is showing, and TablePickerListener reads the same flags to turn a wheel
 * index back into a time string.
 */
package th.com.mk.app.reserve;

import android.widget.NumberPicker;

import org.joda.time.LocalDate;

import app.ui.util.AppUtils;

import app.databinding.DateTimePickerBinding;

public final class BranchPickerListener implements NumberPicker.OnValueChangeListener {

    public final NoReservationTableFragment fragment;
    public final DateTimePickerBinding pickerHolder;

    public BranchPickerListener(NoReservationTableFragment fragment, DateTimePickerBinding pickerHolder) {
        this.fragment = fragment;
        this.pickerHolder = pickerHolder;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // The date wheel's index is used directly as an index into getArrFullDate, so that array
        // must line up one to one with the wheel's entries.
        LocalDate selected = AppUtils.parseDateTime(
                NoReservationTableFragment.getArrFullDate(fragment)[picker.getValue()]
        );
        // The default selection is the first slot of the list about to be shown, so a date change
        // leaves a time picked even if the wheel is never touched.
        if (selected.equals(NoReservationTableFragment.getDateServer(fragment))) {
            NoReservationTableFragment.setPickerSelect(fragment, NoReservationTableFragment.getTimePickerFromServer(fragment)[0]);
        } else {
            NoReservationTableFragment.setPickerSelect(fragment, NoReservationTableFragment.getTimePicker(fragment)[0]);
        }
        // compareTo is positive only when the picked date is after the server date, so the >= 1
        // test picks strictly later days.
        int dateOffset = selected.compareTo(NoReservationTableFragment.getDateServer(fragment));
        if (dateOffset >= 1) {
            // isPickerServer is cleared before the check below, so this switch to the general list
            // can turn on isPicker and return the wheel to its first slot.
            NoReservationTableFragment.setIsPickerServer(fragment, false);
            pickerHolder.timePicker.setWrapSelectorWheel(false);
            pickerHolder.timePicker.setMinValue(0);
            // Displayed values are cleared before the max changes, so the picker never holds a
            // label array shorter than its new range.
            pickerHolder.timePicker.setDisplayedValues(null);
            pickerHolder.timePicker.setMaxValue(NoReservationTableFragment.getTimePicker(fragment).length - 1);
            pickerHolder.timePicker.setDisplayedValues(NoReservationTableFragment.getTimePicker(fragment));

            if (!NoReservationTableFragment.getIsPickerServer(fragment)) {
                NoReservationTableFragment.setIsPicker(fragment, true);
                pickerHolder.timePicker.setValue(0);
            }

        } else {
            // Dates before the server date match neither branch, so only the default selection
            // above changes and the wheel keeps its current list.
            if (selected.equals(NoReservationTableFragment.getDateServer(fragment))) {
                NoReservationTableFragment.setIsPicker(fragment, false);
                int length = NoReservationTableFragment.getTimePickerFromServer(fragment).length;
                pickerHolder.timePicker.setWrapSelectorWheel(false);
                pickerHolder.timePicker.setMinValue(0);
                pickerHolder.timePicker.setDisplayedValues(null);
                pickerHolder.timePicker.setMaxValue(length - 1);
                pickerHolder.timePicker.setDisplayedValues(NoReservationTableFragment.getTimePickerFromServer(fragment));

                // Mirrors the later-date branch: once isPicker is off, the wheel switches to the
                // server list and goes back to index 0.
                if (!NoReservationTableFragment.getIsPicker(fragment)) {
                    NoReservationTableFragment.setIsPickerServer(fragment, true);
                    pickerHolder.timePicker.setValue(0);
                }

            }
        }
    }
}
