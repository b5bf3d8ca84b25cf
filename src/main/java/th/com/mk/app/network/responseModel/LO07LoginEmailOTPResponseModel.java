/*
 * Carries the customer fields of this login response on top of the fields that CommonResponseModel
 * provides. Gson fills each public String from the JSON key named in @SerializedName, and any
 * field the JSON leaves out keeps its empty-string default. The Parceler wrapper reads and writes
 * these fields directly, so their names and their public access must stay as they are.
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

import org.parceler.Parcel;

@Parcel
public class LO07LoginEmailOTPResponseModel extends CommonResponseModel {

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
     * Returns the same field as getCustomerID, so callers using either spelling read one value.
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
