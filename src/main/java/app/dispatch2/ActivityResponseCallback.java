/*
 * Handles the response to the splash screen's get-term request when type is 0. On success it opens
 * the terms screen if the response flags an update, otherwise the main screen, and finishes the
 * splash in both cases. On error code OA0204 it empties the stored customer id and asks the splash
 * for the terms again. For any type other than 0, onSuccess does nothing at all, not even the base
 * handling.
 */
package app.dispatch2;

import android.content.Context;
import android.content.Intent;

import com.zalraria.susanoo.model.CommonResponseModel;

import org.parceler.Parcels;

import th.com.mk.app.activity.MainActivity;
import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseResponseHandler;
import th.com.mk.app.flow.f01_splash.SplashScreenActivity;
import th.com.mk.app.flow.f02_term.TermAndConditionActivity;
import th.com.mk.app.network.responseModel.GetTermResponseModel;

/**
 * Answer to the splash's get-term: type 0 expects both splash activities; other types get only the
 * base handling. (Its former type 1, the survey's rating reasons, is
 * ScanQRActivity.RatingReasonResponseCallback; its former type 2, the reward detail dialog, is
 * RedeemItemHandler.RewardDetailResponseCallback.)
 */
public final class ActivityResponseCallback extends BaseResponseHandler {
    /**
     * Selects the branch in each callback; only 0 has its own handling, and onFailure ignores it.
     */
    public final int type;
    /**
     * Used only under type 0, where it is cast to SplashScreenActivity for its shared preferences.
     */
    public final Object extra;
    /**
     * Under type 0 this is cast to SplashScreenActivity and is the activity that navigates or
     * reloads the terms.
     */
    public final Object target;

    public ActivityResponseCallback(Object target, BaseActivity view, Object extra, int type) {
        super(view);
        this.type   = type;
        this.target = target;
        this.extra  = extra;
    }

    @Override
    public void onError(CommonResponseModel model) {
        switch (this.type) {
            case 0:
                super.onError(model);
                // The base error handling always runs first; only code OA0204, in any letter case,
                // clears CustomerId, with a synchronous commit, before loadTerm starts the request
                // again.
                if (model.responseCode.equalsIgnoreCase("OA0204")) {
                    //  clear the stored customer id
                    ((SplashScreenActivity) extra).getSharedPreferences("MK_shared_prefs", Context.MODE_PRIVATE)
                            .edit()
                            .putString("CustomerId", "")
                            .commit();

                    ((SplashScreenActivity) target).loadTerm();
                }
                break;
            default:
                super.onError(model);
        }
    }

    @Override
    public void onFailure(CommonResponseModel model) {
        // The switch has only a default, so every type, 0 included, gets just the base failure
        // handling.
        switch (this.type) {
            default:
                super.onFailure(model);
        }
    }

    @Override
    public final void onSuccess(CommonResponseModel model) {
        switch (this.type) {
            case 0:
                super.onSuccess(model);
                GetTermResponseModel term = (GetTermResponseModel) model;
                SplashScreenActivity splash = (SplashScreenActivity) target;
                // "Y" in any case sends the wrapped model to TermAndConditionActivity; any other
                // value opens MainActivity with the splash's fromNotification flag.
                if (term.getUpdateStatus().equalsIgnoreCase("Y")) {
                    Intent termIntent = new Intent(splash, TermAndConditionActivity.class);
                    // Parcels.wrap makes the model parcelable so it can travel in the intent under
                    // "GetTermResponseModel".
                    termIntent.putExtra("GetTermResponseModel", Parcels.wrap(term));
                    splash.startActivity(termIntent);
                    splash.finish();
                } else {
                    Intent mainIntent = new Intent(splash, MainActivity.class);
                    mainIntent.putExtra("Notification", splash.fromNotification);
                    splash.startActivity(mainIntent);
                    splash.finish();
                }
                break;
        }
    }
}
