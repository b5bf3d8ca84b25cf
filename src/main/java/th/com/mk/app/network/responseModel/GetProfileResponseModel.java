/*
 * Carries a user's profile from the server on top of the shared response fields. Each of the six
 * profile strings starts as the empty string, so when Gson parses JSON that lacks a key, the
 * getter returns an empty string rather than null. Setters let callers change five of the six in
 * place; idNumber can only be read through its getter or set on the field directly.
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

import org.parceler.Parcel;

@Parcel
public class GetProfileResponseModel extends CommonResponseModel {

    @SerializedName("name")
    public String name = "";

    @SerializedName("mobileNo")
    public String mobileNo = "";

    @SerializedName("email")
    public String email = "";

    @SerializedName("birthday")
    public String birthday = "";

    @SerializedName("profileImage")
    public String profileImage = "";

    @SerializedName("idNumber")
    public String idNumber = "";

    public String getBirthday() {
        return birthday;
    }

    public String getEmail() {
        return email;
    }

    public String getIdNumber() {
        return idNumber;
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

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }
}
