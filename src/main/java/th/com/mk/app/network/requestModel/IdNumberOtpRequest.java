/*
 * OTP request body that adds an ID number to the customer ID, OTP code, OTP reference code and
 * template key. Callers obtain it from create, which only accepts the registration OTP input
 * activity, and then fill the fields with the setters.
 */
package th.com.mk.app.network.requestModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

import th.com.mk.app.flow.f03_login.RegisterInputOTPActivity;

public final class IdNumberOtpRequest extends CommonRequestModel {
    public static IdNumberOtpRequest instance;

    @SerializedName("otpCode")
    String otpCode;
    @SerializedName("otpRefCode")
    String otpRefCode;
    @SerializedName("customerID")
    String customerID;
    @SerializedName("templateKey")
    String templateKey;
    @SerializedName("idNumber")
    String idNumber;

    /**
     * All five strings begin empty, not null. The object becomes the shared instance before
     * initialCommonData runs, so any earlier instance is replaced.
     */
    public static IdNumberOtpRequest create(RegisterInputOTPActivity context) {
        IdNumberOtpRequest req = new IdNumberOtpRequest();
        req.otpCode = "";
        req.otpRefCode = "";
        req.templateKey = "";
        req.customerID = "";
        req.idNumber = "";
        instance = req;
        instance.initialCommonData(context);
        return instance;
    }

    public void setCustomerID(String id) {
        this.customerID = id;
    }

    public void setIdNumber(String No) {
        this.idNumber = No;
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
