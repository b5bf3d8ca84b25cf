/*
 * OTP verification request body carrying a customer ID, OTP code, OTP reference code and template
 * key, each filled through its setter after create.
 */
package th.com.mk.app.network.requestModel;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class OtpVerifyRequest2 extends CommonRequestModel {
    public static OtpVerifyRequest2 instance;

    @SerializedName("customerID")
    String customerID;
    @SerializedName("otpCode")
    String otpCode;
    @SerializedName("otpRefCode")
    String otpRefCode;
    @SerializedName("templateKey")
    String templateKey;

    /**
     * Every field starts as an empty string. The object is saved as the static instance,
     * overwriting any earlier one, and initialCommonData is called on it with the activity before
     * it is returned.
     */
    public static OtpVerifyRequest2 create(FragmentActivity context) {
        OtpVerifyRequest2 req = new OtpVerifyRequest2();
        req.otpCode = "";
        req.otpRefCode = "";
        req.templateKey = "";
        req.customerID = "";
        instance = req;
        instance.initialCommonData(context);
        return instance;
    }

    public void setCustomerID(String id) {
        this.customerID = id;
    }

    public void setOtpCode(String code) {
        this.otpCode = code;
    }

    public void setOtpRefCode(String code) {
        this.otpRefCode = code;
    }

    public void setTemplateKey(String key) {
        this.templateKey = key;
    }
}
