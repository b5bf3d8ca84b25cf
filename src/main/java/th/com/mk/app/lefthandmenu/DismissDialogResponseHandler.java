/*
 * Response handler whose success path only closes the dialogs shown through AppUtils and ignores
 * the response body; other callbacks come from BaseResponseHandler.
 */
package th.com.mk.app.lefthandmenu;

import com.zalraria.susanoo.model.CommonResponseModel;

import app.ui.util.AppUtils;

import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseResponseHandler;

public final class DismissDialogResponseHandler extends BaseResponseHandler {
    public DismissDialogResponseHandler(BaseActivity activity) {
        super(activity);
    }

    @Override
    public final void onSuccess(CommonResponseModel obj) {
        AppUtils.dismissDialogs();
    }
}
