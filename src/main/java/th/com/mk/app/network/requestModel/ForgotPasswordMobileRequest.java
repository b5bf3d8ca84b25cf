/*
 * Forgotten-password body keyed by mobile number. create starts both fields as empty strings,
 * makes the object the shared instance and fills common data from the forgot activity.
 */
package th.com.mk.app.network.requestModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

import th.com.mk.app.member.forgot.ForgotActivity;

public final class ForgotPasswordMobileRequest extends CommonRequestModel {

    public static ForgotPasswordMobileRequest instance;

    @SerializedName("customerID")
    private String customerID;

    @SerializedName("mobileNo")
    public String mobileNo;

    public static ForgotPasswordMobileRequest create(ForgotActivity forgotActivity) {
        ForgotPasswordMobileRequest request = new ForgotPasswordMobileRequest();
        // customerID has no setter here, so objects made by create keep it as an empty string.
        request.customerID = "";
        request.mobileNo = "";

        instance = request;

        request.initialCommonData(forgotActivity);

        return instance;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
}
