/*
 * Carries the fields of a Facebook-login response on top of what CommonResponseModel provides,
 * including the email and mobile flags. Gson fills each public String from the JSON key in
 * @SerializedName, and any key that is missing keeps the "" default. The Parceler wrapper reads
 * and writes these fields by name. The setters return this, so several can be chained on one
 * instance.
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

import org.parceler.Parcel;

@Parcel
public class LoginFacebookResponseModel extends CommonResponseModel {

    @SerializedName("lastLogin")
    public String lastLogin = "";
    @SerializedName("profileImage")
    public String profileImage = "";
    @SerializedName("email")
    public String email = "";
    @SerializedName("mobileNo")
    public String mobileNo = "";
    /**
     * The JSON key is "customerID" but the Java field is customerId, so Gson uses the annotation
     * and Parceler uses the field name; renaming the field breaks the wrapper, not the JSON
     * mapping.
     */
    @SerializedName("customerID")
    public String customerId = "";
    @SerializedName("name")
    public String name = "";
    @SerializedName("emailFlag")
    public String emailFlag = "";
    @SerializedName("mobileFlag")
    public String mobileFlag = "";

    public String getCustomerId() {
        return customerId;
    }

    public String getEmail() {
        return email;
    }

    public String getEmailFlag() {
        return emailFlag;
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

    public String getProfileImage() {
        return profileImage;
    }

    /**
     * Stores the argument and returns this, so setCustomerId("1").setName("A") sets both fields on
     * one instance. A null argument replaces the "" default.
     */
    public LoginFacebookResponseModel setCustomerId(String customerId) {
        this.customerId = customerId;
        return this;
    }

    public LoginFacebookResponseModel setEmail(String email) {
        this.email = email;
        return this;
    }

    /**
     * Like the other setters, this assigns the field directly and returns this for chaining.
     */
    public LoginFacebookResponseModel setEmailFlag(String emailFlag) {
        this.emailFlag = emailFlag;
        return this;
    }

    public LoginFacebookResponseModel setLastLogin(String lastLogin) {
        this.lastLogin = lastLogin;
        return this;
    }

    public LoginFacebookResponseModel setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
        return this;
    }

    public LoginFacebookResponseModel setName(String name) {
        this.name = name;
        return this;
    }

    public LoginFacebookResponseModel setProfileImage(String profileImage) {
        this.profileImage = profileImage;
        return this;
    }
}
