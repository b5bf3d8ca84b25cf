/*
 * Base request body that Gson turns into JSON. initialCommonData must run before sending, because
 * until then every field is null. It reads SusanooConfig, so the key exchange has to have filled
 * those values first.
 */
package com.zalraria.susanoo.model;

import android.content.Context;
import android.os.Build;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.SusanooConfig;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Fields every request body carries; subclasses add the endpoint's own fields.
 */
public class CommonRequestModel {

    @SerializedName("deviceType")
    public String deviceType;
    @SerializedName("deviceOS")
    public String deviceOS;
    @SerializedName("latitude")
    public String latitude;
    @SerializedName("postalCode")
    public String postalCode;
    @SerializedName("language")
    public String language;
    @SerializedName("sessionID")
    public String sessionID;
    @SerializedName("deviceID")
    public String deviceID;
    @SerializedName("deviceOSVersion")
    public String deviceOSVersion;
    @SerializedName("clientDateTime")
    public String clientDateTime;
    @SerializedName("deviceModel")
    public String deviceModel;
    @SerializedName("authenToken")
    public String authenToken;
    @SerializedName("username")
    public String username;
    @SerializedName("longitude")
    public String longitude;

    /**
     * Fills the common fields from the device and from the session the key exchange left in
     * SusanooConfig (channel = session id, appKey = token, sessionId = user name).
     */
    public void initialCommonData(Context context) {
        // Fixed strings; the OS version and the model come from the platform's Build values.
        deviceType = "android";
        deviceOS = "Android";
        deviceOSVersion = Build.VERSION.RELEASE;
        deviceModel = Build.MODEL;
        // The device id is copied from SusanooConfig.refreshToken, not read from the device.
        deviceID = SusanooConfig.refreshToken;
        language = SusanooConfig.language;
        sessionID = SusanooConfig.channel;
        authenToken = SusanooConfig.appKey;
        username = SusanooConfig.sessionId;
        // Client time uses the device's default time zone and a 24-hour clock; Locale.US keeps the
        // digits ASCII whatever the user's locale is.
        clientDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        // Location is never sent: the three location fields are set to empty strings, not left
        // null, so they still appear in the JSON that Gson writes.
        latitude = "";
        longitude = "";
        postalCode = "";
    }
}
