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
     * 0 selects the primary email field; any other value selects the confirmation field.
     */
    public final int mode;
    public final EditEmailFragment fragment;

    public EmailTextWatcher(EditEmailFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                EditEmailFragment editEmailFragment = fragment;
                // In this binding, c is the email field, b the confirmation field, a the submit
                // button, e and d the error labels, and g and f the underlines, as used below.
                String email = editEmailFragment.binding.c.getText().toString();

                if (!MapsUtils.isValidEmail(email)) {
                    // An empty field hides the error text but still keeps the button disabled.
                    if (EditTextUtil.textLength(editEmailFragment.binding.c) != 0) {
                        editEmailFragment.binding.e.setVisibility(VISIBLE);
                        editEmailFragment.binding.g.setBackgroundColor(ContextCompat.getColor(editEmailFragment.getActivity(), R.color.colorMkRed));
                        editEmailFragment.setButtonEnable(editEmailFragment.binding.a, false);
                    } else {
                        editEmailFragment.binding.e.setVisibility(INVISIBLE);
                        editEmailFragment.binding.g.setBackgroundColor(ContextCompat.getColor(editEmailFragment.getActivity(), R.color.colorMkRed));
                        editEmailFragment.setButtonEnable(editEmailFragment.binding.a, false);
                    }
                } else {
                    editEmailFragment.binding.e.setVisibility(INVISIBLE);
                    editEmailFragment.binding.g.setBackgroundColor(ContextCompat.getColor(editEmailFragment.getActivity(), R.color.colorMkGreen));

                    // The button is enabled only when both fields match exactly and the
                    // confirmation is non-empty; the comparison is case sensitive.
                    if (!editEmailFragment.binding.b.getText().toString().isEmpty()) {
                        if (editEmailFragment.binding.c.getText().toString().equals(editEmailFragment.binding.b.getText().toString())) {
                            editEmailFragment.setButtonEnable(editEmailFragment.binding.a, true);
                            editEmailFragment.binding.d.setVisibility(INVISIBLE);
                            editEmailFragment.binding.f.setBackgroundColor(ContextCompat.getColor(editEmailFragment.getActivity(), R.color.colorMkGreen));
                        } else {
                            editEmailFragment.setButtonEnable(editEmailFragment.binding.a, false);
                            editEmailFragment.binding.f.setBackgroundColor(ContextCompat.getColor(editEmailFragment.getActivity(), R.color.colorMkRed));
                            editEmailFragment.binding.d.setVisibility(VISIBLE);
                        }
                    }
                }
                break;
            default:
                EditEmailFragment confirmEmailFragment = fragment;
                email = confirmEmailFragment.binding.b.getText().toString();

                if (!MapsUtils.isValidEmail(email)) {
                    if (EditTextUtil.textLength(confirmEmailFragment.binding.b) != 0) {
                        // Label d is shared between the invalid-format message and the mismatch
                        // message, so its text is reset before each is shown.
                        confirmEmailFragment.binding.d.setText(confirmEmailFragment.getString(R.string.hint_email));
                        confirmEmailFragment.binding.f.setBackgroundColor(ContextCompat.getColor(confirmEmailFragment.getActivity(), R.color.colorMkRed));
                        confirmEmailFragment.binding.d.setVisibility(VISIBLE);
                        confirmEmailFragment.setButtonEnable(confirmEmailFragment.binding.a, false);
                    } else {
                        confirmEmailFragment.binding.d.setVisibility(INVISIBLE);
                        confirmEmailFragment.binding.f.setBackgroundColor(ContextCompat.getColor(confirmEmailFragment.getActivity(), R.color.colorMkRed));
                        confirmEmailFragment.setButtonEnable(confirmEmailFragment.binding.a, false);
                    }
                } else {
                    // Unlike mode 0, a valid confirmation does not turn f green until the primary
                    // field matches it.
                    if (!confirmEmailFragment.binding.c.getText().toString().isEmpty()) {
                        if (confirmEmailFragment.binding.c.getText().toString().equals(confirmEmailFragment.binding.b.getText().toString())) {
                            confirmEmailFragment.setButtonEnable(confirmEmailFragment.binding.a, true);
                            confirmEmailFragment.binding.d.setVisibility(INVISIBLE);
                            confirmEmailFragment.binding.f.setBackgroundColor(ContextCompat.getColor(confirmEmailFragment.getActivity(), R.color.colorMkGreen));
                        } else {
                            confirmEmailFragment.setButtonEnable(confirmEmailFragment.binding.a, false);
                            confirmEmailFragment.binding.d.setText(confirmEmailFragment.getString(R.string.label_hint_confirm_email));
                            confirmEmailFragment.binding.f.setBackgroundColor(ContextCompat.getColor(confirmEmailFragment.getActivity(), R.color.colorMkRed));
                            confirmEmailFragment.binding.d.setVisibility(VISIBLE);
                        }
                    }
                }
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Empty switch with fall-through cases; there is no per-keystroke work before or during a
        // change.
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
