/*
 * Handles social login replies for ChooseLoginTypeFragment: mode 0 casts to
 * LoginFacebookResponseModel and any other mode to LoginLineResponseModel. Both save login type (2
 * or 3), customer id, name, email and mobile. When the mobile flag is Y they open
 * RegisterPhoneNoActivity; otherwise they finish the login. The facebook branch also stores
 * EmailFlag and finishes through DelayedLoginTask. The line branch first rebuilds the MainActivity
 * drawer and finishes through ChooseLoginTypeFragment.forwardCheckLogin.
 */
package th.com.mk.app.flow.f03_login;

import android.content.Intent;
import android.os.Handler;

import com.zalraria.susanoo.model.CommonResponseModel;

import tasks.DelayedLoginTask;

import app.session.SessionPrefs;
import th.com.mk.app.activity.MainActivity;
import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseResponseHandler;
import th.com.mk.app.network.responseModel.LoginFacebookResponseModel;
import th.com.mk.app.network.responseModel.LoginLineResponseModel;

// 0 = fb
// 1 = line

public final class SocialLoginResponseCallback extends BaseResponseHandler {
    public final int mode;
    /**
     * Prefs writes and navigation all go through this fragment's activity, so the fragment must
     * still be attached when the reply arrives.
     */
    public final ChooseLoginTypeFragment fragment;

    public SocialLoginResponseCallback(ChooseLoginTypeFragment fragment, BaseActivity baseActivity, int mode) {
        super(baseActivity);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(CommonResponseModel responseModel) {
        switch (mode) {
            case 0:
                super.onSuccess(responseModel);
                LoginFacebookResponseModel response = (LoginFacebookResponseModel) responseModel;

                // commit writes EmailFlag synchronously, before the other session fields are
                // saved.
                SessionPrefs.getMkPrefs(fragment.getActivity()).edit().putString("EmailFlag", response.getEmailFlag()).commit();
                SessionPrefs.saveLoginType(fragment.getActivity(), 2);
                SessionPrefs.saveCustomerId(fragment.getActivity(), response.getCustomerId());
                SessionPrefs.saveName(fragment.getActivity(), response.getName());
                SessionPrefs.saveEmail(fragment.getActivity(), response.getEmail());
                SessionPrefs.saveMobileNo(fragment.getActivity(), response.getMobileNo());

                // Mobile flag Y (any case) opens phone registration with key facebook and leaves
                // login unset. Otherwise login is set and DelayedLoginTask(1, this) runs after
                // 1000 ms.
                if (response.getMobileFlag().equalsIgnoreCase("Y")) {
                    Intent intent = new Intent(fragment.getActivity(), RegisterPhoneNoActivity.class);
                    intent.putExtra("key", "facebook");
                    fragment.startActivity(intent);
                } else {
                    SessionPrefs.setLogin(fragment.getActivity(), true);
                    new Handler().postDelayed(new DelayedLoginTask(1, this), 1000);
                }
                break;
            default: // mode 1
                super.onSuccess(responseModel);
                LoginLineResponseModel lineResponse = (LoginLineResponseModel) responseModel;

                SessionPrefs.saveLoginType(fragment.getActivity(), 3);
                SessionPrefs.saveCustomerId(fragment.getActivity(), lineResponse.getCustomerId());
                SessionPrefs.saveName(fragment.getActivity(), lineResponse.getName());
                SessionPrefs.saveEmail(fragment.getActivity(), lineResponse.getEmail());
                SessionPrefs.saveMobileNo(fragment.getActivity(), lineResponse.getMobileNo());

                ((MainActivity) fragment.getActivity()).initDrawerMenu();
                ((MainActivity) fragment.getActivity()).refreshMenu();

                // Before this check, the drawer and menu are rebuilt on the host, so the host must
                // be a MainActivity for the cast to succeed. This happens even on the path that
                // goes on to phone registration.
                if (lineResponse.getMobileFlag().equalsIgnoreCase("Y")) {
                    Intent intent = new Intent(fragment.getActivity(), RegisterPhoneNoActivity.class);
                    intent.putExtra("key", "line");
                    fragment.startActivity(intent);

                } else {
                    // The login flag is set before the MainActivity intent is handed to
                    // forwardCheckLogin.
                    SessionPrefs.setLogin(fragment.getActivity(), true);
                    Intent intent = new Intent(fragment.getActivity(), MainActivity.class);
                    ChooseLoginTypeFragment.forwardCheckLogin(fragment, intent);
                }
        }
    }
}
