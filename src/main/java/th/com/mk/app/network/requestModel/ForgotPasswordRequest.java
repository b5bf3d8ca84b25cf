/*
 * Same shape as the mobile variant. create fills both fields with empty strings, publishes the
 * object as the shared instance and loads common data from the forgot activity. Callers then set
 * the mobile number.
 */
package th.com.mk.app.network.requestModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

import th.com.mk.app.member.forgot.ForgotActivity;

public final class ForgotPasswordRequest extends CommonRequestModel {

    public static ForgotPasswordRequest instance;

    @SerializedName("customerID")
    private String customerID;

    @SerializedName("mobileNo")
    public String mobileNo;

    public static ForgotPasswordRequest create(ForgotActivity forgotActivity) {
        ForgotPasswordRequest request = new ForgotPasswordRequest();
        request.customerID = "";
        request.mobileNo = "";

        // The object is published before initialCommonData runs.
        instance = request;

        request.initialCommonData(forgotActivity);

        return instance;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
}
