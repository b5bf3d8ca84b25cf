/*
 * A Gson body with four string fields, each "" until its setter runs. create builds it so the
 * inherited common data is initialized first.
 */
package th.com.mk.app.network.requestModel;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

/**
 * Body of otp/request-otp-register-email: the sign-up data and the OTP message template.
 */
public final class RequestOtpRegisterModel extends CommonRequestModel {

    /**
     * Every field defaults to "", so Gson sends each one even when it is unset.
     */
    @SerializedName("mobileNo")
    public String mobileNo = "";
    @SerializedName("email")
    public String email = "";
    @SerializedName("password")
    public String password = "";
    @SerializedName("templateKey")
    public String templateKey = "";

    public static RequestOtpRegisterModel create(Context context) {
        RequestOtpRegisterModel request = new RequestOtpRegisterModel();
        // initialCommonData runs with the given context; a request made directly with new skips
        // this step.
        request.initialCommonData(context);
        return request;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setTemplateKey(String templateKey) {
        this.templateKey = templateKey;
    }
}
