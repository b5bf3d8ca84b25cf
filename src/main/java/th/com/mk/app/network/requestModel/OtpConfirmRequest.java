/*
 * OTP confirmation request body holding a customer ID, the OTP code, its reference code and a
 * template key, each serialized under the same-named JSON key.
 */
package th.com.mk.app.network.requestModel;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class OtpConfirmRequest extends CommonRequestModel {
    public static OtpConfirmRequest instance;

    @SerializedName("customerID")
    String customerID;
    @SerializedName("otpCode")
    String otpCode;
    @SerializedName("otpRefCode")
    String otpRefCode;
    @SerializedName("templateKey")
    String templateKey;

    /**
     * With Gson's default settings null fields are left out of the JSON. Starting all four strings
     * empty keeps every key present until a setter changes it. The object is then stored as
     * instance and initialCommonData is called.
     */
    public static OtpConfirmRequest create(FragmentActivity context) {
        OtpConfirmRequest req = new OtpConfirmRequest();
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
