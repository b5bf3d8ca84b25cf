/*
 * A response model that adds seven customer-profile strings to CommonResponseModel, filled by Gson
 * from JSON and parcelled through its @Parcel wrapper.
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

import org.parceler.Parcel;

@Parcel
public class OTP03VerifyOTPRegisterNoResponseModel extends CommonResponseModel {

    @SerializedName("lastLogin")
    public String lastLogin;
    @SerializedName("profileImage")
    public String profileImage;
    @SerializedName("email")
    public String email;
    @SerializedName("mobileNo")
    public String mobileNo;
    @SerializedName("customerID")
    public String customerID;
    @SerializedName("name")
    public String name;
    @SerializedName("idNumber")
    public String idNumber;

    /**
     * Each of the seven own fields starts as an empty string. When Gson builds the object through
     * this no-arg constructor, a key absent from the JSON leaves that field non-null.
     */
    public OTP03VerifyOTPRegisterNoResponseModel() {
        this.lastLogin  = "";
        this.profileImage  = "";
        this.email  = "";
        this.mobileNo  = "";
        this.customerID  = "";
        this.name  = "";
        this.idNumber  = "";
    }

    public String getLastLogin() {
        return lastLogin;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getEmail() {
        return email;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getCustomerID() {
        return customerID;
    }

    public String getName() {
        return name;
    }

    public String getIdNumber() {
        return idNumber;
    }
}
