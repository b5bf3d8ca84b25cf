/*
 * Builds the JSON body for the app-startup call. create makes a fresh object, publishes it as the
 * shared instance and fills the inherited common data. Callers then set the push token, the token
 * service and the fixed version strings before the body is sent. Gson writes each field under its
 * SerializedName key.
 */
package th.com.mk.app.network.requestModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

import th.com.mk.app.flow.f01_splash.SplashScreenActivity;

public final class AppStartupRequest extends CommonRequestModel {

    public static AppStartupRequest instance;

    @SerializedName("clientVersion")
    private String clientVersion;

    @SerializedName("pushToken")
    private String pushToken;

    @SerializedName("pushTokenService")
    private String pushTokenService;

    @SerializedName("splashscreenVersion")
    private String splashScreenVersion;

    public static AppStartupRequest create(SplashScreenActivity splashScreenActivity) {
        AppStartupRequest appStartupRequest = new AppStartupRequest();
        // Both versions and the push token start null and stay null until their setters run.
        // pushTokenService is the only field that starts as an empty string.
        appStartupRequest.splashScreenVersion = null;
        appStartupRequest.clientVersion = null;
        appStartupRequest.pushToken = null;
        appStartupRequest.pushTokenService = "";

        instance = appStartupRequest;

        appStartupRequest.initialCommonData(splashScreenActivity);

        return instance;
    }

    public final void setDefaultClientVersion() {
        this.clientVersion = "5.29.0";
    }

    public final void setPushToken(String str) {
        this.pushToken = str;
    }

    public final void setDefaultSplashScreenVersion() {
        this.splashScreenVersion = "5.29.0";
    }

    public void setPushTokenService(String pushTokenService) {
        this.pushTokenService = pushTokenService;
    }
}
