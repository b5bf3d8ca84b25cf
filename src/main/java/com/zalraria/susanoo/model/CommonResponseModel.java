/*
 * Base response that Gson fills from every endpoint's JSON. Every field, the millisecond server
 * time included, arrives as a string and stays null when its key is absent.
 */
package com.zalraria.susanoo.model;

import com.google.gson.annotations.SerializedName;

/**
 * Fields every response body carries; subclasses add the endpoint's own fields.
 */
public class CommonResponseModel {

    @SerializedName("tokenId")
    public String tokenId;
    @SerializedName("authenToken")
    public String authenToken;
    @SerializedName("sessionID")
    public String sessionID;
    @SerializedName("responseStatus")
    public String responseStatus;
    @SerializedName("responseMessage")
    public String responseMessage;
    @SerializedName("serverDatetimeMS")
    public String serverDatetimeMS;
    @SerializedName("serverDatetime")
    public String serverDatetime;
    @SerializedName("username")
    public String username;
    @SerializedName("responseCode")
    public String responseCode;

    /**
     * Returned as the raw string, so callers compare response codes as text, not as numbers.
     */
    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
