/*
 * OTP template request body with a mobile number, a template key and a customer ID.
 */
package th.com.mk.app.network.requestModel;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class OtpTemplateRequest extends CommonRequestModel {
    public static OtpTemplateRequest instance;

    @SerializedName("mobileNo")
    String mobileNo;

    @SerializedName("templateKey")
    String templateKey;

    @SerializedName("customerID")
    String customerID;

    /**
     * Accepts any Context, fills all three strings with empty values, makes the object the shared
     * instance, runs initialCommonData and returns it. A later call replaces the instance, but
     * earlier references keep their own object.
     */
    public static OtpTemplateRequest create(Context context) {
        OtpTemplateRequest req = new OtpTemplateRequest();
        req.mobileNo = "";
        req.templateKey = "";
        req.customerID = "";

        instance = req;
        instance.initialCommonData(context);
        return instance;
    }

    public void setCustomerID(String id) {
        this.customerID = id;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setTemplateKey(String templateKey) {
        this.templateKey = templateKey;
    }
}
