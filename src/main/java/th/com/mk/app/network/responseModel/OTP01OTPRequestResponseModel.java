/*
 * A response model that adds an OTP reference code to CommonResponseModel; Gson fills it from JSON
 * and its @Parcel wrapper parcels it.
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

import org.parceler.Parcel;

@Parcel
public class OTP01OTPRequestResponseModel extends CommonResponseModel {

    @SerializedName("otpRefCode")
    public String otpRefCode;

    /**
     * otpRefCode starts as an empty string rather than null, so it stays non-null when Gson builds
     * the object through this constructor and the JSON lacks that key.
     */
    public OTP01OTPRequestResponseModel() {
        this.otpRefCode  = "";
    }

    public String getOtpRefCode() {
        return otpRefCode;
    }
}
