/*
 * Holds login and session data in memory, shared through the single INSTANCE. The fields start at
 * defaults such as empty strings and "0" counters and are set outside this class. Only
 * loginResponse can be brought back after a process restart: restoreState rebuilds it from JSON
 * that SessionPrefs stored.
 */
package app.ui.util;

import android.content.Context;

import com.google.gson.Gson;

import app.session.SessionPrefs;

import th.com.mk.app.network.responseModel.GetProfileResponseModel;
import th.com.mk.app.network.responseModel.LoginEmailResponseModel;

public final class SessionState {

    // ===============================================================
    // Fields
    // ===============================================================
    public static final SessionState INSTANCE = new SessionState();

    public boolean loggedIn = false;
    public String userId = "";
    public String accessToken = "";
    public String refreshToken = "";

    public GetProfileResponseModel profileResponse = null;
    public LoginEmailResponseModel loginResponse;

    public String memberCode = "";

    public String pointBalance = "0";

    public LoginEmailResponseModel emailLoginResponse;

    public String notificationCount = "0";
    public String nearby = "0";
    public String reservationCode = "";
    public String branchCode = "";
    public String branchTypeCode = "";

    /**
     * After the process was restarted, brings back the login response SessionPrefs saved; a response
     * already in memory is kept.
     */
    public void restoreState(Context context) {
        if (loginResponse == null) {
            // A missing key returns null and leaves loginResponse null; emailLoginResponse is not
            // restored here.
            String json = SessionPrefs.getMkPrefs(context).getString("LoginEmailResponseModel", null);
            if (json != null) {
                // Gson maps the stored JSON back onto the model class.
                loginResponse = new Gson().fromJson(json, LoginEmailResponseModel.class);
            }
        }
    }
}
