/*
 * A response model that adds an OTP reference code and a customer ID to CommonResponseModel, for
 * Gson and Parceler.
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

import org.parceler.Parcel;

@Parcel
public class OTP04RequestOTPRegisterEmailResponseModel extends CommonResponseModel {

    @SerializedName("otpRefCode")
    public String otpRefCode;
    @SerializedName("customerID")
    public String customerID;

    /**
     * Both own fields start as empty strings, so neither is null after Gson builds the object
     * through this constructor from JSON that omits them.
     */
    public OTP04RequestOTPRegisterEmailResponseModel() {
        this.otpRefCode  = "";
        this.customerID  = "";
    }

    public String getOtpRefCode() {
        return otpRefCode;
    }

    public String getCustomerID() {
        return customerID;
    }
}
