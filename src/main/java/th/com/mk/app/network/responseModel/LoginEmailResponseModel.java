/*
 * Carries the fields of an email-login response on top of what CommonResponseModel provides,
 * including the mobile, OTP and reset-password flags and an OTP reference code. Gson fills each
 * public String from its @SerializedName key, and any key that is absent leaves the empty-string
 * default. The Parceler wrapper accesses these fields directly. The fluent setters let code build
 * or adjust a model in one chained expression.
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

import org.parceler.Parcel;

@Parcel
public class LoginEmailResponseModel extends CommonResponseModel {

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
    /**
     * mobileFlag, otpFlag and otpRefCode have getters but no setters, so code changes them through
     * the public field itself.
     */
    @SerializedName("mobileFlag")
    public String mobileFlag = "";
    @SerializedName("otpFlag")
    public String otpFlag = "";
    @SerializedName("otpRefCode")
    public String otpRefCode = "";

    public String getCustomerID() {
        return customerID;
    }

    /**
     * Reads the same field as getCustomerID; both spellings return one value.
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

    public String getResetPasswordFlag() {
        return resetPasswordFlag;
    }

    /**
     * Each setter stores its argument and returns this, so calls chain: setName("A").setEmail("b")
     * leaves both fields set on one instance. A null argument is stored as given and replaces the
     * "" default.
     */
    public LoginEmailResponseModel setCustomerID(String customerID) {
        this.customerID = customerID;
        return this;
    }

    public LoginEmailResponseModel setEmail(String email) {
        this.email = email;
        return this;
    }

    public LoginEmailResponseModel setLastLogin(String lastLogin) {
        this.lastLogin = lastLogin;
        return this;
    }

    public LoginEmailResponseModel setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
        return this;
    }

    public LoginEmailResponseModel setName(String name) {
        this.name = name;
        return this;
    }

    public LoginEmailResponseModel setProfileImage(String profileImage) {
        this.profileImage = profileImage;
        return this;
    }

    public LoginEmailResponseModel setResetPasswordFlag(String resetPasswordFlag) {
        this.resetPasswordFlag = resetPasswordFlag;
        return this;
    }
}
