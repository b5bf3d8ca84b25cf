/*
 * Gives the default handling for server responses, keyed on the response code, and is extended by
 * the screen handlers. Success dismisses dialogs, shows a message for QR0401 or TR0401, only
 * dismisses for TR0402 and sends TR0101 on to onError. onError and onFailure clear the stored
 * login for session codes (TO01, TO02, 500), show connection, restart or update prompts, or just
 * dismiss for codes needing no message. Any other code shows a message. Button actions come from
 * the mode numbers given to BaseDialogClickListener or SwitchDialogListener.
 */
package th.com.mk.app.base;

import com.zalraria.susanoo.model.CommonResponseModel;

import app.dialog.callbacks.SwitchDialogListener;

import app.callback.ResponseCallback;

import app.session.SessionPrefs;

import mk.restaurant.R;

import app.ui.util.AppUtils;
import app.ui.util.SessionState;

public abstract class BaseResponseHandler implements ResponseCallback {

    /**
     * Gives the strings and context for dialogs, and BaseDialogClickListener reaches it through
     * this handler.
     */
    public final BaseActivity activity;

    public BaseResponseHandler(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onSuccess(CommonResponseModel responseModel) {
        if (this.activity != null) {
            AppUtils.dismissDialogs();
        }
        // QR0401 is checked first, and codes matching none of the four cases get nothing beyond
        // the dismissal above.
        if (responseModel.responseCode.equalsIgnoreCase("QR0401")) {
            AppUtils.showLinkifiedMessageDialog(this.activity, "", responseModel.responseMessage, this.activity.getString(R.string.label_ok), 
                    new SwitchDialogListener(11));
        } else {
            if (responseModel.responseCode.equalsIgnoreCase("TR0401")) {
                AppUtils.showLinkifiedMessageDialog(this.activity, "", responseModel.responseMessage, 
                        this.activity.getString(R.string.label_ok), 
                                new SwitchDialogListener(12));
                return;
            }
            if (responseModel.responseCode.equalsIgnoreCase("TR0402")) {
                AppUtils.dismissDialogs();
                return;
            }
            if (responseModel.responseCode.equalsIgnoreCase("TR0101")) {
                // This is a virtual call, so a subclass's onError override runs. The base onError
                // matches no specific case for TR0101 and shows the server message.
                onError(responseModel);
            }
        }
    }

    @Override
    public void onError(CommonResponseModel responseModel) {
        if (this.activity == null) {
            return;
        }
        String responseCode = responseModel.responseCode;
        // TO01 clears the login flag, the stored email-login response and the in-memory login
        // response. It then shows the server message, and its OK (mode 2) calls onDuplicateLogin.
        if (responseCode.equalsIgnoreCase("TO01")) {
            AppUtils.dismissDialogs();
            SessionPrefs.setLogin(this.activity, false);
            SessionPrefs.saveLoginEmailResponse(this.activity, null);
            SessionState.INSTANCE.loginResponse = null;
            AppUtils.showLinkifiedDialog(this.activity, R.color.colorMkBlack, this.activity.getString(R.string.dialog_message), responseModel.responseMessage, R.color.colorMkGreen, this.activity.getString(R.string.dialog_ok), 
                    new BaseDialogClickListener(this, 2));
        } else {
            // TO02 and 500 skip this block and are handled as a duplicate login in the else
            // branch.
            if (!(responseCode.equalsIgnoreCase("TO02") || responseCode.equalsIgnoreCase("500"))) {
                // A 400 shows the server message, and its OK (mode 4) relaunches the app.
                if (responseCode.equalsIgnoreCase("400")) {
                    AppUtils.dismissDialogs();
                    AppUtils.showLinkifiedDialog(this.activity, R.color.colorMkBlack, this.activity.getString(R.string.dialog_message), responseModel.responseMessage, R.color.colorMkGreen, this.activity.getString(R.string.dialog_ok), 
                            new BaseDialogClickListener(this, 4));
                    return;
                }
                if (responseCode.equalsIgnoreCase("QR0402")) {
                    AppUtils.dismissDialogs();
                    return;
                }
                if (responseCode.equalsIgnoreCase("TR0402")) {
                    AppUtils.dismissDialogs();
                    return;
                }
                // Code "1" shows the connection prompt, and its OK (mode 5) relaunches the app.
                if (responseCode.equalsIgnoreCase("1")) {
                    AppUtils.showLinkifiedMessageDialog(this.activity, this.activity.getString(R.string.dialog_internet_connection), this.activity.getString(R.string.dialog_message_open_network), this.activity.getString(R.string.dialog_ok), new BaseDialogClickListener(this, 5));
                } else if (!responseCode.equalsIgnoreCase("QR0501") && !responseCode.equalsIgnoreCase("QR0201")) {
                    // 525 asks for an update, and its OK (mode 6) opens the store listing.
                    if (responseCode.equals("525")) {
                        AppUtils.showLinkifiedDialog(this.activity, R.color.colorMkBlack, this.activity.getString(R.string.dialog_update), "SSL Expired Please Update Application", R.color.colorMkGreen, this.activity.getString(R.string.dialog_ok), new BaseDialogClickListener(this, 6));
                    } else if (responseCode.equalsIgnoreCase("LO0103")) {
                        AppUtils.dismissDialogs();
                    } else if (responseCode.equals("0201")) {
                        AppUtils.dismissDialogs();
                    } else {
                        // Any code not listed shows the server's own message.
                        AppUtils.dismissDialogs();
                        AppUtils.showLinkifiedDialog(this.activity, R.color.colorMkBlack, this.activity.getString(R.string.dialog_message), responseModel.responseMessage, R.color.colorMkGreen, this.activity.getString(R.string.dialog_ok), 
                                new SwitchDialogListener(13));
                    }
                } else {
                    AppUtils.dismissDialogs();
                }
            } else {
                // Same logout as TO01, but with the fixed duplicate_login text, and its OK (mode
                // 3) also zeroes the notification count.
                AppUtils.dismissDialogs();
                SessionPrefs.setLogin(this.activity, false);
                SessionPrefs.saveLoginEmailResponse(this.activity, null);
                SessionState.INSTANCE.loginResponse = null;
                AppUtils.showLinkifiedDialog(this.activity, R.color.colorMkBlack, this.activity.getString(R.string.dialog_message), this.activity.getString(R.string.duplicate_login), R.color.colorMkGreen, this.activity.getString(R.string.dialog_ok), 
                        new BaseDialogClickListener(this, 3));
            }
        }
    }

    @Override
    public void onFailure(CommonResponseModel responseModel) {
        // Unlike onError this has no null activity check, so every branch needs a
        // non-null activity.
        if (responseModel.responseCode.equalsIgnoreCase("TO01")) {
            AppUtils.dismissDialogs();
            SessionPrefs.setLogin(this.activity, false);
            SessionPrefs.saveLoginEmailResponse(this.activity, null);
            SessionState.INSTANCE.loginResponse = null;
            AppUtils.showLinkifiedMessageDialog(this.activity, this.activity.getString(R.string.dialog_message), responseModel.responseMessage, this.activity.getString(R.string.dialog_ok), 
                    new BaseDialogClickListener(this, 7));
        } else {
            if (!(responseModel.responseCode.equalsIgnoreCase("TO02") || responseModel.responseCode.equalsIgnoreCase("500"))) {
                // Code "1" shows the server message, and its OK (mode 1) relaunches the app.
                if (responseModel.responseCode.equalsIgnoreCase("1")) {
                    AppUtils.dismissDialogs();
                    AppUtils.showLinkifiedMessageDialog(this.activity, this.activity.getString(R.string.dialog_message), responseModel.responseMessage, this.activity.getString(R.string.dialog_ok), 
                            new BaseDialogClickListener(this, 1));
                    return;
                } 
                // Every other non-session code shows the fixed timeout text, not the server's
                // message.
                AppUtils.dismissDialogs();
                AppUtils.showLinkifiedMessageDialog(this.activity, this.activity.getString(R.string.dialog_message), this.activity.getString(R.string.lable_message_timeout), this.activity.getString(R.string.dialog_ok), new SwitchDialogListener(10));
                return;
            } 
            // TO02 and 500 log out and show the server's message, and mode 0 then calls
            // onDuplicateLogin.
            SessionPrefs.setLogin(this.activity, false);
            SessionPrefs.saveLoginEmailResponse(this.activity, null);
            SessionState.INSTANCE.loginResponse = null;
            AppUtils.showLinkifiedDialog(this.activity, R.color.colorMkBlack, this.activity.getString(R.string.dialog_message), responseModel.responseMessage, R.color.colorMkGreen, this.activity.getString(R.string.dialog_ok), 
                    new BaseDialogClickListener(this, 0));
        }
    }
}
