/*
 * Handles a successful settings-related response and routes it by mode. Mode 0 opens TermActivity
 * with the terms model, modes 1 and 2 open PrivacyPolicyActivity with the privacy or policy text,
 * and any other mode applies the settings to the fragment. The response object must be the model
 * type for its mode, or the cast fails.
 */
package th.com.mk.app.lefthandmenu;

import android.content.Intent;

import com.zalraria.susanoo.model.CommonResponseModel;

import app.ui.util.AppUtils;

import org.parceler.Parcels;

import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseResponseHandler;
import th.com.mk.app.network.responseModel.GetPolicyResponseModel;
import th.com.mk.app.network.responseModel.GetPrivacyResponseModel;
import th.com.mk.app.network.responseModel.GetSettingResponseModel;
import th.com.mk.app.network.responseModel.GetTermSettingResponseModel;

public final class SettingResponseHandler extends BaseResponseHandler {
    public final int mode;
    public final SettingFragment fragment;

    public SettingResponseHandler(SettingFragment fragment, BaseActivity activity, int mode) {
        super(activity);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(CommonResponseModel obj) {
        // The default branch is listed first but still runs only when mode is not 0, 1 or 2; here
        // dialogs close after the settings are applied rather than before.
        switch (mode) {
            default: {
                GetSettingResponseModel model = (GetSettingResponseModel) obj;
                SettingFragment.applySettingModel(fragment, model);
                AppUtils.dismissDialogs();
                break;
            }
            case 0: {
                AppUtils.dismissDialogs();
                GetTermSettingResponseModel model = (GetTermSettingResponseModel) obj;
                Intent myIntent = new Intent(fragment.getActivity(), TermActivity.class);
                // The whole model is wrapped with Parceler under this key, which TermActivity
                // unwraps in onCreate.
                myIntent.putExtra("GetTermSettingResponseModel", Parcels.wrap(model));
                // Started for a result with request code 1, so the fragment's onActivityResult
                // receives it; modes 1 and 2 start without a result.
                fragment.startActivityForResult(myIntent, 1);
                break;
            }
            case 1: {
                AppUtils.dismissDialogs();
                GetPrivacyResponseModel model = (GetPrivacyResponseModel) obj;
                Intent myIntent = new Intent(fragment.getActivity(), PrivacyPolicyActivity.class);
                myIntent.putExtra("Privacy", model.getPrivacyDetail());
                fragment.startActivity(myIntent);
                break;
            }
            case 2: {
                AppUtils.dismissDialogs();
                GetPolicyResponseModel model = (GetPolicyResponseModel) obj;
                Intent myIntent = new Intent(fragment.getActivity(), PrivacyPolicyActivity.class);
                myIntent.putExtra("Policy", model.getPolicyDetail());
                fragment.startActivity(myIntent);
                break;
            }
        }
    }
}
