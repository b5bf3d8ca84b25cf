/*
 * Identity-check body that pairs an id number with a mobile number. Both are write-only through
 * setters and are sent under the keys idNumber and mobileNo.
 */
package th.com.mk.app.network.requestModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class IdentityVerifyRequest extends CommonRequestModel
{

    public static IdentityVerifyRequest instance;

    @SerializedName("idNumber")
    private String idNumber;

    @SerializedName("mobileNo")
    private String mobileNo;

    public void setIdNumber(String str)
    {
        this.idNumber = str;
    }

    public void setMobileNo(String str)
    {
        this.mobileNo = str;
    }
}
