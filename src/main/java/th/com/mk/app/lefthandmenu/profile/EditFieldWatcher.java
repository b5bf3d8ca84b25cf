/*
 * Validates profile edit forms while the user types, and mode picks the form: a name field, the
 * three password fields of EditPasswordFragment, or a phone field. After each edit,
 * afterTextChanged reads the fragment's bound views, recolors the underline views, shows or hides
 * hint texts, and turns the confirm button on or off through the fragment's setButtonEnable. For
 * passwords it keeps state on the fragment. The first-edit flags make an empty field show the
 * neutral tint until a non-empty invalid value has been seen, and red after that. The old, current
 * and newCurrent flags must all be true before confirm is enabled. When the current or new
 * password holds a character that MapsUtils.isAlphanumericSymbols rejects, it opens a dialog whose
 * DeleteCharDialogListener removes the last character.
 */
package th.com.mk.app.lefthandmenu.profile;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import mk.restaurant.R;

import app.ui.util.AppUtils;
import text.EditTextUtil;
import th.com.mk.app.base.BaseFragment;
import util.MapsUtils;

public final class EditFieldWatcher implements TextWatcher {
    // 0: name field, 1: password fields, anything else: phone field
    public final int mode;

    /**
     * This must be the fragment type that matches mode (EditNameFragment for 0,
     * EditPasswordFragment for 1, EditPhoneFragment otherwise), or the casts in afterTextChanged
     * throw ClassCastException. DeleteCharDialogListener also casts it back to
     * EditPasswordFragment.
     */
    public final BaseFragment fragment;

    public EditFieldWatcher(BaseFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    private void beforePhoneChanged(CharSequence charSequence, int start, int count, int after) {
    }

    private void beforePasswordChanged(CharSequence charSequence, int start, int count, int after) {
    }

    private void beforeNameChanged(CharSequence charSequence, int start, int count, int after) {
    }

    private void onPhoneChanged(CharSequence charSequence, int start, int count, int after) {
    }

    private void onPasswordChanged(CharSequence charSequence, int start, int count, int after) {
    }

    private void onNameChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Runs once the edit is already applied, so each branch reads the finished contents of
        // every field through the binding instead of using the editable argument.
        switch (this.mode) {
            case 0:
                editable.length();
                EditNameFragment editNameFragment = (EditNameFragment) this.fragment;
                // One character is enough here: any non-empty name turns the underline green and
                // enables confirm, and clearing the field turns it red and disables confirm.
                if (EditTextUtil.getTextLength(editNameFragment.binding.nameEdit) >= 1) {
                    editNameFragment.binding.nameLineView.setBackgroundColor(ContextCompat.getColor(editNameFragment.getActivity(), R.color.colorMkGreen));
                    editNameFragment.setButtonEnable(editNameFragment.binding.confirmButton, true);
                    return;
                }
                editNameFragment.binding.nameLineView.setBackgroundColor(ContextCompat.getColor(editNameFragment.getActivity(), R.color.colorMkRed));
                editNameFragment.setButtonEnable(editNameFragment.binding.confirmButton, false);
                return;
            case 1:
                // Every change re-checks all three password fields, not only the one edited, so
                // the button state decided at the end always takes every field's latest text into
                // account.
                EditPasswordFragment editPasswordFragment = (EditPasswordFragment) this.fragment;
                // The old password is accepted only when it has at least 8 characters and passes
                // both MapsUtils checks. For example, a 7-character value fails here even if both
                // checks pass.
                if (editPasswordFragment.binding.edtOld.getText().toString().length() >= 8 && MapsUtils.isValidPassword(editPasswordFragment.binding.edtOld.getText().toString()) && MapsUtils.isAlphanumericSymbols(editPasswordFragment.binding.edtOld.getText().toString())) {
                    editPasswordFragment.binding.viewOld.setBackgroundColor(editPasswordFragment.getResources().getColor(R.color.colorMkGreen));
                    editPasswordFragment.binding.tvHintOldPassword.setVisibility(View.INVISIBLE);
                    editPasswordFragment.old = true;
                } else if (editPasswordFragment.binding.edtOld.getText().toString().length() == 0 && editPasswordFragment.firstOld) {
                    editPasswordFragment.binding.viewOld.setBackgroundColor(editPasswordFragment.getResources().getColor(R.color.colorMkTintDefault));
                    editPasswordFragment.binding.tvHintOldPassword.setVisibility(View.INVISIBLE);
                    editPasswordFragment.old = false;
                } else if (editPasswordFragment.binding.edtOld.getText().toString().length() == 0 && !editPasswordFragment.firstOld) {
                    editPasswordFragment.binding.viewOld.setBackgroundColor(editPasswordFragment.getResources().getColor(R.color.colorMkRed));
                    editPasswordFragment.binding.tvHintOldPassword.setVisibility(View.INVISIBLE);
                    editPasswordFragment.firstOld = false;
                    editPasswordFragment.old = false;
                } else if (editPasswordFragment.binding.edtOld.getText().toString().length() >= 1) {
                    editPasswordFragment.firstOld = false;
                    editPasswordFragment.old = false;
                    editPasswordFragment.binding.viewOld.setBackgroundColor(editPasswordFragment.getResources().getColor(R.color.colorMkRed));
                    editPasswordFragment.binding.tvHintOldPassword.setVisibility(View.VISIBLE);
                } else if (!MapsUtils.isAlphanumericSymbols(editPasswordFragment.binding.edtOld.getText().toString())) {
                    editPasswordFragment.binding.viewOld.setBackgroundColor(editPasswordFragment.getResources().getColor(R.color.colorMkRed));
                    editPasswordFragment.binding.tvHintOldPassword.setVisibility(View.VISIBLE);
                    AppUtils.showLinkifiedMessageDialog(editPasswordFragment.getActivity(), editPasswordFragment.getString(R.string.dialog_message), editPasswordFragment.getString(R.string.dialog_special_character), editPasswordFragment.getString(R.string.dialog_ok), new DeleteCharDialogListener(0, this));
                    editPasswordFragment.old = false;
                    editPasswordFragment.firstOld = false;
                } else {
                    editPasswordFragment.binding.viewOld.setBackgroundColor(editPasswordFragment.getResources().getColor(R.color.colorMkRed));
                    editPasswordFragment.binding.tvHintOldPassword.setVisibility(View.VISIBLE);
                    editPasswordFragment.old = false;
                }
                // The current password gets the same three-part test as the old one. On failure
                // the code also sets the text of tvHintNewPassword, and the new-password block
                // below overwrites that text in its own failure and mismatch branches.
                if (!MapsUtils.isValidPassword(editPasswordFragment.binding.edtCurrent.getText().toString()) || !MapsUtils.isAlphanumericSymbols(editPasswordFragment.binding.edtCurrent.getText().toString()) || editPasswordFragment.binding.edtCurrent.getText().toString().length() < 8) {
                    editPasswordFragment.binding.tvHintNewPassword.setText(editPasswordFragment.getString(R.string.check_editText));
                    if (editPasswordFragment.binding.edtCurrent.getText().toString().length() == 0 && editPasswordFragment.firstEditCurrent) {
                        editPasswordFragment.binding.viewCurrent.setBackgroundColor(editPasswordFragment.getResources().getColor(R.color.colorMkTintDefault));
                        editPasswordFragment.binding.tvHintPassword.setVisibility(View.INVISIBLE);
                        editPasswordFragment.current = false;
                    } else if (editPasswordFragment.binding.edtCurrent.getText().toString().length() == 0 && !editPasswordFragment.firstEditCurrent) {
                        editPasswordFragment.binding.viewCurrent.setBackgroundColor(editPasswordFragment.getResources().getColor(R.color.colorMkRed));
                        editPasswordFragment.binding.tvHintPassword.setVisibility(View.INVISIBLE);
                        editPasswordFragment.current = false;
                    } else if (editPasswordFragment.binding.edtCurrent.getText().toString().length() < 1 || !editPasswordFragment.firstEditCurrent) {
                        if (!MapsUtils.isAlphanumericSymbols(editPasswordFragment.binding.edtCurrent.getText().toString())) {
                            editPasswordFragment.binding.viewCurrent.setBackgroundColor(editPasswordFragment.getResources().getColor(R.color.colorMkRed));
                            editPasswordFragment.binding.tvHintPassword.setVisibility(View.VISIBLE);
                            AppUtils.showLinkifiedMessageDialog(editPasswordFragment.getActivity(), editPasswordFragment.getString(R.string.dialog_message), editPasswordFragment.getString(R.string.dialog_special_character), editPasswordFragment.getString(R.string.dialog_ok), new DeleteCharDialogListener(1, this));
                            editPasswordFragment.firstEditCurrent = false;
                            editPasswordFragment.current = false;
                        } else {
                            editPasswordFragment.binding.viewCurrent.setBackgroundColor(editPasswordFragment.getResources().getColor(R.color.colorMkRed));
                            editPasswordFragment.binding.tvHintPassword.setVisibility(View.VISIBLE);
                            editPasswordFragment.newCurrent = false;
                        }
                    } else {
                        editPasswordFragment.firstEditCurrent = false;
                        editPasswordFragment.binding.viewCurrent.setBackgroundColor(editPasswordFragment.getResources().getColor(R.color.colorMkRed));
                        editPasswordFragment.binding.tvHintPassword.setVisibility(View.VISIBLE);
                    }
                } else {
                    editPasswordFragment.binding.viewCurrent.setBackgroundColor(editPasswordFragment.getResources().getColor(R.color.colorMkGreen));
                    editPasswordFragment.binding.tvHintPassword.setVisibility(View.INVISIBLE);
                    // current becomes true only when this valid value equals edtNew; a valid but
                    // different value leaves current as it was.
                    if (editPasswordFragment.binding.edtCurrent.getText().toString().equals(editPasswordFragment.binding.edtNew.getText().toString())) {
                        editPasswordFragment.current = true;
                    }
                }
                // The new password gets the same three-part test. When it passes, it must also
                // equal edtCurrent; otherwise the hint text switches to profile_hint_new_password
                // and the field turns red.
                if (!MapsUtils.isValidPassword(editPasswordFragment.binding.edtNew.getText().toString()) || !MapsUtils.isAlphanumericSymbols(editPasswordFragment.binding.edtNew.getText().toString()) || editPasswordFragment.binding.edtNew.getText().toString().length() < 8) {
                    // Resets the hint text to check_editText, replacing the
                    // profile_hint_new_password text that an earlier mismatch may have set.
                    editPasswordFragment.binding.tvHintNewPassword.setText(editPasswordFragment.getString(R.string.check_editText));
                    if (editPasswordFragment.binding.edtNew.getText().toString().length() == 0 && editPasswordFragment.firstEditNew) {
                        editPasswordFragment.binding.viewNew.setBackgroundColor(editPasswordFragment.getResources().getColor(R.color.colorMkTintDefault));
                        editPasswordFragment.binding.tvHintNewPassword.setVisibility(View.INVISIBLE);
                        editPasswordFragment.newCurrent = false;
                    } else if (editPasswordFragment.binding.edtNew.getText().toString().length() == 0 && !editPasswordFragment.firstEditNew) {
                        editPasswordFragment.binding.viewNew.setBackgroundColor(editPasswordFragment.getResources().getColor(R.color.colorMkRed));
                        editPasswordFragment.binding.tvHintNewPassword.setVisibility(View.INVISIBLE);
                        editPasswordFragment.newCurrent = false;
                    } else {
                        // As with the current field, the first non-empty invalid value only clears
                        // firstEditNew and shows red. The dialog with mode 2 comes on later
                        // invalid changes.
                        if (editPasswordFragment.firstEditNew && editPasswordFragment.binding.edtNew.getText().length() >= 1) {
                            editPasswordFragment.firstEditNew = false;
                            editPasswordFragment.binding.viewNew.setBackgroundColor(editPasswordFragment.getResources().getColor(R.color.colorMkRed));
                            editPasswordFragment.binding.tvHintNewPassword.setVisibility(View.VISIBLE);
                        } else if (!MapsUtils.isAlphanumericSymbols(editPasswordFragment.binding.edtNew.getText().toString())) {
                            editPasswordFragment.binding.viewNew.setBackgroundColor(editPasswordFragment.getResources().getColor(R.color.colorMkRed));
                            editPasswordFragment.binding.tvHintNewPassword.setVisibility(View.VISIBLE);
                            AppUtils.showLinkifiedMessageDialog(editPasswordFragment.getActivity(), editPasswordFragment.getString(R.string.dialog_message), editPasswordFragment.getString(R.string.dialog_special_character), editPasswordFragment.getString(R.string.dialog_ok), new DeleteCharDialogListener(2, this));
                            editPasswordFragment.firstEditNew = false;
                            editPasswordFragment.newCurrent = false;
                        } else {
                            editPasswordFragment.binding.viewNew.setBackgroundColor(editPasswordFragment.getResources().getColor(R.color.colorMkRed));
                            editPasswordFragment.binding.tvHintNewPassword.setVisibility(View.VISIBLE);
                            editPasswordFragment.newCurrent = false;
                        }
                    }
                } else if (!editPasswordFragment.binding.edtNew.getText().toString().equals(editPasswordFragment.binding.edtCurrent.getText().toString())) {
                    editPasswordFragment.binding.tvHintNewPassword.setText(editPasswordFragment.getString(R.string.profile_hint_new_password));
                    editPasswordFragment.binding.tvHintNewPassword.setVisibility(View.VISIBLE);
                    editPasswordFragment.binding.viewNew.setBackgroundColor(editPasswordFragment.getResources().getColor(R.color.colorMkRed));
                    editPasswordFragment.newCurrent = false;
                } else {
                    editPasswordFragment.binding.viewNew.setBackgroundColor(editPasswordFragment.getResources().getColor(R.color.colorMkGreen));
                    editPasswordFragment.binding.tvHintNewPassword.setVisibility(View.INVISIBLE);
                    editPasswordFragment.newCurrent = true;
                }
                // All three flags must be true: a valid old password, a valid current password
                // equal to the new one, and a valid new password equal to the current one.
                if (editPasswordFragment.old && editPasswordFragment.current && editPasswordFragment.newCurrent) {
                    editPasswordFragment.setButtonEnable(editPasswordFragment.binding.btnConfirm, true);
                    return;
                } else {
                    editPasswordFragment.setButtonEnable(editPasswordFragment.binding.btnConfirm, false);
                    return;
                }
            default:
                EditPhoneFragment editPhoneFragment = (EditPhoneFragment) this.fragment;
                // Exactly 10 characters is the only length that can enable confirm. Within that
                // length, a number equal to the one from invokeGetMobileNo (ignoring case) keeps
                // confirm off and shows the neutral tint with the hint gone.
                if (EditTextUtil.getTextLength(editPhoneFragment.binding.phoneEdit) == 10) {
                    if (editPhoneFragment.binding.phoneEdit.getText().toString().equalsIgnoreCase(EditPhoneFragment.invokeGetMobileNo(editPhoneFragment))) {
                        editPhoneFragment.binding.underlineView.setBackgroundColor(editPhoneFragment.getResources().getColor(R.color.colorMkTintDefault));
                        editPhoneFragment.binding.hintText.setVisibility(View.GONE);
                        editPhoneFragment.setButtonEnable(editPhoneFragment.binding.confirmButton, false);
                        return;
                    } else if (editPhoneFragment.binding.phoneEdit.getText().toString().charAt(0) != '0') {
                        editPhoneFragment.binding.underlineView.setBackgroundColor(editPhoneFragment.getResources().getColor(R.color.colorMkRed));
                        editPhoneFragment.binding.hintText.setVisibility(View.VISIBLE);
                        editPhoneFragment.setButtonEnable(editPhoneFragment.binding.confirmButton, false);
                        return;
                    } else {
                        editPhoneFragment.binding.underlineView.setBackgroundColor(editPhoneFragment.getResources().getColor(R.color.colorMkGreen));
                        editPhoneFragment.binding.hintText.setVisibility(View.GONE);
                        editPhoneFragment.setButtonEnable(editPhoneFragment.binding.confirmButton, true);
                        return;
                    }
                } else if (EditTextUtil.getTextLength(editPhoneFragment.binding.phoneEdit) == 0) {
                    editPhoneFragment.binding.underlineView.setBackgroundColor(ContextCompat.getColor(editPhoneFragment.getActivity(), R.color.colorMkRed));
                    editPhoneFragment.binding.hintText.setVisibility(View.INVISIBLE);
                    editPhoneFragment.setButtonEnable(editPhoneFragment.binding.confirmButton, false);
                    return;
                } else {
                    editPhoneFragment.binding.underlineView.setBackgroundColor(editPhoneFragment.getResources().getColor(R.color.colorMkRed));
                    editPhoneFragment.binding.hintText.setVisibility(View.VISIBLE);
                    editPhoneFragment.setButtonEnable(editPhoneFragment.binding.confirmButton, false);
                    return;
                }
        }
    }

    /**
     * Does nothing in any mode; all checking happens in afterTextChanged.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.mode) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
        }
    }

    /**
     * Does nothing in any mode, for the same reason as beforeTextChanged.
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.mode) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
        }
    }
}
