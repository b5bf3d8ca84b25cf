/*
 * Response handler for three MainActivity requests, chosen by actionType. Type 0 stores the unread
 * notification count, type 1 opens the profile screen from a profile response and any other value
 * opens the settings screen from a settings response. Both screen cases first dismiss the wait
 * dialogs and call popBackStackByName with their fragment's name. They then replace the content
 * container with a new fragment added to the back stack under that same name. Errors for type 0
 * are dropped, and all others go to the base handler.
 */
package th.com.mk.app.activity;

import app.session.SessionPrefs;
import app.ui.util.AppUtils;
import app.ui.util.SessionState;

import com.zalraria.susanoo.model.CommonResponseModel;


import mk.restaurant.R;

import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseResponseHandler;
import th.com.mk.app.lefthandmenu.SettingFragment;
import th.com.mk.app.lefthandmenu.profile.ProfileFragment;
import th.com.mk.app.network.responseModel.GetCountNotificationResponseModel;
import th.com.mk.app.network.responseModel.GetProfileResponseModel;
import th.com.mk.app.network.responseModel.GetSettingResponseModel;

public final class NotificationResponseCallback extends BaseResponseHandler {

    public final int actionType;
    public final MainActivity mainActivity;

    public NotificationResponseCallback(MainActivity mainAct, BaseActivity activity, int type) {
        super(activity);
        this.actionType = type;
        this.mainActivity = mainAct;
    }

    private void ignoreResponse(CommonResponseModel responseModel) {
    }

    @Override
    public void onError(CommonResponseModel responseModel) {
        switch (actionType) {
            case 0:
                return;
            default:
                super.onError(responseModel);
        }
    }

    @Override
    public final void onSuccess(CommonResponseModel responseModel) {
        switch (actionType) {
            case 0: {
                GetCountNotificationResponseModel countNotificationResponse =
                        (GetCountNotificationResponseModel) responseModel;

                // A null or empty count is ignored. A non-numeric count such as 3a throws
                // NumberFormatException, which is caught, so neither the saved count nor
                // notifyData is touched.
                if (countNotificationResponse.getCountNoti() != null &&
                        !countNotificationResponse.getCountNoti().isEmpty()) {
                    try {
                        // Uses the mainActivity field, so it works whichever activity is in
                        // front.
                        SessionPrefs.saveNotificationReadCount(mainActivity,
                                Integer.parseInt(countNotificationResponse.getCountNoti()));
                        mainActivity.notifyData();
                    } catch (NumberFormatException nfe) {
                    }
                }
                return;
            }
            case 1: {
                AppUtils.dismissDialogs();
                mainActivity.binding.toolbarMain.showTitle(mainActivity.getString(R.string.title_profile));
                final GetProfileResponseModel proFileResponse = (GetProfileResponseModel) responseModel;
                SessionPrefs.saveName(mainActivity, proFileResponse.getName());
                SessionPrefs.saveMobileNo(mainActivity, proFileResponse.getMobileNo());
                // Name and mobile number are saved to preferences, and the whole response is kept
                // in the shared SessionState singleton.
                SessionState.INSTANCE.profileResponse = proFileResponse;
                MainActivity.popBackStackByName(mainActivity, "profileFM");
                // The transaction is added to the back stack, so pressing Back reverts the replace
                // and restores the earlier content.
                mainActivity.getSupportFragmentManager().beginTransaction()
                        .addToBackStack("profileFM")
                        .replace(R.id.content_container, ProfileFragment.newInstance()).commit();
                return;
            }
            default: {

                AppUtils.dismissDialogs();
                GetSettingResponseModel settingsResponse =(GetSettingResponseModel) responseModel;
                // Status is compared case-insensitively, so on and ON both enable notifications
                // and any other string disables them.
                if (settingsResponse.getNotificationStatus().equalsIgnoreCase("ON")) {
                    SessionPrefs.saveIsOn(mainActivity.getApplicationContext(), true);
                } else {
                    SessionPrefs.saveIsOn(mainActivity.getApplicationContext(),false);
                }
                MainActivity.popBackStackByName(mainActivity, "settingsFM");
                mainActivity.getSupportFragmentManager().beginTransaction()
                        .addToBackStack("settingsFM")
                        .replace(R.id.content_container, SettingFragment.newInstance(settingsResponse)).commit();
                mainActivity.binding.toolbarMain.showTitle(mainActivity.getString(R.string.setting));
            }
        }
    }

}
