/*
 * Handles three splash responses chosen by type, each saving data and then starting the next
 * request. Type 0, the version check, stores the model on the activity and saves the nearby flag,
 * default screen, consent URL and selected menu index. It then loads the menu master, shows an
 * update dialog, or, for an unknown status, does nothing. Any other type except 1 is the menu
 * master: it saves the menu JSON and the menu version, then loads the branch master. Type 1 saves
 * the branch and the branch version, then loads the terms, so the chain runs version, menu,
 * branch, term.
 */
package app.dispatch2;

import static util.ParcelUtils.logLongString;

import android.content.Context;

import com.google.gson.Gson;
import com.zalraria.susanoo.model.CommonResponseModel;

import mk.restaurant.R;

import th.com.mk.app.base.BaseResponseHandler;
import th.com.mk.app.flow.f01_splash.SplashScreenActivity;
import th.com.mk.app.network.responseModel.GetBranchResponseModel;
import th.com.mk.app.network.responseModel.GetMenuResponseModel;
import th.com.mk.app.network.responseModel.UpdateVersionResponseModel;

import app.session.SessionPrefs;

import app.ui.util.AppUtils;
import app.ui.util.SessionState;

public final class SplashResponseCallback extends BaseResponseHandler {
    public final int type;
    public final SplashScreenActivity splashActivity;

    /**
     * base becomes splashActivity, which holds state and starts the next steps; activity goes to
     * the base handler and is the inherited activity later used as ctx.
     */
    public SplashResponseCallback(SplashScreenActivity base, SplashScreenActivity activity, int type) {
        super(activity);
        this.type = type;
        this.splashActivity = base;
    }

    @Override
    public final void onSuccess(CommonResponseModel model) {
        final Context ctx = activity;
        final SplashScreenActivity s = splashActivity;
        switch (this.type) {
            case 0:
                super.onSuccess(model);
                UpdateVersionResponseModel version = (UpdateVersionResponseModel) model;
                // Types 1 and default read branchVersion and menuVersion from this stored model,
                // so a type 0 response must have arrived first.
                s.updateVersion = version;

                SessionState.INSTANCE.nearby = version.getNearby();

                //  save default screen to prefs
                String screen = version.getDefaultScreen();
                SessionPrefs.getMkPrefs(s).edit().putString("default_screen", screen).commit();

                //  consentForm URL
                String consentUrl = version.getConsentFormUrl();
                s.getSharedPreferences("MK_shared_prefs", Context.MODE_PRIVATE)
                        .edit()
                        .putString("consent_url", consentUrl)
                        .commit();

                logLongString("Consent URL ===>" + version.getConsentFormUrl());

                // Upper-casing makes "card" and "Card" both save index 1; a value outside these
                // five leaves the saved selection unchanged.
                switch (version.getDefaultScreen().toUpperCase()) {
                    case "PROMOTION":
                        SessionPrefs.saveSelectedMenu(s, 0);
                        break;
                    case "CARD":
                        SessionPrefs.saveSelectedMenu(s, 1);
                        break;
                    case "REWARD":
                        SessionPrefs.saveSelectedMenu(s, 2);
                        break;
                    case "QUEUE":
                        SessionPrefs.saveSelectedMenu(s, 3);
                        break;
                    case "TABLE":
                        SessionPrefs.saveSelectedMenu(s, 4);
                        break;
                }

                // Unlike the screen, the status is matched case-sensitively. NOFORCE offers
                // listener mode 1, which opens the store and finishes, and mode 2, which continues
                // to the menu master. FORCE offers only mode 0, store and finish.
                switch (version.getUpdateStatus()) {
                    case "NOUPDATE":
                        s.loadMenuMaster();
                        break;
                    case "NOFORCE":
                        AppUtils.showTwoButtonDialog(s, s.getString(R.string.dialog_update), s.getString(R.string.open_app_update_version), s.getString(R.string.dialog_update), s.getString(R.string.dialog_cancel), new UpdateDialogClickListener(s, 1),
                                new UpdateDialogClickListener(s, 2));
                        break;
                    case "FORCE":
                        AppUtils.showLinkifiedMessageDialog(s, s.getString(R.string.dialog_update),
                                s.getString(R.string.open_app_update_version),
                                s.getString(R.string.dialog_update), new UpdateDialogClickListener(s, 0));
                        break;
                }
                break;
            case 1:
                super.onSuccess(model);
                GetBranchResponseModel branch = (GetBranchResponseModel) model;
                SessionPrefs.saveBranch(ctx, branch);

                //  Save Branch Version
                String bv = s.updateVersion.branchVersion;
                // The branch version comes from the version model stored under type 0, not from
                // the branch response.
                ctx.getSharedPreferences("MK_shared_prefs", Context.MODE_PRIVATE)
                        .edit()
                        .putString("BranchVersion", bv)
                        .commit();
                s.loadTerm();
                break;
            // Every type other than 0 and 1 is treated as the menu response; the cast fails for
            // any other model.
            default:
                super.onSuccess(model);
                GetMenuResponseModel menus = (GetMenuResponseModel) model;
                logLongString(new Gson().toJson(menus, GetMenuResponseModel.class));

                // The same menu is serialized twice: once for the log and once for storage as JSON
                // under GetMenuResponse.
                SessionPrefs.getMkPrefs(ctx).edit()
                        .putString("GetMenuResponse", new Gson().toJson(menus))
                        .commit();

                //  Save Menu Version
                String mv = s.updateVersion.menuVersion;
                ctx.getSharedPreferences("MK_shared_prefs", Context.MODE_PRIVATE)
                        .edit()
                        .putString("MENU_VERSION", mv)
                        .commit();

                // Loading branches next keeps the order, since the branch step saves branchVersion
                // and then requests the terms.
                s.loadBranchMaster();
                break;
        }
    }
}
