/*
 * Re-checks the card number after every edit in AddCardFragment, stores the result in memberCard
 * and enables or disables the confirm button to match.
 */
package th.com.mk.app.member.addcard;

import android.text.Editable;
import android.text.TextWatcher;

import text.EditTextUtil;

public final class CardNumberWatcher implements TextWatcher {
    public final AddCardFragment fragment;

    public CardNumberWatcher(AddCardFragment addCardFragment) {
        this.fragment = addCardFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        AddCardFragment fragment = this.fragment;
        // A card number of 11 to 20 characters that does not end with '-' enables the button
        if (fragment.binding.editText.getText().length() >= 11 && fragment.binding.editText.getText().length() <= 20) {
            // For example, 11 characters ending in a digit enable the button, while "1234567890-"
            // or any 10-character entry disables it, as would a 21st character, though the field's
            // filter caps input at 20.
            fragment.memberCard = fragment.binding.editText.getText().toString().charAt(fragment.binding.editText.getText().length() - 1) != '-';
        } else if (EditTextUtil.getTextLength(fragment.binding.editText) == 0) {
            fragment.memberCard = false;
        } else {
            fragment.memberCard = false;
        }
        if (fragment.memberCard) {
            fragment.setButtonEnable(fragment.binding.button, true);
        } else {
            fragment.setButtonEnable(fragment.binding.button, false);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
