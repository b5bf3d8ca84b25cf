/*
 * One-time-password body carrying the customer id, the code, its reference code and a template
 * key. All four are write-only through setters and are sent under their SerializedName keys.
 */
package th.com.mk.app.network.requestModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class OtpRequest extends CommonRequestModel
{

    public static OtpRequest instance;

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
        otpCode = str;
    }

    public void setOtpRefCode(String str)
    {
        otpRefCode = str;
    }

    /**
     * Stored as given; nothing here checks the key.
     */
    public void setTemplateKey(String str)
    {
        templateKey = str;
    }
}
