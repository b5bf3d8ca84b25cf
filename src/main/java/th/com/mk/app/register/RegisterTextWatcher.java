/*
 * Validates registration fields on each text change and stores the results in RegisterFragment's
 * four flags. Mode 0 checks only the phone. Any other mode checks email, confirm email, password
 * and confirm password together, tints each field's underline view green, red or default, and
 * shows or hides hint texts. Both modes end by enabling the confirm button only when all four
 * flags are true, reading flags the other watcher may have set.
 */
package th.com.mk.app.register;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import mk.restaurant.R;

import text.EditTextUtil;
import util.MapsUtils;

public final class RegisterTextWatcher implements TextWatcher {
	public final int mode;
	public final RegisterFragment fragment;

	public RegisterTextWatcher(RegisterFragment fragment, int mode) {
		this.mode = mode;
		this.fragment = fragment;
	}

	private final void skipEventOne(CharSequence charSequence, int start, int before, int count) {
	}

	private final void skipEventTwo(CharSequence charSequence, int start, int before, int count) {
	}

	private final void skipEventThree(CharSequence charSequence, int start, int before, int count) {
	}

	private final void skipEventFour(CharSequence charSequence, int start, int before, int count) {
	}

	@Override
	public final void afterTextChanged(Editable s) {
		switch (mode) {
			case 0: {
				// The phone is valid only at exactly 10 characters starting with '0'. "0812345678"
				// turns green, hides the hint and sets mobile; "8123456789" turns red with the
				// hint shown.
				if(EditTextUtil.getTextLength(fragment.binding.edtPhone) == 10){
					if(fragment.binding.edtPhone.getText().toString().charAt(0) != '0') {
						EditTextUtil.setBackgroundTint(fragment,R.color.colorMkRed,fragment.binding.viewPhone);
						fragment.binding.tvHintPhone.setVisibility(View.VISIBLE);
						fragment.mobile = false;
					}else{
						EditTextUtil.setBackgroundTint(fragment,R.color.colorMkGreen,fragment.binding.viewPhone);
						fragment.binding.tvHintPhone.setVisibility(View.GONE);
						fragment.mobile = true;
					}
				}else if(EditTextUtil.getTextLength(fragment.binding.edtPhone) == 0){
					// An empty field resets to the default colour, and its hint is INVISIBLE
					// (keeping its space), unlike the GONE used for a valid number.
					fragment.binding.viewPhone.setBackgroundColor(ContextCompat.getColor(fragment.getActivity(), R.color.colorMkTintDefault));
					fragment.binding.tvHintPhone.setVisibility(View.INVISIBLE);
					fragment.mobile = false;
				}else{
					// Any other length, 1 to 9 or over 10, shows red with the hint.
					EditTextUtil.setBackgroundTint(fragment,R.color.colorMkRed,fragment.binding.viewPhone);
					fragment.binding.tvHintPhone.setVisibility(View.VISIBLE);
					fragment.mobile = false;
				}

				// Uses email, password and confirmPassword as the other watcher last left them,
				// because this watcher updates only mobile.
				if(fragment.email && fragment.mobile && fragment.password && fragment.confirmPassword){
					fragment.setButtonEnable(fragment.binding.btnConfirm, true);
				}else{
					fragment.setButtonEnable(fragment.binding.btnConfirm, false);
				}
				break;
			}
			default: {
				//*** Email ***//
				if(MapsUtils.isValidEmail(fragment.binding.edtEmail.getText().toString())) {
					// When the email is valid, its flag becomes true only if the confirm field is
					// non-empty and equal. An empty confirm sets false, and a non-empty mismatch
					// leaves the flag as it was.
					EditTextUtil.setBackgroundTint(fragment,R.color.colorMkGreen, fragment.binding.viewEmail);
					fragment.binding.tvHintEmail.setVisibility(View.INVISIBLE);

					if(!fragment.binding.edtConfirmEmail.getText().toString().isEmpty()){
						if(fragment.binding.edtEmail.getText().toString().equals(fragment.binding.edtConfirmEmail.getText().toString())){
							EditTextUtil.setBackgroundTint(fragment,R.color.colorMkGreen, fragment.binding.viewEmail);
							fragment.binding.tvHintEmail.setVisibility(View.INVISIBLE);
							fragment.email = true;
						}
					}else{
						fragment.email = false;
					}

				} else {
					// An invalid email that is empty gets the default tint with no hint; a
					// non-empty one gets red with the hint.
					if(EditTextUtil.getTextLength(fragment.binding.edtEmail) == 0) {
						EditTextUtil.setBackgroundTint(fragment,R.color.colorMkTintDefault, fragment.binding.viewEmail);
						fragment.binding.tvHintEmail.setVisibility(View.INVISIBLE);
						fragment.email = false;
					}else{
						EditTextUtil.setBackgroundTint(fragment,R.color.colorMkRed, fragment.binding.viewEmail);
						fragment.binding.tvHintEmail.setVisibility(View.VISIBLE);
						fragment.email = false;
					}
				}

				//*** Email Confirm **//
				if(MapsUtils.isValidEmail(fragment.binding.edtConfirmEmail.getText().toString())) {
					// Every branch of this confirm-email block assigns email, so the flag ends
					// true only when both fields are valid, non-empty and equal. equals is
					// case-sensitive, so addresses differing only in letter case count as a
					// mismatch.
					EditTextUtil.setBackgroundTint(fragment,R.color.colorMkGreen, fragment.binding.viewConfirmEmail);
					fragment.binding.tvHintConfirmEmail.setVisibility(View.INVISIBLE);

					if(!fragment.binding.edtEmail.getText().toString().isEmpty()){
						if(fragment.binding.edtEmail.getText().toString().equals(fragment.binding.edtConfirmEmail.getText().toString())){
							EditTextUtil.setBackgroundTint(fragment,R.color.colorMkGreen, fragment.binding.viewConfirmEmail);
							fragment.binding.tvHintConfirmEmail.setVisibility(View.INVISIBLE);
							fragment.email = true;
						}else{
							// The same hint view carries label_hint_confirm_email for a mismatch
							// or an empty email, and hint_email for a badly formatted confirm
							// field.
							fragment.binding.tvHintConfirmEmail.setText(fragment.getString(R.string.label_hint_confirm_email));
							EditTextUtil.setBackgroundTint(fragment,R.color.colorMkRed, fragment.binding.viewConfirmEmail);
							fragment.binding.tvHintConfirmEmail.setVisibility(View.VISIBLE);
							fragment.email = false;
						}
					}else{
						// A valid confirm address still fails while the email field is empty.
						fragment.binding.tvHintConfirmEmail.setText(fragment.getString(R.string.label_hint_confirm_email));
						EditTextUtil.setBackgroundTint(fragment,R.color.colorMkRed, fragment.binding.viewConfirmEmail);
						fragment.binding.tvHintConfirmEmail.setVisibility(View.VISIBLE);
						fragment.email = false;
					}
				} else {
					if(EditTextUtil.getTextLength(fragment.binding.edtConfirmEmail) == 0) {
						EditTextUtil.setBackgroundTint(fragment,R.color.colorMkTintDefault, fragment.binding.viewConfirmEmail);
						fragment.binding.tvHintConfirmEmail.setVisibility(View.INVISIBLE);
						fragment.email = false;
					}else{
						fragment.binding.tvHintConfirmEmail.setText(fragment.getString(R.string.hint_email));
						EditTextUtil.setBackgroundTint(fragment,R.color.colorMkRed, fragment.binding.viewConfirmEmail);
						fragment.binding.tvHintConfirmEmail.setVisibility(View.VISIBLE);
						fragment.email = false;
					}
				}

				//*** Password ***//
				if(MapsUtils.isValidPassword(fragment.binding.edtPassword.getText().toString()) && MapsUtils.isAlphanumericSymbols(fragment.binding.edtPassword.getText().toString())) {
					// Passes only if isValidPassword, isAlphanumericSymbols and a length of at
					// least 8 all hold. A 7-character password that passes the first two checks
					// stays red with its hint.
					if(EditTextUtil.getTextLength(fragment.binding.edtPassword) >= 8) {
						EditTextUtil.setBackgroundTint(fragment,R.color.colorMkGreen, fragment.binding.viewPassword);
						fragment.binding.tvHintPassword.setVisibility(View.INVISIBLE);
						fragment.password = true;
					}else{
						EditTextUtil.setBackgroundTint(fragment,R.color.colorMkRed, fragment.binding.viewPassword);
						fragment.binding.tvHintPassword.setVisibility(View.VISIBLE);
						fragment.password = false;
					}
				}else{
					// An empty password gets the default tint with no hint; any other failure gets
					// red with the hint.
					if(EditTextUtil.getTextLength(fragment.binding.edtPassword) == 0) {
						EditTextUtil.setBackgroundTint(fragment,R.color.colorMkTintDefault, fragment.binding.viewPassword);
						fragment.binding.tvHintPassword.setVisibility(View.INVISIBLE);
						fragment.password = false;
					}else{
						EditTextUtil.setBackgroundTint(fragment,R.color.colorMkRed, fragment.binding.viewPassword);
						fragment.binding.tvHintPassword.setVisibility(View.VISIBLE);
						fragment.password = false;
					}
				}

				//*** Confirm Password ***//
				if(MapsUtils.isValidPassword(fragment.binding.edtConfirmPassword.getText().toString()) && MapsUtils.isAlphanumericSymbols(fragment.binding.edtConfirmPassword.getText().toString())
						&& EditTextUtil.getTextLength(fragment.binding.edtConfirmPassword) >= 8){
					// Confirm password must pass the same three rules and equal the password
					// exactly. Both fields share this watcher, so editing the password rechecks
					// the confirm field in the same pass. A mismatch sets the
					// edit_text_hint_confirm text; a format failure sets check_editText.
					if(fragment.binding.edtConfirmPassword.getText().toString().equals(fragment.binding.edtPassword.getText().toString())) {
						EditTextUtil.setBackgroundTint(fragment,R.color.colorMkGreen, fragment.binding.viewConfirmPassword);
						fragment.confirmPassword = true;
					}else {
						fragment.confirmPassword = false;
						EditTextUtil.setBackgroundTint(fragment,R.color.colorMkRed, fragment.binding.viewConfirmPassword);
						fragment.binding.tvHintConfirmPassword.setText(fragment.getString(R.string.edit_text_hint_confirm));
					}
				}else{
					// An empty confirm field resets to the default tint and never counts as valid.
					if(EditTextUtil.getTextLength(fragment.binding.edtConfirmPassword) == 0) {
						EditTextUtil.setBackgroundTint(fragment,R.color.colorMkTintDefault, fragment.binding.viewConfirmPassword);
						fragment.confirmPassword = false;
					}else{
						fragment.binding.tvHintConfirmPassword.setText(fragment.getString(R.string.check_editText));
						EditTextUtil.setBackgroundTint(fragment,R.color.colorMkRed, fragment.binding.viewConfirmPassword);
						fragment.confirmPassword = false;
					}
				}

				// Same final gate as mode 0, here using the mobile flag last set by the phone
				// watcher.
				if(fragment.email && fragment.mobile && fragment.password && fragment.confirmPassword){
					fragment.setButtonEnable(fragment.binding.btnConfirm, true);
				}else{
					fragment.setButtonEnable(fragment.binding.btnConfirm, false);
				}

				break;
			}
		}
	}

	@Override
	public final void beforeTextChanged(CharSequence charSequence, int start, int before, int after) {
		switch (mode) {
			case 0: {
				skipEventOne(charSequence, start, before, after);
				break;
			}
			default: {
				skipEventTwo(charSequence, start, before, after);
				break;
			}
		}
	}

	@Override
	public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
		switch (mode) {
			case 0: {
				skipEventThree(charSequence, start, before, count);
				break;
			}
			default: {
				skipEventFour(charSequence, start, before, count);
			}
		}
	}

}
