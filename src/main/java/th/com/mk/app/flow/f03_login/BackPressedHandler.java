/*
 * Routes a system back press to one of three screens according to an integer mode fixed at
 * construction, casting the stored fragment to the type that mode expects.
 */
package th.com.mk.app.flow.f03_login;

import android.content.Intent;

import androidx.activity.OnBackPressedCallback;

import app.session.SessionPrefs;

import th.com.mk.app.activity.MainActivity;
import th.com.mk.app.base.BaseFragment;
import th.com.mk.app.lefthandmenu.SettingFragment;
import th.com.mk.app.lefthandmenu.profile.ProfileFragment;

public final class BackPressedHandler extends OnBackPressedCallback {

    public final BaseFragment fragment;
    /**
     * Mode 0 expects a ChooseLoginTypeFragment, 1 a SettingFragment, and any other value a
     * ProfileFragment; a fragment of another type fails the cast when back is pressed.
     */
    public final int mode;

    public BackPressedHandler(BaseFragment fragment, int mode) {
        // Enabled from the start, so the default back behaviour is replaced while this callback is
        // registered.
        super(true);
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Callback for handling the {@link androidx.activity.OnBackPressedDispatcher#onBackPressed()}
     * event.
     */
    @Override
    public final void handleOnBackPressed() {
        switch (mode) {
            case 0: {
                final ChooseLoginTypeFragment _this = (ChooseLoginTypeFragment) fragment;
                // Resets the saved menu selection to 0 and relaunches MainActivity; finishAffinity
                // then closes the activities of the current task, so back cannot return to the
                // login chooser.
                SessionPrefs.saveSelectedMenu(_this.getActivity(), 0);
                _this.startActivity(new Intent(_this.getActivity(), MainActivity.class));
                _this.getActivity().finishAffinity();
                break;
            }
            case 1: {
                final SettingFragment _this = (SettingFragment) fragment;
                MainActivity mainActivity = (MainActivity) _this.getActivity();
                mainActivity.checkLoginMode();
                break;
            }
            default: {
                final ProfileFragment _this = (ProfileFragment) fragment;
                _this.onBackToHomeClick();
                break;
            }
        }
    }
}
