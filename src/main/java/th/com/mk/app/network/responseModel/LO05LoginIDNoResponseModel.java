/*
 * Login response carrying the customer's profile and OTP details. Gson fills the public fields
 * from the JSON keys in @SerializedName, @Parcel lets LO05LoginIDNoResponseModel$$Parcelable copy
 * them into and out of a Parcel, and the getters return them as stored.
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

import org.parceler.Parcel;

@Parcel
public class LO05LoginIDNoResponseModel extends CommonResponseModel {

    /**
     * Every field below starts as an empty string, so a key missing from the JSON leaves "" in the
     * field instead of null.
     */
    @SerializedName("lastLogin")
    public String lastLogin = "";

    @SerializedName("customerID")
    public String customerID = "";

    @SerializedName("profileImage")
    public String profileImage = "";

    @SerializedName("name")
    public String name = "";

    @SerializedName("email")
    public String email = "";

    @SerializedName("mobileNo")
    public String mobileNo = "";

    @SerializedName("mobileFlag")
    public String mobileFlag = "";

    @SerializedName("idNumber")
    public String idNumber = "";

    @SerializedName("otpFlag")
    public String otpFlag = "";

    @SerializedName("otpRefCode")
    public String otpRefCode = "";


    public String getCustomerID() {
        return customerID;
    }

    public String getEmail() {
        return email;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getLastLogin() {
        return lastLogin;
    }

    public String getMobileFlag() {
        return mobileFlag;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getName() {
        return name;
    }

    public String getOtpFlag() {
        return otpFlag;
    }

    public String getOtpRefCode() {
        return otpRefCode;
    }

    public String getProfileImage() {
        return profileImage;
    }
}
