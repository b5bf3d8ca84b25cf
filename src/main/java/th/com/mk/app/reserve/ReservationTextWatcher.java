/*
 * Re-checks the form after every text edit and enables btnQueue only while
 * NoReservationTableFragment.isInputValid passes, so the button follows the input as it is typed.
 */
package th.com.mk.app.reserve;

import android.text.Editable;
import android.text.TextWatcher;

public final class ReservationTextWatcher implements TextWatcher {
    @Override
    public final void afterTextChanged(Editable editable) {
        NoReservationTableFragment frag = fragment;
        if (NoReservationTableFragment.isInputValid(frag)) {
            frag.setButtonEnable(frag.binding.btnQueue,true);
        } else {
            frag.setButtonEnable(frag.binding.btnQueue,false);
        }
    }

    /**
     * TextWatcher requires these callbacks; only afterTextChanged does any work.
     */
    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    public final NoReservationTableFragment fragment;

    public ReservationTextWatcher(NoReservationTableFragment fragment) {
        this.fragment = fragment;
    }
}
