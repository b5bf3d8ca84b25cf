/*
 * Holds the customer fields of this login response alongside the shared fields that
 * CommonResponseModel provides. Gson maps each public String from the JSON key given in
 * @SerializedName, and any key that is missing leaves the field at "". The generated Parceler
 * wrapper sets these fields directly, so they must stay public under these names.
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

import org.parceler.Parcel;

@Parcel
public class LO08LoginIdNoOTPResponseModel extends CommonResponseModel {

    @SerializedName("lastLogin")
    public String lastLogin = "";
    @SerializedName("customerID")
    public String customerID = "";
    @SerializedName("resetPasswordFlag")
    public String resetPasswordFlag = "";
    @SerializedName("profileImage")
    public String profileImage = "";
    @SerializedName("name")
    public String name = "";
    @SerializedName("email")
    public String email = "";
    @SerializedName("mobileNo")
    public String mobileNo = "";

    public String getCustomerID() {
        return customerID;
    }
    /**
     * Same field as getCustomerID; both spellings return one value.
     */
    public String getCustomerId() {
        return customerID;
    }

    public String getEmail() {
        return email;
    }

    public String getLastLogin() {
        return lastLogin;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getName() {
        return name;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getResetPasswordFlag() {
        return resetPasswordFlag;
    }
}
