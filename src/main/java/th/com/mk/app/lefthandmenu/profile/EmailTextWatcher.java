/*
 * Live validation for the two email inputs of EditEmailFragment. Each edit re-checks one field,
 * paints its underline green or red, and shows or hides its hint. The confirm button is turned on
 * only when the edited address is valid and exactly equal to the other field. Mode 0 reacts to the
 * main email box and any other mode to the confirmation box, yet both branches read the opposite
 * field too, so either watcher can re-evaluate the pair. All state lives in the fragment's
 * binding, reached through its package-visible fields, and only afterTextChanged does any work.
 */
package th.com.mk.app.lefthandmenu.profile;

import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import mk.restaurant.R;

import util.MapsUtils;
import text.EditTextUtil;

/**
 * Validates the email field (mode 0) or the confirmation email field (other modes)
 * of {@link EditEmailFragment} and enables its button when both match.
 */
public final class EmailTextWatcher implements TextWatcher {

    /**
     * Selects the branch in afterTextChanged: 0 checks edtEmail, any other value checks
     * edtConfirmEmail.
     */
    public final int mode;
    /**
     * Fragment whose binding views and setButtonEnable are driven; it is read on every keystroke,
     * so its binding must exist whenever text can change.
     */
    public final EditEmailFragment fragment;

    public EmailTextWatcher(EditEmailFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Every path either sets the button state explicitly or, when the opposite field is still
     * empty, leaves the button as it was.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                EditEmailFragment editEmailFragment = fragment;
                String email = editEmailFragment.binding.edtEmail.getText().toString();

                // An empty field also counts as invalid; the length check separates "typed
                // something wrong" from "nothing typed yet", so an empty box stays red and
                // disabled but shows no error hint.
                if (!MapsUtils.isValidEmail(email)) {
                    if (EditTextUtil.textLength(editEmailFragment.binding.edtEmail) != 0) {
                        editEmailFragment.binding.tvHintEmail.setVisibility(VISIBLE);
                        editEmailFragment.binding.viewEmail.setBackgroundColor(ContextCompat.getColor(editEmailFragment.getActivity(), R.color.colorMkRed));
                        editEmailFragment.setButtonEnable(editEmailFragment.binding.btnConfirm, false);
                    } else {
                        editEmailFragment.binding.tvHintEmail.setVisibility(INVISIBLE);
                        editEmailFragment.binding.viewEmail.setBackgroundColor(ContextCompat.getColor(editEmailFragment.getActivity(), R.color.colorMkRed));
                        editEmailFragment.setButtonEnable(editEmailFragment.binding.btnConfirm, false);
                    }
                } else {
                    // The main address is valid, so its own line turns green; the button then
                    // depends on the confirmation field, and if that field is empty the button is
                    // not touched.
                    editEmailFragment.binding.tvHintEmail.setVisibility(INVISIBLE);
                    editEmailFragment.binding.viewEmail.setBackgroundColor(ContextCompat.getColor(editEmailFragment.getActivity(), R.color.colorMkGreen));

                    if (!editEmailFragment.binding.edtConfirmEmail.getText().toString().isEmpty()) {
                        if (editEmailFragment.binding.edtEmail.getText().toString().equals(editEmailFragment.binding.edtConfirmEmail.getText().toString())) {
                            editEmailFragment.setButtonEnable(editEmailFragment.binding.btnConfirm, true);
                            editEmailFragment.binding.tvHintConfirmEmail.setVisibility(INVISIBLE);
                            editEmailFragment.binding.viewConfirmEmail.setBackgroundColor(ContextCompat.getColor(editEmailFragment.getActivity(), R.color.colorMkGreen));
                        } else {
                            editEmailFragment.setButtonEnable(editEmailFragment.binding.btnConfirm, false);
                            editEmailFragment.binding.viewConfirmEmail.setBackgroundColor(ContextCompat.getColor(editEmailFragment.getActivity(), R.color.colorMkRed));
                            // The hint is made visible without setting its text, so it shows
                            // whatever text the view currently holds.
                            editEmailFragment.binding.tvHintConfirmEmail.setVisibility(VISIBLE);
                        }
                    }
                }
                break;
            default:
                EditEmailFragment confirmEmailFragment = fragment;
                email = confirmEmailFragment.binding.edtConfirmEmail.getText().toString();

                if (!MapsUtils.isValidEmail(email)) {
                    if (EditTextUtil.textLength(confirmEmailFragment.binding.edtConfirmEmail) != 0) {
                        // The shared confirmation hint is switched to the generic invalid-email
                        // text here; the mismatch branch below switches it to the confirm-mismatch
                        // text.
                        confirmEmailFragment.binding.tvHintConfirmEmail.setText(confirmEmailFragment.getString(R.string.hint_email));
                        confirmEmailFragment.binding.viewConfirmEmail.setBackgroundColor(ContextCompat.getColor(confirmEmailFragment.getActivity(), R.color.colorMkRed));
                        confirmEmailFragment.binding.tvHintConfirmEmail.setVisibility(VISIBLE);
                        confirmEmailFragment.setButtonEnable(confirmEmailFragment.binding.btnConfirm, false);
                    } else {
                        confirmEmailFragment.binding.tvHintConfirmEmail.setVisibility(INVISIBLE);
                        confirmEmailFragment.binding.viewConfirmEmail.setBackgroundColor(ContextCompat.getColor(confirmEmailFragment.getActivity(), R.color.colorMkRed));
                        confirmEmailFragment.setButtonEnable(confirmEmailFragment.binding.btnConfirm, false);
                    }
                } else {
                    // The confirmation is valid, and the main field's underline is left untouched;
                    // with an empty main field the button keeps its current state.
                    if (!confirmEmailFragment.binding.edtEmail.getText().toString().isEmpty()) {
                        if (confirmEmailFragment.binding.edtEmail.getText().toString().equals(confirmEmailFragment.binding.edtConfirmEmail.getText().toString())) {
                            confirmEmailFragment.setButtonEnable(confirmEmailFragment.binding.btnConfirm, true);
                            confirmEmailFragment.binding.tvHintConfirmEmail.setVisibility(INVISIBLE);
                            confirmEmailFragment.binding.viewConfirmEmail.setBackgroundColor(ContextCompat.getColor(confirmEmailFragment.getActivity(), R.color.colorMkGreen));
                        } else {
                            confirmEmailFragment.setButtonEnable(confirmEmailFragment.binding.btnConfirm, false);
                            confirmEmailFragment.binding.tvHintConfirmEmail.setText(confirmEmailFragment.getString(R.string.label_hint_confirm_email));
                            confirmEmailFragment.binding.viewConfirmEmail.setBackgroundColor(ContextCompat.getColor(confirmEmailFragment.getActivity(), R.color.colorMkRed));
                            confirmEmailFragment.binding.tvHintConfirmEmail.setVisibility(VISIBLE);
                        }
                    }
                }
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Neither pre-change hook does anything in any mode; all work happens in afterTextChanged.
        switch (this.mode) {
            default:

            case 1:
            case 0:
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.mode) {
            default:

            case 1:
            case 0:
        }
    }
}
