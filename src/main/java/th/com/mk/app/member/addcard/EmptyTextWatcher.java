/*
 * A TextWatcher whose three callbacks all do nothing; AddCardActivity attaches it to the member
 * number field, so typing there has no side effect.
 */
package th.com.mk.app.member.addcard;

import android.text.Editable;
import android.text.TextWatcher;

public final class EmptyTextWatcher implements TextWatcher {

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
