/*
 * Holds a login response parsed from JSON by Gson, adding customer and profile strings to the
 * fields inherited from CommonResponseModel. LoginLineResponseModel$$Parcelable reads and writes
 * every public field directly, so a new field must also be added to both of its methods in
 * matching order.
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

import org.parceler.Parcel;

@Parcel
public class LoginLineResponseModel extends CommonResponseModel {
    /**
     * The JSON key is "customerID", which differs in case from the field name; renaming the field
     * does not change the key.
     */
    @SerializedName("customerID")
    public String customerId;
    @SerializedName("email")
    public String email;
    @SerializedName("lastLogin")
    public String lastLogin;
    @SerializedName("lineStatus")
    public String lineStatus;
    @SerializedName("mobileNo")
    public String mobileNo;
    @SerializedName("name")
    public String name;
    @SerializedName("profileImage")
    public String profileImage;
    /**
     * Only this field starts as "", so it stays empty when the JSON omits the key; a null written
     * to a parcel still comes back as null.
     */
    @SerializedName("mobileFlag")
    public String mobileFlag = "";

    public String getCustomerId() {
        return customerId;
    }

    public String getEmail() {
        return email;
    }

    public String getLastLogin() {
        return lastLogin;
    }

    public String getLineStatus() {
        return lineStatus;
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

    public String getProfileImage() {
        return profileImage;
    }

    /**
     * Setters return this so calls can be chained; mobileFlag has no setter and is set only
     * through the field.
     */
    public LoginLineResponseModel setCustomerId(String customerId) {
        this.customerId = customerId;
        return this;
    }

    public LoginLineResponseModel setEmail(String email) {
        this.email = email;
        return this;
    }

    public LoginLineResponseModel setLastLogin(String lastLogin) {
        this.lastLogin = lastLogin;
        return this;
    }

    public LoginLineResponseModel setLineStatus(String lineStatus) {
        this.lineStatus = lineStatus;
        return this;
    }

    public LoginLineResponseModel setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
        return this;
    }

    public LoginLineResponseModel setName(String name) {
        this.name = name;
        return this;
    }

    public LoginLineResponseModel setProfileImage(String profileImage) {
        this.profileImage = profileImage;
        return this;
    }
}
