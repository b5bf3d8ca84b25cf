/*
 * Forwards the date picked in a DatePickerDialog to ProfileFragment.updateBirthDay, together with
 * the fragment it was built for.
 */
package th.com.mk.app.lefthandmenu.profile;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public final class ProfileDateListener implements DatePickerDialog.OnDateSetListener {
    public final ProfileFragment fragment;

    public ProfileDateListener(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // month is zero-based, as DatePicker delivers it, and is passed on unchanged.
        ProfileFragment.updateBirthDay(this.fragment, year, month, dayOfMonth);
    }
}
