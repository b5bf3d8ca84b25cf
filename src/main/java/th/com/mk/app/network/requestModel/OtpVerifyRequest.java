/*
 * Verification body with the keys customerID, otpCode, otpRefCode and templateKey. Each is filled
 * by its setter and sent with the inherited common data.
 */
package th.com.mk.app.network.requestModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class OtpVerifyRequest extends CommonRequestModel
{

    public static OtpVerifyRequest instance;

    @SerializedName("customerID")
    private String customerID;

    @SerializedName("otpCode")
    private String otpCode;

    @SerializedName("otpRefCode")
    private String otpRefCode;

    @SerializedName("templateKey")
    private String templateKey;

    public void setCustomerID(String str)
    {
        customerID = str;
    }

    public void setOtpCode(String str)
    {
        // Stored exactly as entered, with no length or digit check in this class.
        otpCode = str;
    }

    public void setOtpRefCode(String str)
    {
        otpRefCode = str;
    }

    public void setTemplateKey(String str)
    {
        templateKey = str;
    }
}
