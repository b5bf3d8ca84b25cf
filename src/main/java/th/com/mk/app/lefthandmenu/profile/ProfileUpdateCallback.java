/*
 * Handles a successful profile update for one of three editor fragments, chosen by mode: 0 email,
 * 1 name, any other value password. The mode must match the fragment's real type, because each
 * branch casts the stored BaseFragment to that editor. The email and name branches store the new
 * value where the current login type keeps it, then finish the host activity with RESULT_OK. The
 * password branch only shows a confirmation dialog.
 */
package th.com.mk.app.lefthandmenu.profile;

import android.app.Activity;

import com.zalraria.susanoo.model.CommonResponseModel;

import mk.restaurant.R;

import app.ui.util.AppUtils;
import app.ui.util.SessionState;
import app.session.SessionPrefs;
import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseFragment;
import th.com.mk.app.base.BaseResponseHandler;

/**
 * @see EditEmailFragment
 * @see EditNameFragment
 * @see EditPasswordFragment
 */
public final class ProfileUpdateCallback extends BaseResponseHandler {

    public final BaseFragment fragment;
    public final int mode;

    public ProfileUpdateCallback(BaseFragment fragmentBaseActivity, BaseActivity activity, int mode) {
        super(activity);
        this.mode = mode;
        this.fragment = fragmentBaseActivity;
    }

    // Profile update
    @Override
    public void onSuccess(CommonResponseModel response) {
        switch (this.mode) {
            case 0:
                EditEmailFragment emailFragment = (EditEmailFragment) this.fragment;

                // Clears the "EmailFlag" preference with a synchronous commit before anything
                // else, so later reads already see it empty.
                SessionPrefs.getMkPrefs(emailFragment.getActivity()).edit().putString("EmailFlag", "").commit();
                AppUtils.dismissDialogs();

                // Login type 1 updates the in-memory login response, which must be non-null; types
                // 2 to 4 persist to preferences; any other type stores nothing but still finishes.
                switch (SessionPrefs.getLoginType(emailFragment.getActivity())) {
                    case 2:
                        SessionPrefs.saveEmail(emailFragment.getActivity(), emailFragment.binding.edtEmail.getText().toString());
                        break;
                    case 1:
                        SessionState.INSTANCE.loginResponse.setEmail(emailFragment.binding.edtEmail.getText().toString());
                        break;
                    case 3:
                        SessionPrefs.saveEmail(emailFragment.getActivity(), emailFragment.binding.edtEmail.getText().toString());
                        break;
                    case 4:
                        SessionPrefs.saveEmail(emailFragment.getActivity(), emailFragment.binding.edtEmail.getText().toString());
                        break;
                }

                // RESULT_OK is set before finish() so that a caller waiting on the result sees it.
                emailFragment.getActivity().setResult(Activity.RESULT_OK);
                emailFragment.getActivity().finish();
                break;
            case 1:
                AppUtils.dismissDialogs();
                EditNameFragment nameFragment = (EditNameFragment) this.fragment;
                // All four known login types save the name the same way; any other type skips
                // saving and still finishes.
                switch (SessionPrefs.getLoginType(nameFragment.getActivity())) {
                    case 2:
                        SessionPrefs.saveName(nameFragment.getActivity(), nameFragment.name);
                        break;
                    case 1:
                        SessionPrefs.saveName(nameFragment.getActivity(), nameFragment.name);
                        break;
                    case 3:
                        SessionPrefs.saveName(nameFragment.getActivity(), nameFragment.name);
                        break;
                    case 4:
                        SessionPrefs.saveName(nameFragment.getActivity(), nameFragment.name);
                        break;
                }

                nameFragment.getActivity().setResult(Activity.RESULT_OK);
                nameFragment.getActivity().finish();
                break;
            default:
                AppUtils.dismissDialogs();
                EditPasswordFragment passwordFragment = (EditPasswordFragment) this.fragment;

                // The activity is not finished here; the dialog listener, built with code 3 and
                // this callback, handles what follows.
                AppUtils.showLinkifiedDialog(passwordFragment.getActivity(), R.color.colorMkBlack, passwordFragment.getString(R.string.dialog_message), passwordFragment.getString(R.string.profile_success_update_password), R.color.colorMkGreen, passwordFragment.getString(R.string.dialog_ok), new DeleteCharDialogListener(3, this));
                break;
        }
    }
}
